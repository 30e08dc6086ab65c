/*
 * Declares the binding type for the attendance-result dialog layout: fifteen public view handles
 * and a bindable AttendanceResultResponse kept in mItem. A concrete subclass maps the views,
 * passes them to the constructor and implements setItem to push item data into them. Instances
 * come from inflate, which creates the views, or bind, which attaches to views already inflated
 * from R.layout.dialog_attendance_result. The deprecated overloads take an explicit binding
 * component; the others use DataBindingUtil's default.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.member.AttendanceResultResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class DialogAttendanceResultBinding extends ViewDataBinding {
    @NonNull
    public final NoneRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AwesomeTextView ruleText;
    @NonNull
    public final LinearLayout ruleLayout;
    @NonNull
    public final LoadableImageView avatarImage;
    @NonNull
    public final AwesomeTextView signButton;
    @NonNull
    public final LinearLayout signLayout;
    @NonNull
    public final LinearLayout pointsLayout;
    @NonNull
    public final LinearLayout dayLayout;
    @NonNull
    public final LinearLayout bonusLayout;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final LinearLayout rewardLayout;
    @NonNull
    public final AwesomeTextView shareButton;
    @NonNull
    public final LinearLayout closeLayout;
    @Bindable
    protected AttendanceResultResponse mItem;

    protected DialogAttendanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoneRecyclerView recyclerView
        , TextView titleText
        , AwesomeTextView ruleText
        , LinearLayout ruleLayout
        , LoadableImageView avatarImage
        , AwesomeTextView signButton
        , LinearLayout signLayout
        , LinearLayout pointsLayout
        , LinearLayout dayLayout
        , LinearLayout bonusLayout
        , TextView pointsText
        , TextView daysText
        , LinearLayout rewardLayout
        , AwesomeTextView shareButton
        , LinearLayout closeLayout
    ) {
        // _localFieldCount tells the base class how many observables the subclass tracks. The
        // views are then stored in parameter order, so a subclass must pass them in exactly this
        // sequence or the fields will hold the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.ruleText = ruleText;
        this.ruleLayout = ruleLayout;
        this.avatarImage = avatarImage;
        this.signButton = signButton;
        this.signLayout = signLayout;
        this.pointsLayout = pointsLayout;
        this.dayLayout = dayLayout;
        this.bonusLayout = bonusLayout;
        this.pointsText = pointsText;
        this.daysText = daysText;
        this.rewardLayout = rewardLayout;
        this.shareButton = shareButton;
        this.closeLayout = closeLayout;
    }
    //getters
    @Nullable
    public AttendanceResultResponse getItem() {
        // Returns the last value given to setItem, or null if none has been set.
        return mItem;
    }
    //setters
    public abstract void setItem(@Nullable AttendanceResultResponse Item);

    @NonNull
    public static DialogAttendanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAttendanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal returns the binding registered for this layout
        // id. With attachToRoot false the view is created but not added to root.
        return (DialogAttendanceResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attendance_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAttendanceResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAttendanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root element's layout parameters are not applied and the
        // caller must attach getRoot().
        return (DialogAttendanceResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attendance_result, null, false, bindingComponent);
    }

    public static DialogAttendanceResultBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAttendanceResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from dialog_attendance_result for the cast to the binding
        // type to hold.
        return (DialogAttendanceResultBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_attendance_result);
    }
}
