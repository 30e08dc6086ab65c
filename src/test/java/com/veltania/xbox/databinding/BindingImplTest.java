/*
 * Tests generated binding classes built directly on layouts inflated without binding. A variable
 * can be set by BR id or by its setter, and the view shows it once executePendingBindings runs.
 * Views that have only ids are found, and the binding can be looked up from its root. The channel
 * row initializes Fresco first, and then it is inflated through DataBindingUtil.
 */
package com.veltania.xbox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Bindings built straight on an inflated layout find their views (root tag, binding_N tags, ids)
 * and show a bound variable after executePendingBindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingImplTest {

    private View inflate(int layoutId) {
        // A null parent with attachToRoot false returns the layout's own root view, unbound.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void tabItemShowsItsVariableSetByIdOrSetter() {
        // The Impl constructor is called with no component, on a view that is not yet bound.
        LayoutChannelClubCategoryTabItemBinding binding =
                new LayoutChannelClubCategoryTabItemBindingImpl(null, inflate(R.layout.layout_channel_club_category_tab_item));

        // setVariable returns true only for a variable the layout declares; the text changes only
        // after executePendingBindings.
        assertTrue(binding.setVariable(BR.item, "Books"));
        binding.executePendingBindings();
        assertEquals("Books", binding.category.getText().toString());

        binding.setItem("Toys");
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Toys", binding.category.getText().toString());
        // The layout declares no review variable, so this id is refused.
        assertFalse(binding.setVariable(BR.review, "x"));
    }

    @Test
    public void oneKeyBuyRowTakesItsPriceById() {
        // bind attaches a binding to a view inflated without one.
        ItemOnkeyBuyLayoutBinding binding = DataBindingUtil.bind(inflate(R.layout.item_onkey_buy_layout));

        assertTrue(binding.setVariable(BR.price, "¥99"));
        binding.executePendingBindings();
        assertEquals("¥99", binding.priceText.getText().toString());
    }

    @Test
    public void idOnlyViewsAreFoundThroughTheirIds() {
        LayoutOrderStatusLineBinding binding =
                new LayoutOrderStatusLineBindingImpl(null, inflate(R.layout.layout_order_status_line));

        assertNotNull(binding.stepsContainer);
        assertEquals(R.id.step_icon_4, binding.stepIcon4.getId());
        assertEquals(R.id.step_text_1, binding.stepText1.getId());
        // The constructor registers the binding on its root, so the lookup returns this same
        // object.
        assertEquals(binding, android.databinding.DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void channelRowShowsTheSubscribedStateItIsGiven() {
        // Fresco is initialized before this layout is inflated, which the other tests here skip.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ItemNewCategoryFragmentTabBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_new_category_fragment_tab, null, false);
        binding.setSubscribe(true);
        binding.executePendingBindings();

        // The boolean reaches the subscribe button's own state, not only a text.
        assertTrue(binding.subscribeButton.isSubscribed());
    }
}
