package com.veltania.xbox.widget.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.veltania.xbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The step line of a return or exchange names its last step by the order's type: a refund type
 * completes as a refund, any other as an exchange.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReturnGoodsStepLineLayoutTest {

    private ReturnGoodsStepLineLayout stepLine() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        return new ReturnGoodsStepLineLayout(context);
    }

    @Test
    public void lastStepFollowsTheOrderType() {
        ReturnGoodsStepLineLayout refund = stepLine();
        refund.showCompletionText("refundOnly");
        assertEquals("退款完成", ((TextView) refund.findViewById(R.id.text4)).getText().toString());

        ReturnGoodsStepLineLayout exchange = stepLine();
        exchange.showCompletionText("exchange");
        assertEquals("换货完成", ((TextView) exchange.findViewById(R.id.text4)).getText().toString());
    }
}
