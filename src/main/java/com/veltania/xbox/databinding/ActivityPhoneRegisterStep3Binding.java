/*
 * Holds the views of the activity_phone_register_step3 layout and a bindable avatar URI string,
 * and offers static factories that inflate that layout or bind an existing view of it. A subclass
 * finds the views, casts them and hands them to the protected constructor. The constructor stores
 * them in final public fields and links the included toolbar binding as a contained binding.
 * Callers get an instance from inflate or bind and read the view fields directly. They set the
 * avatar through the abstract setter, whose implementation stores the string and schedules a
 * rebind.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityPhoneRegisterStep3Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView avatarView;
    @android.support.annotation.NonNull
    public final android.widget.EditText nicknameInput;
    @android.support.annotation.NonNull
    public final android.widget.EditText passwordInput;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.widget.layout.taglayout.TagFlowLayout sexLayout;
    @android.support.annotation.NonNull
    public final android.widget.Button submitButton;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    /**
     * Set by the subclass setter and returned as is by getAvatarUri; it stays null until a value
     * is given.
     */
    @android.databinding.Bindable
    protected java.lang.String mAvatarUri;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
     * already cast from the subclass's bindings array.
     */
    protected ActivityPhoneRegisterStep3Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView avatarView
        , android.widget.EditText nicknameInput
        , android.widget.EditText passwordInput
        , com.veltania.xbox.widget.layout.taglayout.TagFlowLayout sexLayout
        , android.widget.Button submitButton
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameInput = nicknameInput;
        this.passwordInput = passwordInput;
        this.sexLayout = sexLayout;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        // Links the toolbar binding to this one so that a rebind it requests is run through this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * In the shown implementation a null URI is stored but leaves the image as it was at the next
     * pass.
     */
    public abstract void setAvatarUri(@android.support.annotation.Nullable java.lang.String avatarUri);

    @android.support.annotation.Nullable
    public java.lang.String getAvatarUri() {
        return mAvatarUri;
    }

    @android.support.annotation.NonNull
    public static ActivityPhoneRegisterStep3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityPhoneRegisterStep3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is left detached.
        return android.databinding.ViewDataBinding.<ActivityPhoneRegisterStep3Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_phone_register_step3, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityPhoneRegisterStep3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityPhoneRegisterStep3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return android.databinding.ViewDataBinding.<ActivityPhoneRegisterStep3Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_phone_register_step3, null, false, component);
    }
    public static ActivityPhoneRegisterStep3Binding bind(@android.support.annotation.NonNull android.view.View view) {
        // Looks the binding up by this layout's id, so view should be the root of an inflated
        // activity_phone_register_step3.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneRegisterStep3Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        return (ActivityPhoneRegisterStep3Binding)bind(component, view, com.veltania.xbox.R.layout.activity_phone_register_step3);
    }
}
