// Stand-in for Meiqia's MQIntentBuilder (com.meiqia.meiqiasdk.util): builds the Intent that opens
// a conversation screen.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQIntentBuilder {

    private final Intent intent;

    public MQIntentBuilder(Context context, Class<? extends MQConversationActivity> conversationActivity) {
        intent = new Intent(context, conversationActivity);
    }

    public Intent build() {
        return intent;
    }
}
