/*
 * Runs after-sale on the delivered order o2. The detail's after-sale button leads to the type
 * chooser, whose clicked type opens the request form, where a reason is picked from a dialog list.
 * pickPhoto feeds the form a gallery result, so a submit is refused before it and accepted after
 * it, leading to the result page. Server.agreePostSale then changes o2, and the same detail button
 * leads to the return express form, which refuses a submit until a company and a serial number are
 * filled.
 */
package com.veltania.xbox.ords;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.activity.order.postsale.ChoosePostSaleTypeActivity;
import com.veltania.xbox.activity.order.postsale.FillReturnExchangeGoodExpressActivity;
import com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity;
import com.veltania.xbox.activity.order.postsale.ReturnExchangeOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * After-sale from the order's detail: the type, the request with its reason,
 * description and an uploaded photo (a missing photo refused first), its result, then the return
 * parcel's express once the seller agreed.
 */
public class PostSaleTest extends OrdsAppTest {

    /** Hands the screen a picked photo, as the gallery's result does. */
    private void pickPhoto(Activity screen) throws Exception {
        // A 40 by 40 PNG in the cache folder gives the form a real file behind the Uri.
        File photo = new File(app.getCacheDir(), "broken.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Activity's declared onActivityResult is invoked reflectively; invoke still dispatches to
        // the screen's own override. Request code 1 with RESULT_OK is the gallery pick.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen, 1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** From the delivered order's detail: the after-sale type, then the damaged-parcel reason, which needs a photo. */
    private ReturnExchangeOrderActivity applyForADamagedParcel(int type) {
        signIn("13800000001", "secret1");
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("ID", "o2"));
        // The after-sale button showing means the delivered order has loaded.
        waitUntil("the delivered order", () -> detail.findViewById(R.id.cancel_order_after_paid).isShown());
        detail.findViewById(R.id.cancel_order_after_paid).performClick();
        ChoosePostSaleTypeActivity choose = start(ChoosePostSaleTypeActivity.class, nextStarted(detail));
        // type is a view id, R.id.refund or R.id.replacement, so the clicked button sets the
        // request's kind.
        choose.findViewById(type).performClick();

        ReturnExchangeOrderActivity apply = start(ReturnExchangeOrderActivity.class, nextStarted(choose));
        apply.findViewById(R.id.reason_layout).performClick();
        // Clicking the reason row opens a MaterialDialog, taken here as the latest dialog.
        MaterialDialog reasons = (MaterialDialog) ShadowDialog.getLatestDialog();
        reasons.getRecyclerView().measure(0, 0);
        // Laid out so its rows get view holders for the position lookup.
        reasons.getRecyclerView().layout(0, 0, 1000, 2000);
        reasons.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick(); // a reason that needs a photo
        // Lets the choice reach the form before it is returned.
        idle();
        return apply;
    }

    @Test
    public void aRefundForADamagedParcelShowsWhereToAddTheNeededPhoto() {
        ReturnExchangeOrderActivity apply = applyForADamagedParcel(R.id.refund);
        // The section must be visible once a reason needing a photo is picked.
        assertTrue("the photo section", apply.findViewById(R.id.picture_layout).isShown());
    }

    @Test
    public void applyForAReplacementThenSendTheParcelBack() throws Exception {
        ReturnExchangeOrderActivity apply = applyForADamagedParcel(R.id.replacement);
        ((EditText) apply.findViewById(R.id.description_input)).setText("the lamp arrived cracked");
        // With a description but no photo yet, the submit is refused by toast.
        shadowOf(apply).clickMenuItem(R.id.action_more);
        assertEquals("需要补充图片才能提交噢", latestToast());

        pickPhoto(apply);
        shadowOf(apply).clickMenuItem(R.id.action_more);
        // The form finishes after a successful request, so isFinishing marks it done.
        waitUntil("the request's result page", apply::isFinishing);
        Intent applied = nextStarted(apply);
        assertEquals(ReturnExchangeGoodOrderResultActivity.class.getName(), applied.getComponent().getClassName());
        ReturnExchangeGoodOrderResultActivity result = start(ReturnExchangeGoodOrderResultActivity.class, applied);
        assertShows(result.getWindow().getDecorView(), "换货");

        // the staff agreed: the order's detail sends the buyer to the return parcel's express
        Server.agreePostSale("o2");
        OrderDetailActivity agreed = start(OrderDetailActivity.class, new Intent().putExtra("ID", "o2"));
        waitUntil("the agreed order", () -> agreed.findViewById(R.id.cancel_order_after_paid).isShown());
        agreed.findViewById(R.id.cancel_order_after_paid).performClick();
        FillReturnExchangeGoodExpressActivity express = start(FillReturnExchangeGoodExpressActivity.class, nextStarted(agreed));
        // the step line waits on the buyer's parcel, short of the exchange's completion
        View steps = express.findViewById(R.id.state_view);
        // text3 in the black colour and text4 in the sub-text colour show the step line stopped at
        // the third step.
        assertEquals(app.getColor(R.color.black_new), ((TextView) steps.findViewById(R.id.text3)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.sub_text_color), ((TextView) steps.findViewById(R.id.text4)).getCurrentTextColor());
        assertEquals("换货完成", ((TextView) steps.findViewById(R.id.text4)).getText().toString());
        // Neither company nor serial is filled yet, so the submit is refused.
        shadowOf(express).clickMenuItem(R.id.action_more);
        assertEquals("请填写完整物流信息", latestToast());
        express.findViewById(R.id.company_picker).performClick();
        // Confirms the company picker with its current selection.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) express.findViewById(R.id.serial_no_input)).setText("YT9988");
        shadowOf(express).clickMenuItem(R.id.action_more);
        // The form finishes once the parcel is sent, and its next intent is the result page again.
        waitUntil("the parcel sent", express::isFinishing);
        assertEquals(ReturnExchangeGoodOrderResultActivity.class.getName(), nextStarted(express).getComponent().getClassName());
    }
}
