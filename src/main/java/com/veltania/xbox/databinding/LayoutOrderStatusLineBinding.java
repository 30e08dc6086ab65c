/*
 * Gives typed access to the fourteen views of the order status layout. They are a status TextView,
 * two LinearLayout containers, and four steps, each made of an ImageView icon and a TextView
 * label, with three plain Views numbered 1 to 3 as lines. There are no bound variables, so callers
 * fill these views by hand. The static inflate and bind methods pass
 * R.layout.layout_order_status_line to ViewDataBinding, and the subclass finds each view and hands
 * it to the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for layout_order_status_line: the status text and the four order steps, each an icon, a
 * text and the line to the next.
 */
public abstract class LayoutOrderStatusLineBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;
    /**
     * The four icons are separate fields, not an array, so code that works on every step must name
     * stepIcon1 to stepIcon4 one by one.
     */
    @NonNull
    public final ImageView stepIcon1;
    @NonNull
    public final ImageView stepIcon2;
    @NonNull
    public final ImageView stepIcon3;
    @NonNull
    public final ImageView stepIcon4;
    /**
     * Typed as plain View; there are three lines for four steps.
     */
    @NonNull
    public final View stepLine1;
    @NonNull
    public final View stepLine2;
    @NonNull
    public final View stepLine3;
    /**
     * Like the icons, the four step texts are separate fields numbered 1 to 4.
     */
    @NonNull
    public final TextView stepText1;
    @NonNull
    public final TextView stepText2;
    @NonNull
    public final TextView stepText3;
    @NonNull
    public final TextView stepText4;
    /**
     * stepsContainer and stepsLayout are both LinearLayout, so the type alone does not tell them
     * apart.
     */
    @NonNull
    public final LinearLayout stepsContainer;
    @NonNull
    public final LinearLayout stepsLayout;

    /**
     * Parameters follow the alphabetical order of the field names. Four ImageViews, five TextViews
     * and two LinearLayouts share types, so swapping two arguments of the same type compiles and
     * runs but wires the wrong step.
     */
    protected LayoutOrderStatusLineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView statusText
            , ImageView stepIcon1
            , ImageView stepIcon2
            , ImageView stepIcon3
            , ImageView stepIcon4
            , View stepLine1
            , View stepLine2
            , View stepLine3
            , TextView stepText1
            , TextView stepText2
            , TextView stepText3
            , TextView stepText4
            , LinearLayout stepsContainer
            , LinearLayout stepsLayout) {
        // Each field is final and assigned once, after super has stored the root and the
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.stepIcon1 = stepIcon1;
        this.stepIcon2 = stepIcon2;
        this.stepIcon3 = stepIcon3;
        this.stepIcon4 = stepIcon4;
        this.stepLine1 = stepLine1;
        this.stepLine2 = stepLine2;
        this.stepLine3 = stepLine3;
        this.stepText1 = stepText1;
        this.stepText2 = stepText2;
        this.stepText3 = stepText3;
        this.stepText4 = stepText4;
        this.stepsContainer = stepsContainer;
        this.stepsLayout = stepsLayout;
    }

    @NonNull
    public static LayoutOrderStatusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderStatusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; a null root yields an unattached tree.
        return (LayoutOrderStatusLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_status_line, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderStatusLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderStatusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view where it
        // belongs.
        return (LayoutOrderStatusLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_status_line, null, false, component);
    }

    public static LayoutOrderStatusLineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderStatusLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view tree inflated from layout_order_status_line,
        // cast to this type.
        return (LayoutOrderStatusLineBinding)bind(component, view, R.layout.layout_order_status_line);
    }
}
