/*
 * Declares typed handles for five views of the dialog_share_after_pay_success layout, plus static
 * factories that produce a bound instance. Every inflate overload either supplies
 * DataBindingUtil's default component and delegates, or calls inflateInternal with this layout's
 * id. bind does the same job for a view tree that already exists. The five fields are final and
 * are set once, by the constructor that the concrete subclass calls with views taken from mapped
 * slots.
 */
package com.veltania.xbox.databinding;

public abstract class DialogShareAfterPaySuccessBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rewardLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView rewardPrompt;
    @android.support.annotation.NonNull
    public final android.widget.TextView wechat;
    @android.support.annotation.NonNull
    public final android.widget.TextView wechatMoment;
    @android.support.annotation.NonNull
    public final android.widget.TextView xinlangWeibo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected DialogShareAfterPaySuccessBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout rewardLayout
        , android.widget.TextView rewardPrompt
        , android.widget.TextView wechat
        , android.widget.TextView wechatMoment
        , android.widget.TextView xinlangWeibo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardLayout = rewardLayout;
        this.rewardPrompt = rewardPrompt;
        this.wechat = wechat;
        this.wechatMoment = wechatMoment;
        this.xinlangWeibo = xinlangWeibo;
    }

    @android.support.annotation.NonNull
    public static DialogShareAfterPaySuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both three-argument and four-argument
        // calls inflate the same layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static DialogShareAfterPaySuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false
        // keeps it detached; root may be null.
        return android.databinding.ViewDataBinding.<DialogShareAfterPaySuccessBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_share_after_pay_success, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static DialogShareAfterPaySuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static DialogShareAfterPaySuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // Passes a null parent and false, so the result is attached nowhere and gets no layout
        // params from a parent.
        return android.databinding.ViewDataBinding.<DialogShareAfterPaySuccessBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_share_after_pay_success, null, false, component);
    }
    public static DialogShareAfterPaySuccessBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareAfterPaySuccessBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The lookup uses this layout's id, so view should be the root of a tree inflated from
        // dialog_share_after_pay_success.
        return (DialogShareAfterPaySuccessBinding)bind(component, view, com.veltania.xbox.R.layout.dialog_share_after_pay_success);
    }
}
