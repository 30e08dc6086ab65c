/*
 * Holds typed references to the views of the dialog_attendance_reward layout and supplies static
 * inflate and bind methods that return this type. Instances come from the library's
 * inflateInternal or bind calls for that layout id. Those calls create the concrete binding and
 * fill these final fields through the protected constructor. Callers then use the fields to reach
 * the box images, tips, texts and close button directly.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class DialogAttendanceRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView box1Image;
    @NonNull
    public final ImageView box2Image;
    @NonNull
    public final ImageView box3Image;
    @NonNull
    public final ImageView closeButton;
    /**
     * The concrete binding loads both background images from the same address, with one differing
     * argument.
     */
    @NonNull
    public final LoadableImageView bgImageOne;
    @NonNull
    public final LoadableImageView bgImageTwo;
    @NonNull
    public final ImageView img3Image;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ImageView openedBox1Image;
    @NonNull
    public final ImageView openedBox2Image;
    @NonNull
    public final ImageView openedBox3Image;
    @NonNull
    public final TextView openedBoxTip1;
    @NonNull
    public final TextView openedBoxTip2;
    @NonNull
    public final TextView openedBoxTip3;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;

    /**
     * Each view argument is stored once and the fields are final, so a binding always refers to
     * the views it was built with. _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected DialogAttendanceRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView box1Image, ImageView box2Image, ImageView box3Image, ImageView closeButton, LoadableImageView bgImageOne, LoadableImageView bgImageTwo, ImageView img3Image, ConstraintLayout layout1, ConstraintLayout layout2, ImageView openedBox1Image, ImageView openedBox2Image, ImageView openedBox3Image, TextView openedBoxTip1, TextView openedBoxTip2, TextView openedBoxTip3, TextView contentText, TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box1Image = box1Image;
        this.box2Image = box2Image;
        this.box3Image = box3Image;
        this.closeButton = closeButton;
        this.bgImageOne = bgImageOne;
        this.bgImageTwo = bgImageTwo;
        this.img3Image = img3Image;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.openedBox1Image = openedBox1Image;
        this.openedBox2Image = openedBox2Image;
        this.openedBox3Image = openedBox3Image;
        this.openedBoxTip1 = openedBoxTip1;
        this.openedBoxTip2 = openedBoxTip2;
        this.openedBoxTip3 = openedBoxTip3;
        this.contentText = contentText;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    /**
     * Uses the default component set on DataBindingUtil. root and attachToRoot follow
     * LayoutInflater's rules: with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogAttendanceRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAttendanceRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding for its root, cast
        // to this type.
        return (DialogAttendanceRewardBinding)android.databinding.ViewDataBinding.<DialogAttendanceRewardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_attendance_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAttendanceRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters until it is added
        // to a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAttendanceRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with an explicit component, a null parent and
        // attachToRoot false.
        return (DialogAttendanceRewardBinding)android.databinding.ViewDataBinding.<DialogAttendanceRewardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_attendance_reward, null, false, component);
    }
    public static DialogAttendanceRewardBinding bind(@NonNull View view) {
        // The view is expected to be the root of a dialog_attendance_reward layout, since bind
        // looks up the binding by that layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAttendanceRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAttendanceRewardBinding)bind(component, view, com.veltania.xbox.R.layout.dialog_attendance_reward);
    }
}
