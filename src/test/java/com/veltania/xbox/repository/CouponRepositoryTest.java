/*
 * Redeems the code WELCOME20 for a buyer and checks the coupon lists that follow: two valid
 * coupons, k2 first among the overdue ones, and only k1 usable for an order of two units of p5.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.module.coupon.CouponItem;
import com.veltania.xbox.api.module.order.ConfirmOrderBody;
import com.veltania.xbox.api.module.order.CreateOrderBody;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class CouponRepositoryTest extends ServerGraphTest {

    @Test
    public void aRedeemedCodeIsListedAndAvailableByOrderTotal() {
        CouponRepository coupons = graph.getCouponRepository();
        String token = login("13800000001", "secret1");
        // The rebate must be exactly 20.0, hence the zero delta.
        assertEquals(20.0, get(coupons.exchangeCoupon(token, "WELCOME20", null)).rebateValue, 0.0);
        List<CouponItem> valid = get(coupons.listCoupons(token, null));
        assertEquals(2, valid.size());
        assertEquals("k2", get(coupons.listOverdueCoupons(token, null)).get(0)._id);

        // listAvailableCoupons takes the order itself, here a single line of two p5. Only one
        // coupon may qualify for it, and that coupon is k1.
        ConfirmOrderBody order = new ConfirmOrderBody();
        CreateOrderBody.ProductDesc product = new CreateOrderBody.ProductDesc();
        product.product = "p5";
        product.amount = 2;
        order.products = Collections.singletonList(product);
        List<CouponItem> available = get(coupons.listAvailableCoupons(token, order, null));
        assertEquals(1, available.size());
        assertEquals("k1", available.get(0)._id);
    }
}
