/*
 * Shows a feedback conversation with the developers in a list and lets the user send new replies
 * and attach contact details. onCreate builds the feedback agent and its default conversation
 * before the list, because loading the list syncs that conversation and fills the adapter from its
 * callback. The menu opens ContactUsActivity for a result, and the returned phone and qq values
 * are merged into the agent's user info and uploaded on a background thread. The nested adapter
 * picks a developer or user layout for each reply and binds it through data binding.
 */
package com.veltania.xbox.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.SyncListener;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.Reply;
import com.umeng.fb.model.UserInfo;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivitySettingFeedbackBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FeedBackActivity extends BaseDataBindingActivity<ActivitySettingFeedbackBinding> {
    /**
     * 和联系方式界面交互的信息码
     */
    public final static int REQUEST_CONTACT = 1;

    /**
     * Created in initFeedbackAgent, which must run before any sync, send or contact update uses
     * it.
     */
    private FeedbackAgent feedbackAgent;
    /**
     * The default conversation whose reply list backs the adapter after the first sync.
     */
    Conversation conversation;
    Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFeedbackAgent();
        initToolbar();
        initRecyclerView();

        binding.sendButton.setOnClickListener(view -> onSendClick(view));
    }

    private void onSendClick(View view) {
        String replyText = binding.replyEdit.getText().toString();
        // Blank input is ignored and the field is cleared only after a reply was actually sent.
        if (!TextUtils.isEmpty(replyText)) {
            sendReply(replyText);
            binding.replyEdit.setText("");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feedback, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        // The more action opens the contact form; its result comes back through onActivityResult
        // with REQUEST_CONTACT.
        if (item.getItemId() == R.id.action_more) {
            Intent i = new Intent(this, ContactUsActivity.class);
            startActivityForResult(i, REQUEST_CONTACT);
        } else if (item.getItemId() == android.R.id.home) {
            // Navigating up reports a cancelled result to whoever started this screen.
            setResult(RESULT_CANCELED);
            finish();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * 获取联系方式提交之后，更新用户信息并在后台线程同步
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled contact form, or any other request, leaves the user info untouched.
        if(requestCode == REQUEST_CONTACT && resultCode == RESULT_OK) {
            UserInfo info = feedbackAgent.getUserInfo();
            Map<String, String> contArr = info.getContact();
            // With no stored contacts yet, a new map is started so the put calls below have
            // somewhere to go.
            if(contArr == null) {
                contArr = new HashMap<String, String>();
            }
            // Other keys already in the map are kept; qq and phone are overwritten, possibly with
            // empty strings from the form.
            contArr.put("qq", intent.getStringExtra("qq"));
            contArr.put("phone", intent.getStringExtra("phone"));
            info.setContact(contArr);
            feedbackAgent.setUserInfo(info);

            // The upload runs off the main thread, after the local user info has been replaced
            // above.
            new Thread( () -> syncFeedback() ).start();
        }
    }

    final void syncFeedback(){
        feedbackAgent.updateUserInfo();
    }

    private void initFeedbackAgent() {
        feedbackAgent = new FeedbackAgent(this);
        conversation = feedbackAgent.getDefaultConversation();
    }

    private void initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.feed_back));
    }

    /**
     * The adapter must exist before loadConversation, since the sync callback writes into it.
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new Adapter(this);
        binding.recyclerView.setAdapter(adapter);

        loadConversation();
    }

    private void loadConversation() {
        feedbackAgent.sync();
        // The listener fills the adapter from the conversation's full reply list, not from the
        // list passed to the callback.
        conversation.sync(new SyncListener() {
            @Override
            public void onReceiveDevReply(List<Reply> list) {
                // 过滤掉重复的回复
                List<Reply> replyList = conversation.getReplyList();
                // For reply ids a, b, a the loop records b's id and the second a as redundant, and
                // removeAll then drops that entry from the conversation's own list before the
                // adapter shares it.
                List<Reply> redundantList = new ArrayList<>();
                Set<String> localCache = new HashSet<>();
                for (Reply reply : replyList) {
                    if (localCache.contains(reply.reply_id)) {
                        redundantList.add(reply);
                    } else {
                        localCache.add(reply.reply_id);
                    }
                }
                replyList.removeAll(redundantList);
                // The adapter keeps this same list object rather than a copy.
                adapter.setReplies(replyList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSendUserReply(List<Reply> list) {
            }
        });
    }

    /**
     * The reply is added through the conversation, and the list is redrawn and scrolled to its
     * last row so the new message is visible.
     */
    private void sendReply(String content) {
        conversation.addUserReply(content);
        adapter.notifyDataSetChanged();
        binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_feedback;
    }


    /**
     * Holds the binding from inflation so bind can set the reply without looking the views up
     * again.
     */
    private static class ItemVH extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        private ItemVH(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemVH create(Context context, int layoutId) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated without a parent and not attached; the RecyclerView attaches
            // the root itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            return new ItemVH(binding);
        }

        public void bind(final Reply reply) {
            // Both item layouts receive the reply through the data-binding variable named entity.
            binding.setVariable(BR.entity, reply);
        }
    }

    /**
     * Picks a layout per reply. Replies whose type is "dev_reply" use the dev layout, and all others
     * use the user layout.
     */
    public static class Adapter extends RecyclerView.Adapter {
        /**
         * View-type codes returned by getItemViewType and read back in createItemViewHolder to
         * choose the layout.
         */
        public final static int VIEW_TYPE_DEV = 0;
        public final static int VIEW_TYPE_USER = 1;

        /**
         * Starts empty so the list shows no rows until the first sync replaces it through
         * setReplies.
         */
        private List<Reply> replies = new ArrayList<>();
        private Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is one of the two codes from getItemViewType, so each row gets the layout
            // matching its reply type.
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((ItemVH) holder, position);
        }


        @Override
        public int getItemViewType(int position) {
            // type must be non-null, otherwise equals throws.
            return replies.get(position).type.equals("dev_reply") ? VIEW_TYPE_DEV : VIEW_TYPE_USER;
        }

        public ItemVH createItemViewHolder(ViewGroup parent, int viewType) {
            int layoutId = viewType == VIEW_TYPE_DEV ? R.layout.conversation_dev_item : R.layout.conversation_user_item;
            return ItemVH.create(context, layoutId);
        }

        public void bindItemViewHolder(ItemVH holder, int position) {
            holder.bind(replies.get(position));
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }

        public void setReplies(List<Reply> replies) {
            // Callers must call notifyDataSetChanged afterwards, as the sync callback does.
            this.replies = replies;
        }
    }

}
