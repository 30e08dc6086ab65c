/*
 * Holds the views of activity_share_reward, which are eight TextViews and one LinearLayout, plus
 * the binding of its included toolbar layout. It also offers the static ways to make the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with activity_share_reward, and
 * those without a component take DataBindingUtil's default one. The bind overloads attach to an
 * already inflated tree instead. A subclass locates the views and passes them in through the
 * constructor.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityShareRewardBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView inviteCount;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout inviteLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView payPrompt;
    @android.support.annotation.NonNull
    public final android.widget.TextView revenue;
    @android.support.annotation.NonNull
    public final android.widget.TextView ruleLink;
    @android.support.annotation.NonNull
    public final android.widget.TextView sendFriendsTip;
    @android.support.annotation.NonNull
    public final android.widget.TextView shareFriends;
    @android.support.annotation.NonNull
    public final android.widget.TextView shareMoments;
    @android.support.annotation.NonNull
    public final android.widget.TextView shareWeibo;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    /**
     * The views arrive in the alphabetical order of the fields rather than in slot order, so the
     * caller must match each slot to its parameter. For example, revenue is the fourth view
     * argument but comes from slot 2.
     */
    protected ActivityShareRewardBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView inviteCount
        , android.widget.LinearLayout inviteLayout
        , android.widget.TextView payPrompt
        , android.widget.TextView revenue
        , android.widget.TextView ruleLink
        , android.widget.TextView sendFriendsTip
        , android.widget.TextView shareFriends
        , android.widget.TextView shareMoments
        , android.widget.TextView shareWeibo
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteCount = inviteCount;
        this.inviteLayout = inviteLayout;
        this.payPrompt = payPrompt;
        this.revenue = revenue;
        this.ruleLink = ruleLink;
        this.sendFriendsTip = sendFriendsTip;
        this.shareFriends = shareFriends;
        this.shareMoments = shareMoments;
        this.shareWeibo = shareWeibo;
        this.toolbarLayout = toolbarLayout;
        // Runs after every field is set. It links the toolbar binding to this one, so the
        // toolbar's rebind requests are carried out during this binding's own pass.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivityShareRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app installs one through DataBindingUtil,
        // and it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityShareRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // When attachToRoot is false, a non-null root still supplies layout params for the
        // inflated view without adding it as a child.
        return android.databinding.ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_share_reward, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityShareRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityShareRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // There is no parent at all, so the root gets no layout params from a container and is
        // returned detached.
        return android.databinding.ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_share_reward, null, false, component);
    }
    public static ActivityShareRewardBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareRewardBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The view must come from activity_share_reward, because the layout id decides which
        // binding class wraps it, and the cast relies on that.
        return (ActivityShareRewardBinding)bind(component, view, com.veltania.xbox.R.layout.activity_share_reward);
    }
}
