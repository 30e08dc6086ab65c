/*
 * Edits a self-sale entry, made of a name plus one or more price and stock forms, then checks it
 * and posts it on the RxBus before the base class's save runs. initView makes sure mSaleBean
 * exists and then calls setupForm. setupForm reads the bean's forms and picks one of two modes:
 * single-form mode uses the plain price and stock fields, and multi-form mode uses saleFormLayout.
 * The add button hides the single layout and appends an empty form. save decides which mode to
 * read by checking whether the single layout is visible. mSaleBean is kept across state saves
 * through Icepick and can be replaced with setSaleBean.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentSelfSaleEditFragmentBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.widget.layout.form.AllSaleFormLayout;
import com.veltania.xbox.widget.layout.form.SaleFormLinearLayout.FormData;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelfSaleEditFragment extends BasePublishSubEditFragment<FragmentSelfSaleEditFragmentBinding> {
    @Inject
    RxBus rxBus;

    /**
     * Saved and restored by SelfSaleEditFragment$$Icepick; it stays null until setSaleBean, a
     * restore or initView gives it a value.
     */
    @State
    SelfSaleBean mSaleBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_sale_edit_fragment;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        // A bean from setSaleBean or from restored state is kept. Only a missing bean is replaced
        // by an empty one, whose null forms make setupForm return early and leave the fragment in
        // single-form mode.
        if (mSaleBean == null) {
            mSaleBean = new SelfSaleBean();
        }

        setupForm();

        binding.addFormButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                clearSingleFormData();
            }
        });
    }

    private void setupForm() {
        binding.nameEdit.setText(mSaleBean.name);
        binding.nameEdit.setFilters(new InputFilter[]{AllSaleFormLayout.decimalFilter});
        binding.priceEdit.setFilters(new InputFilter[]{AllSaleFormLayout.decimalFilter});

        // With no forms, the single-form fields stay empty. Exactly one form with an empty primary
        // is the shape that single-form save writes, so it is loaded back into price and stock.
        // Anything else, for example two forms or one form with a primary, switches to multi-form
        // mode.
        if (mSaleBean.forms == null || mSaleBean.forms.size() == 0) {
            return;
        } else if (mSaleBean.forms != null && mSaleBean.forms.size() == 1 && TextUtils.isEmpty(mSaleBean.forms.get(0).primary)) {
            binding.priceEdit.setText(mSaleBean.forms.get(0).secondary);
            binding.stockEdit.setText(mSaleBean.forms.get(0).tertiary);
        } else {
            // Hiding this layout is what makes save take the multi-form branch from now on.
            binding.singleFormLayout.setVisibility(View.GONE);
            binding.saleFormLayout.addForms(mSaleBean.forms);
        }
    }

    @Override
    public void save() {
        // Single-form mode: one price/stock pair without a spec name
        if (binding.singleFormLayout.getVisibility() == View.VISIBLE) {
            FormData singleData = new FormData();
            String priceStr = binding.priceEdit.getText().toString();
            String stockStr = binding.stockEdit.getText().toString();
            // A missing price or stock stops the save with a toast; nothing is posted and
            // super.save is not called.
            if (TextUtils.isEmpty(priceStr) || TextUtils.isEmpty(stockStr)) {
                showIncompleteFormToast();
                return;
            }

            if (!validate(priceStr, stockStr)) {
                return;
            }

            // primary is left unset, which matches the shape setupForm treats as single-form when
            // this bean is loaded again.
            singleData.secondary = priceStr;
            singleData.tertiary = stockStr;

            List<FormData> singleForms = new ArrayList<>();
            singleForms.add(singleData);

            mSaleBean.forms = singleForms;
            mSaleBean.name = binding.nameEdit.getText().toString();
            // The bean is posted before the base class finishes the activity, so listeners get the
            // data first.
            rxBus.post(mSaleBean);
            super.save();

            return;
        }

        // Multi-form mode: every form must be complete and valid
        List<FormData> formData = binding.saleFormLayout.getAllFromData();
        // An empty list fails here. The loop below stops at the first bad form, so only one toast
        // is shown and the bean is left untouched.
        if (formData.size() <= 0) {
            showIncompleteFormToast();
            return;
        }

        for (FormData data : formData) {
            // Unlike single-form mode, each form here also needs a non-empty primary.
            if (TextUtils.isEmpty(data.secondary) || TextUtils.isEmpty(data.tertiary) || TextUtils.isEmpty(data.primary)) {
                showIncompleteFormToast();
                return;
            }

            if (!validate(data.secondary, data.tertiary)) {
                return;
            }
        }

        mSaleBean.forms = formData;
        mSaleBean.name = binding.nameEdit.getText().toString();
        rxBus.post(mSaleBean);
        super.save();
    }

    /**
     * Returns true only when price parses as a double above zero and stock parses as an int above
     * zero; otherwise it shows one toast and returns false. Examples: "12.5","3" passes; "0","3"
     * shows the price error; "5","0" shows the stock error; "0","0" shows only the price error;
     * "5","2.5" fails Integer.parseInt and shows the check-form toast.
     */
    private boolean validate(String priceStr, String stockStr) {
        try {
            double price = Double.parseDouble(priceStr);
            int stock = Integer.parseInt(stockStr);
            if (price <= 0) {
                showPriceError();
            } else if (stock <= 0) {
                showStockError();
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            showCheckFormToast();
        }

        return false;
    }

    private void showIncompleteFormToast() {
        showToast("请填写完整表单");
    }

    private void showCheckFormToast() {
        showToast("请检查表单数据");
    }

    private void showPriceError() {
        showToast("价格必须大于0");
    }

    private void showStockError() {
        showToast("库存必须大于0");
    }

    /**
     * Switches to multi-form mode for good. Once the single layout is hidden, save no
     * longer reads its price and stock fields.
     */
    final void clearSingleFormData() {
        binding.singleFormLayout.setVisibility(View.GONE);
        binding.saleFormLayout.addEmptyForm();
    }

    /**
     * setupForm reads the bean only from initView, so a bean set after the view is built is not
     * shown until initView runs again.
     */
    public void setSaleBean(SelfSaleBean mSaleBean) {
        this.mSaleBean = mSaleBean;
    }

    /**
     * Parcelable payload that is posted on the bus and kept as fragment state; forms and name may
     * be null.
     */
    public static class SelfSaleBean implements Parcelable {
        public List<FormData> forms;
        public String name;

        public static final Creator<SelfSaleBean> CREATOR = new Creator<SelfSaleBean>() {
            @Override
            public SelfSaleBean createFromParcel(Parcel in) {
                return new SelfSaleBean(in);
            }

            @Override
            public SelfSaleBean[] newArray(int size) {
                return new SelfSaleBean[size];
            }
        };

        public SelfSaleBean() {
        }

        /**
         * Reads in the same order that writeToParcel writes, the forms list and then the name;
         * changing one order without the other breaks restoring.
         */
        protected SelfSaleBean(Parcel in) {
            forms = in.createTypedArrayList(FormData.CREATOR);
            name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(forms);
            dest.writeString(name);
        }
    }
}
