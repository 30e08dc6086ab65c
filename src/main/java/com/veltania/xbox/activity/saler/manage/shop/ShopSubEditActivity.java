/*
 * Lets the seller edit one text value of their shop, either its name or its selection statement,
 * chosen by the int "TYPE" extra and prefilled from the "DATA" extra. When the user taps done,
 * non-empty text goes into the matching field of an EditChannelBody, which is sent through
 * SalerRepository.editChannel. When that request completes, the screen closes and the same body is
 * posted on RxBus so other screens can pick up the new value. Empty text only shows a toast and
 * sends nothing.
 */
package com.veltania.xbox.activity.saler.manage.shop;

import android.text.TextUtils;
import android.widget.EditText;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseEditActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.shop.EditChannelBody;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityShopSubEditBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.SalerRepository;

import javax.inject.Inject;

import rx.Observer;

/**
 * 修改店铺名字或介绍的界面
 */

public class ShopSubEditActivity extends BaseEditActivity<ActivityShopSubEditBinding> {

    /**
     * TYPE_NAME is also the default when the "TYPE" extra is absent, so a caller that passes no
     * type edits the name.
     */
    public static final int TYPE_NAME = 18;
    public static final int TYPE_DESC = 19;

    @Inject
    SalerRepository salerRepository;
    @Inject
    RxBus rxBus;

    @Override
    protected void initData() {
        super.initData();
        setupToolbar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_nav_close);
        // Any type other than TYPE_DESC gets the name title.
        if (getType() == TYPE_DESC) {
            setActionBarTitle("编辑选货宣言");
        } else {
            setActionBarTitle("编辑买手店名字");
        }
        binding.editText.setText(getInitialData());
        // Moves the cursor to the end of the prefilled text; TextUtils.isEmpty also covers a
        // missing "DATA" extra, where getInitialData() returns null.
        if (!TextUtils.isEmpty(getInitialData())) {
            binding.editText.setSelection(getInitialData().length());
        }
    }

    private int getType() {
        return getIntent().getIntExtra("TYPE", TYPE_NAME);
    }

    private String getInitialData() {
        return getIntent().getStringExtra("DATA");
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_sub_edit;
    }

    @Override
    protected boolean onDoneClicked() {
        if (isNotEmpty(binding.editText)) {
            EditChannelBody body = new EditChannelBody();
            // Only the field matching the type is filled, so the request carries either a new
            // description or a new name, never both.
            if (getType() == TYPE_DESC) {
                body.desc = binding.editText.getText().toString();
            }
            if (getType() == TYPE_NAME) {
                body.name = binding.editText.getText().toString();
            }
            // The third argument is a callback that shows the loading dialog.
            // compose(bindUntilDestroy()) applies the base class's lifecycle transformer before
            // subscribing.
            salerRepository.editChannel(getToken(), body, () -> showLoadingDialog(getString(R.string.update_ing)))
                    .compose(bindUntilDestroy())
                    .subscribe(new Observer<Root>() {
                        @Override
                        public void onCompleted() {
                            // The order is hide dialog, finish, then post. finish() does not
                            // destroy the activity at once, so the post still runs and listeners
                            // receive the edited body.
                            hideLoadingDialog();
                            finish();
                            rxBus.post(body);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the screen stays open with the user's text, so they can
                            // retry.
                            hideLoadingDialog();
                            showErrorToast();
                        }

                        @Override
                        public void onNext(Root root) {
                        }
                    });
        } else {
            showToast("不能为空");
        }
        // Returns true on both paths, so the done click counts as handled even when validation
        // fails.
        return true;
    }

    /**
     * Whether the field holds any text.
     */
    private boolean isNotEmpty(EditText editText) {
        // Whitespace-only text counts as non-empty, and null counts as empty.
        return !TextUtils.isEmpty(editText.getText());
    }
}
