/*
 * Holds the views of activity_setting_feedback, which are a RecyclerView, an EditText and a
 * Button, together with the binding of the included toolbar layout. It also offers the static ways
 * to build the binding. The inflate overloads without a component use DataBindingUtil's default
 * one and reach ViewDataBinding.inflateInternal with this layout id. bind instead wraps a tree
 * that was already inflated from it. The subclass finds each view and passes it to the constructor
 * in a fixed parameter order.
 */
package com.veltania.xbox.databinding;

public abstract class ActivitySettingFeedbackBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.EditText replyEdit;
    @android.support.annotation.NonNull
    public final android.widget.Button sendButton;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    protected ActivitySettingFeedbackBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.EditText replyEdit
        , android.widget.Button sendButton
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.replyEdit = replyEdit;
        this.sendButton = sendButton;
        this.toolbarLayout = toolbarLayout;
        // Marks the toolbar binding as contained in this one, so its rebinds run as part of this
        // binding's pass. It must come after the assignment, because it reads this.toolbarLayout.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivitySettingFeedbackBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivitySettingFeedbackBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // The type argument lets inflateInternal return this binding type without a cast. A layout
        // id other than activity_setting_feedback would yield a different binding class.
        return android.databinding.ViewDataBinding.<ActivitySettingFeedbackBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_setting_feedback, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivitySettingFeedbackBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivitySettingFeedbackBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller adds
        // it to a container.
        return android.databinding.ViewDataBinding.<ActivitySettingFeedbackBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_setting_feedback, null, false, component);
    }
    public static ActivitySettingFeedbackBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingFeedbackBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // No views are created here: the binding is built over the existing tree, which must come
        // from activity_setting_feedback.
        return (ActivitySettingFeedbackBinding)bind(component, view, com.veltania.xbox.R.layout.activity_setting_feedback);
    }
}
