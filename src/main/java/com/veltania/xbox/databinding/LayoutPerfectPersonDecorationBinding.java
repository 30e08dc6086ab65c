/*
 * Holds final references to the thirteen views of layout_perfect_person_decoration. Static
 * factories inflate that layout or bind an existing view tree to it. Every factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its counterpart. Each inflate
 * call ends in inflateInternal with the same layout id, so every path yields a binding for this
 * one layout. A concrete subclass supplies the views from its mapped bindings, in the
 * constructor's parameter order.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class LayoutPerfectPersonDecorationBinding extends android.databinding.ViewDataBinding {

    /**
     * Parameters come in string order of their names, so image10 and image11 sit between image1
     * and image2. A subclass that passes views by position must follow that order, or the fields
     * get the wrong views. _localFieldCount goes to the base class unchanged.
     */
    protected LayoutPerfectPersonDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bubble, com.veltania.xbox.widget.imageview.LoadableImageView image1, com.veltania.xbox.widget.imageview.LoadableImageView image10, com.veltania.xbox.widget.imageview.LoadableImageView image11, com.veltania.xbox.widget.imageview.LoadableImageView image2, com.veltania.xbox.widget.imageview.LoadableImageView image3, com.veltania.xbox.widget.imageview.LoadableImageView image4, com.veltania.xbox.widget.imageview.LoadableImageView image5, com.veltania.xbox.widget.imageview.LoadableImageView image6, com.veltania.xbox.widget.imageview.LoadableImageView image7, com.veltania.xbox.widget.imageview.LoadableImageView image8, com.veltania.xbox.widget.imageview.LoadableImageView image9, android.widget.ImageView sexIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.image1 = image1;
        this.image10 = image10;
        this.image11 = image11;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.sexIcon = sexIcon;
    }

  @NonNull
  public final android.widget.ImageView bubble;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image1;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image10;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image11;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image2;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image3;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image4;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image5;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image6;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image7;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image8;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image9;
  @NonNull
  public final android.widget.ImageView sexIcon;

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutPerfectPersonDecorationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id is fixed, so the binding returned always belongs to this layout; the component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutPerfectPersonDecorationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<LayoutPerfectPersonDecorationBinding>inflateInternal(inflater, R.layout.layout_perfect_person_decoration, root, attachToRoot, component);
  }
  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static LayoutPerfectPersonDecorationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutPerfectPersonDecorationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view gets no parent layout
    // parameters and stays detached until a caller adds it.
    return android.databinding.ViewDataBinding.<LayoutPerfectPersonDecorationBinding>inflateInternal(inflater, R.layout.layout_perfect_person_decoration, null, false, component);
  }
  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPerfectPersonDecorationBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutPerfectPersonDecorationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding made for the view has another class.
    return (LayoutPerfectPersonDecorationBinding)bind(component, view, R.layout.layout_perfect_person_decoration);
  }
}
