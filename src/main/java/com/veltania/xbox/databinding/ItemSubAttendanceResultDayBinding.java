/*
 * A binding type for item_sub_attendance_result_day with no view fields and no variables, only
 * what ViewDataBinding keeps for the root. inflate creates the layout and its binding through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The short
 * overloads fill in DataBindingUtil's default component before delegating to the overloads that
 * take one.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for item_sub_attendance_result_day, a day of the attendance result. No screen reads a
 * view or variable of it, so it holds only the root view.
 */
public abstract class ItemSubAttendanceResultDayBinding extends ViewDataBinding {


    /**
     * No views are passed, so a subclass supplies only the component, the root and the count of
     * local fields.
     */
    protected ItemSubAttendanceResultDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSubAttendanceResultDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubAttendanceResultDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is the one inflateInternal inflates and binds.
        return (ItemSubAttendanceResultDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_attendance_result_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubAttendanceResultDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubAttendanceResultDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent.
        return (ItemSubAttendanceResultDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_attendance_result_day, null, false, component);
    }

    public static ItemSubAttendanceResultDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubAttendanceResultDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is tied to item_sub_attendance_result_day, and its result is cast to this
        // type.
        return (ItemSubAttendanceResultDayBinding)bind(component, view, R.layout.item_sub_attendance_result_day);
    }
}
