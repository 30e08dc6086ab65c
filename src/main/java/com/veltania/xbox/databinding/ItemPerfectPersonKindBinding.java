package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.recommend.PersonKindItem;

/**
 * Binding for the item_perfect_person_kind layout. It holds one PersonKindItem and a reference to
 * the check box view. The inflate and bind methods below return the concrete subclass through this
 * type.
 */
public abstract class ItemPerfectPersonKindBinding extends android.databinding.ViewDataBinding {
  /**
   * Exposed so callers can drive the check box directly, because no binding expression in this
   * layout writes to it.
   */
  @NonNull
    public final ImageView checkBox;

  /**
   * The binding pass reads this field, but only setItem marks it dirty. Assigning the field
   * directly leaves the views showing the old value until something else triggers a rebind.
   */
  @Bindable
  protected PersonKindItem mItem;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * zero.
   */
  protected ItemPerfectPersonKindBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Null is accepted and clears the bound text instead of throwing.
   */
  public abstract void setItem(@Nullable PersonKindItem item);

  @Nullable
  public PersonKindItem getItem() {
    // Returns the value last passed to setItem, which may be null.
    return mItem;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters, but the new view is not
   * added to it.
   */
  @NonNull
  public static ItemPerfectPersonKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><pre>
   * // We catch the bindingComponent variable from within your generated view binding class.
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false,
   * bindingComponent);
   * </pre></code>
   * If you don't use custom DataBindingComponent in your project, passing `null` or using
   * the method without bindingComponent, as shown in the following, is the most convenient way to
   * use DataBinding.
   * <code><pre>
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
   * </pre></code>
   * If you are using a custom component, this is how you tell DataBinding to use it:
   * <code><pre>
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * DataBindingUtil.setDefaultComponent(bindingComponent);
   * </pre></code>
   * We recommend you use a new instance for each binding. In case you decide to use a single
   * instance as in the sample above, then you will have to make sure you won't disallow creating
   * more than one binding per thread.
   */
  @Deprecated
  @NonNull
  public static ItemPerfectPersonKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while item_perfect_person_kind maps to this binding type; a different
    // layout id here would fail with ClassCastException.
    return (ItemPerfectPersonKindBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_perfect_person_kind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPerfectPersonKindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from the XML are not applied until
    // it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><pre>
   * // We catch the bindingComponent variable from within your generated view binding class.
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false,
   * bindingComponent);
   * </pre></code>
   * If you don't use custom DataBindingComponent in your project, passing `null` or using
   * the method without bindingComponent, as shown in the following, is the most convenient way to
   * use DataBinding.
   * <code><pre>
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
   * </pre></code>
   * If you are using a custom component, this is how you tell DataBinding to use it:
   * <code><pre>
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * DataBindingUtil.setDefaultComponent(bindingComponent);
   * </pre></code>
   * We recommend you use a new instance for each binding. In case you decide to use a single
   * instance as in the sample above, then you will have to make sure you won't disallow creating
   * more than one binding per thread.
   */
  @Deprecated
  @NonNull
  public static ItemPerfectPersonKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPerfectPersonKindBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_perfect_person_kind, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated item_perfect_person_kind layout.
   */
  public static ItemPerfectPersonKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><pre>
   * // We catch the bindingComponent variable from within your generated view binding class.
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false,
   * bindingComponent);
   * </pre></code>
   * If you don't use custom DataBindingComponent in your project, passing `null` or using
   * the method without bindingComponent, as shown in the following, is the most convenient way to
   * use DataBinding.
   * <code><pre>
   * ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
   * </pre></code>
   * If you are using a custom component, this is how you tell DataBinding to use it:
   * <code><pre>
   * MyDataBindingComponent bindingComponent = new MyDataBindingComponent();
   * DataBindingUtil.setDefaultComponent(bindingComponent);
   * </pre></code>
   * We recommend you use a new instance for each binding. In case you decide to use a single
   * instance as in the sample above, then you will have to make sure you won't disallow creating
   * more than one binding per thread.
   */
  @Deprecated
  public static ItemPerfectPersonKindBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The same cast rule as inflate applies: the view's layout must map to this binding type.
    return (ItemPerfectPersonKindBinding)bind(bindingComponent, view, R.layout.item_perfect_person_kind);
  }
}
