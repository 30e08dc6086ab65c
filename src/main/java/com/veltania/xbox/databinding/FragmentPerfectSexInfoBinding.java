/*
 * Exposes ten views of the fragment_perfect_sex_info layout as final fields that the protected
 * constructor fills once and nothing reassigns. The static inflate overloads take either
 * DataBindingUtil's default component or one the caller gives, and call the library's generic
 * inflateInternal with this layout id. bind does the same over a view that is already inflated.
 * The library builds the concrete subclass, which supplies the views in the constructor's argument
 * order.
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

import com.veltania.xbox.R;

/**
 * The views of fragment_perfect_sex_info that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class FragmentPerfectSexInfoBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so background gives only View methods without a cast.
   */
  @NonNull
  public final android.view.View background;
  @NonNull
  public final android.widget.ImageView checkFemale;
  @NonNull
  public final android.widget.ImageView checkMale;
  @NonNull
  public final android.support.constraint.ConstraintLayout container;
  @NonNull
  public final android.widget.ImageView female;
  @NonNull
  public final android.widget.ImageView male;
  /**
   * Typed as CircleNextButton, so the layout must declare that class for this view for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final com.veltania.xbox.widget.button.CircleNextButton nextButton;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView textView39;
  @NonNull
  public final android.widget.TextView textView40;

  /**
   * Views are assigned purely by position. Several arguments share a type, such as checkFemale,
   * checkMale, female and male, so swapping two of them would still compile and bind the wrong
   * view.
   */
  protected FragmentPerfectSexInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View background
    , android.widget.ImageView checkFemale
    , android.widget.ImageView checkMale
    , android.support.constraint.ConstraintLayout container
    , android.widget.ImageView female
    , android.widget.ImageView male
    , com.veltania.xbox.widget.button.CircleNextButton nextButton
    , android.widget.TextView titleText
    , android.widget.TextView textView39
    , android.widget.TextView textView40
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.checkFemale = checkFemale;
    this.checkMale = checkMale;
    this.container = container;
    this.female = female;
    this.male = male;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  @NonNull
  public static FragmentPerfectSexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentPerfectSexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // written here.
    return ViewDataBinding.<FragmentPerfectSexInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_sex_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPerfectSexInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentPerfectSexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPerfectSexInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_sex_info, null, false, bindingComponent);
  }
  public static FragmentPerfectSexInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPerfectSexInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the inflated root of this layout, since the library's result is cast to
    // this type.
    return (FragmentPerfectSexInfoBinding)bind(bindingComponent, view, R.layout.fragment_perfect_sex_info);
  }
}
