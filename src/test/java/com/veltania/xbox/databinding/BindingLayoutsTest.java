/*
 * Tests layouts inflated through DataBindingUtil, which picks each layout's binding class from the
 * app's mapper. The inflater uses an AppCompat theme so the support widgets in these layouts can
 * inflate. The cases cover an activity layout with a title variable, an item layout bound to a
 * drawable id, a layout that includes another layout with its own binding, and a layout that only
 * the older mapper names.
 */
package com.veltania.xbox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.veltania.xbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A mapped layout of each kind inflated through DataBindingUtil (found by the app's mapper): its
 * views found by tag and id, included layouts bound to their own bindings, and a bound value
 * shown once the pending bindings run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater() {
        // Theme.AppCompat.Light supplies the attributes the support toolbars read while inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        return LayoutInflater.from(context);
    }

    @Test
    public void activityLayoutShowsItsTitleAfterPendingBindings() {
        ActivityRecommendTabReviewDetailBinding binding =
                DataBindingUtil.inflate(inflater(), R.layout.activity_recommend_tab_review_detail, null, false);
        View root = binding.getRoot();

        assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
        assertSame(binding, DataBindingUtil.getBinding(root));
        binding.setTitle("每周精选");
        binding.executePendingBindings();

        // The title is shown in the header's first child, which has no field of its own on the
        // binding.
        android.widget.TextView titleView = (android.widget.TextView) binding.header.getChildAt(0);
        assertEquals("每周精选", titleView.getText().toString());
    }

    @Test
    public void itemLayoutShowsItsImageAfterPendingBindings() {
        ItemMarqueeLayoutBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_marquee_layout, null, false);

        // The item is a drawable resource id, which the binding turns into the image.
        binding.setItem(R.drawable.icon_sale_label);
        binding.executePendingBindings();

        assertNotNull(binding.imageView.getDrawable());
        assertEquals(R.drawable.icon_sale_label,
                Shadows.shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void includedLayoutIsBoundToItsOwnBinding() {
        ActivityCancelOrderBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_cancel_order, null, false);

        View toolbarRoot = binding.toolbarLayout.getRoot();
        // The included layout's root sits directly under the outer root, with its own binding
        // attached to it.
        assertSame(binding.getRoot(), toolbarRoot.getParent());
        assertSame(binding.toolbarLayout, DataBindingUtil.getBinding(toolbarRoot));
        assertSame(toolbarRoot.findViewById(R.id.toolbar), binding.toolbarLayout.toolbar);
        assertSame(binding.getRoot().findViewById(R.id.list), binding.list);
    }

    @Test
    public void layoutOnlyTheOlderMapperNamesIsFoundThroughIt() {
        // Only a generic ViewDataBinding is asked for; the instanceof check shows that the mapper
        // resolved the specific class.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_review_detail_like_list, null, false);

        assertTrue(binding instanceof ItemReviewDetailLikeListBinding);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
