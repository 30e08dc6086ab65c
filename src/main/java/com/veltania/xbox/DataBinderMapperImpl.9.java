package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.veltania.xbox.databinding.LayoutMainAdvertBindingImpl;
import com.veltania.xbox.databinding.LayoutMainReviewEvaluateBindingImpl;
import com.veltania.xbox.databinding.LayoutNullBindingImpl;
import com.veltania.xbox.databinding.LayoutOrderStatusLineBindingImpl;
import com.veltania.xbox.databinding.LayoutPayTypeBindingImpl;
import com.veltania.xbox.databinding.LayoutPerfectPersonDecorationBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewEvaluateResultBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewMorePopWindowBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewSkuBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewsTabBindingImpl;
import com.veltania.xbox.databinding.LayoutShadowToolbarBindingImpl;
import com.veltania.xbox.databinding.LayoutSharePopWindowBindingImpl;
import com.veltania.xbox.databinding.LayoutSnapshotChannelBindingImpl;
import com.veltania.xbox.databinding.LayoutTabChannelDetailBindingImpl;
import com.veltania.xbox.databinding.LayoutTabItemBindingImpl;
import com.veltania.xbox.databinding.LayoutToastBindingImpl;
import com.veltania.xbox.databinding.LayoutToolbarBindingImpl;
import com.veltania.xbox.databinding.LayoutVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Resolves layout ids to data binding instances and looks up layout and binding-id names.
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BASE_ID = 1;
  /**
   * Builds the binding for local ids 301 to 318. The view's tag must equal "layout/<layout
   * name>_0" for the layout its id names; any other tag throws IllegalArgumentException rather
   * than binding the wrong layout.
   */
  private final ViewDataBinding createGroup7Binding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      switch(layoutId) {
        case  301: {
          if ("layout/layout_main_advert_0".equals(tag)) {
            return new LayoutMainAdvertBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_main_advert is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/layout_main_review_evaluate_0".equals(tag)) {
            return new LayoutMainReviewEvaluateBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_main_review_evaluate is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/layout_null_0".equals(tag)) {
            return new LayoutNullBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_null is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/layout_order_status_line_0".equals(tag)) {
            return new LayoutOrderStatusLineBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_order_status_line is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/layout_pay_type_0".equals(tag)) {
            return new LayoutPayTypeBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_pay_type is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/layout_perfect_person_decoration_0".equals(tag)) {
            return new LayoutPerfectPersonDecorationBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_perfect_person_decoration is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/layout_review_evaluate_result_0".equals(tag)) {
            return new LayoutReviewEvaluateResultBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_evaluate_result is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/layout_review_more_pop_window_0".equals(tag)) {
            return new LayoutReviewMorePopWindowBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_more_pop_window is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/layout_review_sku_0".equals(tag)) {
            return new LayoutReviewSkuBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_sku is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/layout_reviews_tab_0".equals(tag)) {
            return new LayoutReviewsTabBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_reviews_tab is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/layout_shadow_toolbar_0".equals(tag)) {
            return new LayoutShadowToolbarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_shadow_toolbar is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/layout_share_pop_window_0".equals(tag)) {
            return new LayoutSharePopWindowBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_share_pop_window is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/layout_snapshot_channel_0".equals(tag)) {
            return new LayoutSnapshotChannelBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_snapshot_channel is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/layout_tab_channel_detail_0".equals(tag)) {
            return new LayoutTabChannelDetailBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_tab_channel_detail is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new LayoutTabItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/layout_toast_0".equals(tag)) {
            return new LayoutToastBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/layout_verify_code_0".equals(tag)) {
            return new LayoutVerifyCodeBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_verify_code is invalid. Received: " + tag);
        }
      }
    // Ids outside 301 to 318 fall through here and yield null.
    return null;
  }

  private static final int GROUP_2 = 2;

  private static final int GROUP_3 = 3;

  private static final int GROUP_4 = 4;

  private static final int GROUP_5 = 5;

  private static final int GROUP_6 = 6;

  private static final int GROUP_7 = 7;

  /**
   * Maps layout ids to local ids 1 to 318, which getDataBinder splits into factory groups.
   */
  private static final SparseIntArray layoutGroups = new SparseIntArray(318);

  /**
   * Holder class, so the name-to-id map is built only when this class is first used, on the first
   * getLayoutId call, not when the mapper loads.
   */
  private static class LayoutIdLookup {
    /**
     * Sized for the 318 local layout ids used by the dispatch above.
     */
    static final HashMap<String, Integer> ids = new HashMap<>(318);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray gives 0 for an absent key, so 0 means the layout is not handled by this
    // mapper, and the call returns null.
    int localizedLayoutId = layoutGroups.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch. A known layout whose root view has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into groups of 50, each handled by its own factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return createBinding(component, view, localizedLayoutId, tag);
        case 1:
          return createBinding2(component, view, localizedLayoutId, tag);
        case 2:
          return createBinding3(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        case 4:
          return createBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return createBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return createGroup7Binding(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutGroups.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path through this method that does not throw
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 instead of querying the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value that getDataBinder treats as unhandled.
    Integer tmpVal = LayoutIdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as found, with no fallback for an unknown id.
    String localVal = BrIdNames.propertyNames.get(localId);
    return localVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings from the base adapters library are resolved by that library's own mapper, listed
    // here as the single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
