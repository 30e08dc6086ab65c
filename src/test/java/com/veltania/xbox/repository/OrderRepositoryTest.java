/*
 * Walks one buyer through the order lifecycle: a new order for p1 with address ad1, alipay and
 * coupon k1, then its cancellation, a refused second cancellation, and finally the receipt and
 * rating of the seeded order o2. Each step is checked through a later read from UserRepository
 * instead of only through the call's own response.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.order.CreateOrderBody;
import com.veltania.xbox.api.module.order.CreateOrderResponse;
import com.veltania.xbox.api.module.order.MyOrderFormItem;
import com.veltania.xbox.api.module.order.RateOrderBody;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class OrderRepositoryTest extends ServerGraphTest {

    @Test
    public void createCancelReceiveAndRate() {
        OrderRepository orders = graph.getOrderRepository();
        String token = login("13800000001", "secret1");
        CreateOrderBody body = new CreateOrderBody();
        CreateOrderBody.ProductDesc product = new CreateOrderBody.ProductDesc();
        product.product = "p1";
        product.amount = 1;
        body.products = Collections.singletonList(product);
        body.setAddress("ad1");
        body.setPayMethod("alipay");
        body.coupon = "k1";
        // The charge's order_no identifies the new order for both cancel calls that follow.
        CreateOrderResponse charge = get(orders.createOrder(token, body, null));
        assertEquals(18900, charge.amount);

        get(orders.cancelOrder2(charge.order_no, token, null));
        // The order just cancelled must be at index 0 of the buyer's order list, ahead of the
        // seeded orders.
        MyOrderFormItem cancelled = get(graph.getUserRepository().listMyOrder(token, null)).get(0);
        assertEquals("cancelled", cancelled.getState());
        // A second cancel must raise ApiException with code order_state_error; if it succeeds
        // instead, fail ends the test.
        try {
            get(orders.cancelOrder2(charge.order_no, token, null));
            fail("a cancelled order is cancelled again");
        } catch (ApiException e) {
            assertEquals("order_state_error", e.getCode());
        }

        get(orders.receiveOrder("o2", token, null));
        get(orders.rateOrder("o2", token, new RateOrderBody("good lamp", new RateOrderBody.Rate(5, 5, 5)), null));
        // rated in o2's detail must be true after rateOrder, which here comes after receiveOrder.
        assertEquals(true, get(graph.getUserRepository().getMyOrderDetail("o2", token, null)).rated);
    }
}
