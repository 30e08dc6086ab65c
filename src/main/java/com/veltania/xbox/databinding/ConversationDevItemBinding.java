/*
 * Declares the typed binding for the conversation_dev_item layout: one bindable Reply kept in
 * mEntity, a getter for it, and static factories that either inflate the layout or attach to a
 * view already inflated from it. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one, which passes the layout id to
 * ViewDataBinding. setEntity is abstract, so storing the value and scheduling the text update is
 * left to the implementing class.
 */
package com.veltania.xbox.databinding;

public abstract class ConversationDevItemBinding extends android.databinding.ViewDataBinding {

    /**
     * The Reply whose content this row shows; null until setEntity is called, and getEntity
     * returns the field as it stands.
     */
    @android.databinding.Bindable
    protected com.umeng.fb.model.Reply mEntity;

    protected ConversationDevItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null entity is accepted; the implementation still marks the entity dirty and requests a
     * rebind.
     */
    public abstract void setEntity(@android.support.annotation.Nullable com.umeng.fb.model.Reply entity);

    @android.support.annotation.Nullable
    public com.umeng.fb.model.Reply getEntity() {
        return mEntity;
    }

    @android.support.annotation.NonNull
    public static ConversationDevItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is the one the app registered with
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ConversationDevItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned binding's root view to a parent itself.
        return android.databinding.ViewDataBinding.<ConversationDevItemBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.conversation_dev_item, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ConversationDevItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ConversationDevItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // No parent is passed, so the new root view gets no layout params from a container and is
        // attached nowhere.
        return android.databinding.ViewDataBinding.<ConversationDevItemBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.conversation_dev_item, null, false, component);
    }
    public static ConversationDevItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConversationDevItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The cast holds because the binding the library builds for this layout id is a
        // ConversationDevItemBinding subclass.
        return (ConversationDevItemBinding)bind(component, view, com.veltania.xbox.R.layout.conversation_dev_item);
    }
}
