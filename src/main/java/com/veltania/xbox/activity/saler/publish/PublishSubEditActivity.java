/*
 * Hosts one sub-editor of a post being published, chosen by the EXTRA_EDIT_TYPE int, and passes it
 * the Parcelable found under EXTRA_VALUE. showFragment builds the matching fragment, hands it its
 * bean, sets the title and swaps it into R.id.fragment. The toolbar's done action calls the
 * current fragment's save(). The fragment validates its input, posts its result, and closes this
 * activity through the base save(). For the two sale types, extra menu items switch between the
 * sale-link and self-sale editors by rewriting the intent extra and calling showFragment again.
 */
package com.veltania.xbox.activity.saler.publish;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.saler.publish.sub.AdviceEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.BasePublishSubEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SelfSaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SpecifiedTimePublishEditFragment;
import com.veltania.xbox.databinding.ActivityPublishSubEditBinding;

/**
 * 编辑帖子详情中部分项目的中转Activity
 */

public class PublishSubEditActivity extends BaseDataBindingActivity<ActivityPublishSubEditBinding> {

    /**
     * EXTRA_VALUE must hold the bean class that matches the chosen type, for example a BrandBean
     * for TYPE_BRAND.
     */
    public final static String EXTRA_EDIT_TYPE = "EDIT_TYPE";
    public final static String EXTRA_VALUE = "EXTRA_VALUE";
    /**
     * TYPE_BRAND is also the fallback when no edit type is passed.
     */
    public final static int TYPE_BRAND = 0;
    public final static int TYPE_ADVICE = 1;
    public final static int TYPE_SALE = 2;
    public final static int TYPE_SPECIFIED_TIME = 3;
    public final static int TYPE_MAIN_CONTENT = 4;
    public final static int TYPE_SELF_SALE = 5;

    /**
     * Replaced on every showFragment call and null until the first one; save() and the done action
     * go through it.
     */
    private BasePublishSubEditFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation, including recreation, and replaces whatever the container holds
        // with a fresh fragment.
        showFragment(getEditType());
    }

    private int getEditType() {
        // Read from the intent each time, so the putExtra calls in onOptionsItemSelected change
        // later results too.
        return getIntent().getIntExtra(EXTRA_EDIT_TYPE, TYPE_BRAND);
    }

    private Parcelable getExtraValue() {
        // Returns null when the caller passed no value.
        return getIntent().getParcelableExtra(EXTRA_VALUE);
    }

    private void showFragment(int editType) {
        // The toolbar is set up again on each switch, before the title is changed.
        initToolbar();
        switch (editType) {
            case TYPE_BRAND:
                // For brand, advice and specified time, a value of the wrong class throws
                // ClassCastException and ends creation.
                currentFragment = new BrandEditFragment();
                ((BrandEditFragment)currentFragment).setBrandBean((BrandEditFragment.BrandBean) getExtraValue());
                setActionBarTitle(getString(R.string.brand_and_desc));
                break;
            case TYPE_ADVICE:
                currentFragment = new AdviceEditFragment();
                ((AdviceEditFragment)currentFragment).setAdviceBean((AdviceEditFragment.AdviceBean)getExtraValue());
                setActionBarTitle(getString(R.string.buy_advice));
                break;
            case TYPE_SALE:
                currentFragment = new SaleEditFragment();
                // A wrong value class is ignored here because switching between the two sale types
                // keeps the other type's bean in EXTRA_VALUE; the fragment then starts without a
                // bean.
                try {
                    ((SaleEditFragment) currentFragment).setSaleLink((SaleEditFragment.SaleLink) getExtraValue());
                } catch (ClassCastException e) {}

                setActionBarTitle(getString(R.string.apply_link));
                break;
            case TYPE_SPECIFIED_TIME:
                currentFragment = new SpecifiedTimePublishEditFragment();
                ((SpecifiedTimePublishEditFragment)currentFragment).setPickTimeBean((SpecifiedTimePublishEditFragment.PickTimeBean)getExtraValue());
                setActionBarTitle(getString(R.string.specific_time_public));
                break;
            case TYPE_MAIN_CONTENT:
                currentFragment = new MainContentEditFragment();
                // This type needs a value: a null bean fails when index is read for the title.
                MainContentEditFragment.MainContentGridBean contentGridBean = (MainContentEditFragment.MainContentGridBean)getExtraValue();
                ((MainContentEditFragment)currentFragment).setMainContentGridBean(contentGridBean);
                // Index is zero-based, so index 0 gives the title "内容 1".
                setActionBarTitle("内容 " + (contentGridBean.index + 1));
                break;
            case TYPE_SELF_SALE:
                currentFragment = new SelfSaleEditFragment();
                try {
                    ((SelfSaleEditFragment) currentFragment).setSaleBean((SelfSaleEditFragment.SelfSaleBean) getExtraValue());
                } catch (ClassCastException e) {}

                setActionBarTitle(getString(R.string.self_sale));
                break;
        }

        // Null only if the edit type matched none of the six cases, in which case the container is
        // left as it is.
        if (currentFragment != null) {
            // 4099: fade transition
            getSupportFragmentManager().beginTransaction().setTransition(4099).replace(R.id.fragment, currentFragment).commit();
        }
    }

    private void initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_nav_close);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_sub_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both sale types get the sale menu, which holds the switch items as well as done.
        if (getEditType() == TYPE_SELF_SALE || getEditType() == TYPE_SALE) {
            getMenuInflater().inflate(R.menu.public_sub_edit_sale, menu);
        } else {
            getMenuInflater().inflate(R.menu.public_sub_edit, menu);
        }
        return true;
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // Done is handled here only when a fragment exists; otherwise the click falls through to
        // the base class.
        if (item.getItemId() == R.id.action_done && currentFragment != null) {
            // 通知frament保存 数据
            currentFragment.save();
            // Every return path reports its handled flag to the GrowingIO agent before returning.
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        } else if (item.getItemId() == R.id.self_sale) {
            // Switching is skipped when already on that type, so the fragment is not rebuilt.
            if (getEditType() != TYPE_SELF_SALE) {
                getIntent().putExtra(EXTRA_EDIT_TYPE, TYPE_SELF_SALE);
                showFragment(getEditType());
            }
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        } else if (item.getItemId() == R.id.apply_link) {
            if (getEditType() != TYPE_SALE) {
                getIntent().putExtra(EXTRA_EDIT_TYPE, TYPE_SALE);
                showFragment(getEditType());
            }
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        }
        // Other items, such as the close arrow, go to the base activity.
        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(handled));
        return handled;
    }
}
