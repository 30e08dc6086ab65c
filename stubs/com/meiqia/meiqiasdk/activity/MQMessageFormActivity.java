// Stand-in for Meiqia's MQMessageFormActivity (com.meiqia.meiqiasdk.activity): the leave-a-message
// form the app subclasses. Title bar title_rl (back_iv, title_tv) with submit_tv, and the message
// field. Submit keeps a non-empty message in this process's outbox (no service is reached) and
// closes the form.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MQMessageFormActivity extends Activity {

    private static final List<String> outbox = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout titleBar = MQConversationActivity.titleBar(this, "留言");
        TextView submit = new TextView(this);
        submit.setId(MQConversationActivity.id(this, "submit_tv"));
        submit.setText("提交");
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleBar.addView(submit, right);
        root.addView(titleBar);

        final EditText messageEdit = new EditText(this);
        root.addView(messageEdit);
        submit.setOnClickListener(v -> {
            String message = messageEdit.getText().toString();
            if (!TextUtils.isEmpty(message)) {
                synchronized (outbox) {
                    outbox.add(message);
                }
                finish();
            }
        });

        setContentView(root);
    }
}
