/*
 * Shows the share-with-reward screen: the user's invite count and revenue, a highlighted payout
 * prompt, a link to the rule page, and share buttons. The reward value comes from the settings
 * helper and is put into the tip text, the prompt, the rule link and the share text. initView
 * fills the static text and then calls loadData. loadData fetches the detail through the injected
 * UserRepository and passes the result to showDetail, which formats the numbers and attaches the
 * share click listeners. userRepository must be injected through injectComponent before loadData
 * runs.
 */
package com.veltania.xbox.activity.sharereward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.activity.web.QuickWebActivity;
import com.veltania.xbox.api.module.sharereward.ShareRewardDetailResponse;
import com.veltania.xbox.databinding.ActivityShareRewardBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

import javax.inject.Inject;

public class ShareRewardActivity extends BaseLoadingActivity<ActivityShareRewardBinding> {

    /**
     * Set by ShareRewardActivity_MembersInjector when injectComponent calls
     * component.inject(this); it is null until then.
     */
    @Inject
    UserRepository userRepository;

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        // This fills userRepository, so loadData can only be called after this step.
        component.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.share_reward);

        // The same setting is read again in showDetail for the share description, so both places
        // show the same value.
        String value = getSettingSaverHelper().getShareWithRewardValue();
        binding.sendFriendsTip.setText(getString(R.string.send_friends_after_create_order, value));
        binding.payPrompt.setText(buildPayPrompt(value));
        // The rule page is a local asset page that gets the reward value as the query parameter
        // "value". The title argument is an empty string.
        binding.ruleLink.setOnClickListener(v -> QuickWebActivity.start(this, "", "file:///android_asset/ShareRewardRule.html?value=" + value));

        // Called last, so the binding views used by showDetail and the loading view are already
        // set up.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_reward;
    }

    @Override
    protected void loadData() {
        super.loadData();

        // The repository gets a callback that shows the loading view tinted with the global
        // background colour. bindToLifecycle ties the subscription to the activity lifecycle.
        userRepository.shareRewardDetail(getToken(), () -> showLoadingWithColor(ContextCompat.getColor(this, R.color.global_bg_color)))
                .compose(bindToLifecycle())
                .subscribe(new ObservableHelper.SimpleObserver<ShareRewardDetailResponse>() {
                    @Override
                    public void onNext(ShareRewardDetailResponse response) {
                        showDetail(response);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading view is hidden and the error view replaces the
                        // content. No share listeners are attached in this case.
                        hideLoading();
                        showErrorView();
                    }
                });
    }

    private void showDetail(ShareRewardDetailResponse detail) {
        // A null detail changes nothing, so the share buttons keep no click listener.
        if (detail != null) {
            // A zero or negative invite count hides the whole invite block. Revenue and count are
            // still written into their views.
            if (detail.inviteUserCount <= 0) {
                binding.inviteLayout.setVisibility(View.GONE);
            } else {
                binding.inviteLayout.setVisibility(View.VISIBLE);
            }
            binding.revenue.setText(formatRevenue(detail.revenue));
            binding.inviteCount.setText(formatInviteCount(detail.inviteUserCount));
            ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();

            String value = getSettingSaverHelper().getShareWithRewardValue();
            shareData.title = getString(R.string.share_reward_share_title);
            shareData.description = getString(R.string.share_reward_share_content, value);
            shareData.imageUrl = "http://cdn.shop.example/app_icon_share_reward_share_img_wechat.png";
            shareData.link = detail.link;
            View.OnClickListener wechatReward = ThirdPartShareHelper.createShareClickListener(this, shareData);

            // The Weibo data starts from shareData.copy() and only the image is swapped, so title,
            // description and link match the WeChat share.
            ThirdPartShareHelper.ShareData weiboData = shareData.copy();
            weiboData.imageUrl = "http://cdn.shop.example/app_icon_share_reward_share_img_weibo.png";
            View.OnClickListener weiboReward = ThirdPartShareHelper.createShareClickListener(this, weiboData);

            // The friends and moments buttons share one WeChat listener. Only the Weibo button
            // uses a separate one.
            binding.shareFriends.setOnClickListener(wechatReward);
            binding.shareMoments.setOnClickListener(wechatReward);
            binding.shareWeibo.setOnClickListener(weiboReward);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShareRewardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Red colour and 1.2x size cover the characters from index 5 to 5 plus value.length(). Bold
     * covers the whole prompt. For value "10", indices 5 to 7 are red and enlarged. The formatted
     * prompt must be at least 5 + value.length() characters long, or setSpan throws.
     */
    private SpannableString buildPayPrompt(String value) {
        String prompt = getString(R.string.pay_you_reward_prompt, value);
        SpannableString spanString = new SpannableString(prompt);
        int red = ContextCompat.getColor(this, R.color.huoqiu_red);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(red);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        // the value is inserted after the first five characters of the prompt
        spanString.setSpan(redSpan, 5, 5 + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(relativeSizeSpan, 5, 5 + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(boldSpan, 0, prompt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Only the number part, from 0 to r.length(), is red and 1.2x size. The space and unit
     * character after it stay plain. For a formatted "12.50", indices 0 to 5 are styled.
     */
    private SpannableString formatRevenue(double revenue) {
        String r = Utils.formatMoney(revenue);
        String text = r + " 元";
        SpannableString spanString = new SpannableString(text);
        int color = ContextCompat.getColor(this, R.color.huoqiu_red);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        spanString.setSpan(redSpan, 0, r.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(relativeSizeSpan, 0, r.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Uses the same styling as formatRevenue on the decimal count. For example, 3 gives the text
     * "3" plus a space and the unit character, and only index 0 to 1 is red and enlarged.
     */
    private SpannableString formatInviteCount(int count) {
        String r = count + "";
        String text = r + " 人";
        SpannableString spanString = new SpannableString(text);
        int color = ContextCompat.getColor(this, R.color.huoqiu_red);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        spanString.setSpan(redSpan, 0, r.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(relativeSizeSpan, 0, r.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
