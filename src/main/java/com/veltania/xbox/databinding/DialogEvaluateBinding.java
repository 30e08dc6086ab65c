/*
 * Declares the typed view fields of dialog_evaluate and the static entry points that produce a
 * binding for it, either by inflating the layout or by attaching to a view already inflated. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding so it builds the concrete subclass. The constructor registers the
 * two included-layout bindings as contained bindings, so the parent drives them. mImg is the one
 * bindable variable, and only the abstract setImg writes it.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;

import com.veltania.xbox.R;

/**
 * Binding for dialog_evaluate: the rate header, the included rating form, the success layout with
 * its animation and icon, and the included result actions.
 */
public abstract class DialogEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainReviewEvaluateBinding rateContent;
    @NonNull
    public final LinearLayout rateHeader;
    @NonNull
    public final FrameLayout rateSuccessLayout;
    @NonNull
    public final LayoutActionResultBinding resultActions;
    @NonNull
    public final LottieAnimationView successAnimView;
    @NonNull
    public final ImageView successIcon;
    /**
     * Backing field for the img variable. Subclasses assign it in setImg and getImg reads it back;
     * it stays null until the first set.
     */
    @Bindable
    protected String mImg;

    protected DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutMainReviewEvaluateBinding rateContent
            , LinearLayout rateHeader
            , FrameLayout rateSuccessLayout
            , LayoutActionResultBinding resultActions
            , LottieAnimationView successAnimView
            , ImageView successIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateContent = rateContent;
        // Marks rateContent as owned by this binding, so its rebinding is driven from this binding
        // rather than scheduled on its own; resultActions gets the same treatment below.
        setContainedBinding(this.rateContent);
        this.rateHeader = rateHeader;
        this.rateSuccessLayout = rateSuccessLayout;
        this.resultActions = resultActions;
        setContainedBinding(this.resultActions);
        this.successAnimView = successAnimView;
        this.successIcon = successIcon;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (DialogEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate, null, false, component);
    }

    public static DialogEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the dialog_evaluate layout id. The view must be
        // the root of that layout for the cast to hold.
        return (DialogEvaluateBinding)bind(component, view, R.layout.dialog_evaluate);
    }
}
