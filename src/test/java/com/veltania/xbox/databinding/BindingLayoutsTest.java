package com.veltania.xbox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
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
 * A mapped layout of each kind, bound the way the mapper binds it (new XxxBindingImpl(component,
 * root) on the inflated root): its views found by tag and id, and a bound value shown once the
 * pending bindings run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        return LayoutInflater.from(context);
    }

    @Test
    public void activityLayoutShowsItsTitleAfterPendingBindings() {
        View root = inflater().inflate(R.layout.activity_recommend_tab_review_detail, null, false);
        ActivityRecommendTabReviewDetailBinding binding = new ActivityRecommendTabReviewDetailBindingImpl(null, root);

        assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
        assertSame(binding, android.databinding.DataBindingUtil.getBinding(root));
        binding.setTitle("每周精选");
        binding.executePendingBindings();

        android.widget.TextView titleView = (android.widget.TextView) ((android.view.ViewGroup) root).getChildAt(0);
        assertEquals("每周精选", titleView.getText().toString());
    }

    @Test
    public void itemLayoutShowsItsImageAfterPendingBindings() {
        View root = inflater().inflate(R.layout.item_marquee_layout, null, false);
        ItemMarqueeLayoutBinding binding = new ItemMarqueeLayoutBindingImpl(null, root);

        binding.setItem(R.drawable.icon_sale_label);
        binding.executePendingBindings();

        assertNotNull(binding.imageView.getDrawable());
        assertEquals(R.drawable.icon_sale_label,
                Shadows.shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
    }
}
