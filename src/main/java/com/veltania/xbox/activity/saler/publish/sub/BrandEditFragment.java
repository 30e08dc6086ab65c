/*
 * Edits a post's brand and its description, kept in a BrandBean that the host sets with
 * setBrandBean and that @State keeps across recreation. initView fills both fields from the bean,
 * creating an empty bean if none was given. save() copies both texts into the bean, posts it on
 * RxBus and lets the base class close the host.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentBrandEditBinding;
import com.veltania.xbox.injector.component.ActivityComponent;

import icepick.State;

import javax.inject.Inject;

/**
 * 编辑品牌
 */

public class BrandEditFragment extends BasePublishSubEditFragment<FragmentBrandEditBinding> {

    @Inject
    RxBus rxBus;
    /**
     * Saved and restored by the generated Icepick helper.
     */
    @State
    BrandBean mBrandBean;

    @Override
    protected void initView() {
        super.initView();

        if (mBrandBean == null) {
            mBrandBean = new BrandBean();
        }
        binding.brandEdit.setText(mBrandBean.brand);
        // A new bean's brand is "", so the cursor goes to position 0; for "Acme" it goes to
        // position 4.
        binding.brandEdit.setSelection(mBrandBean.brand.length());
        binding.descEdit.setText(mBrandBean.desc);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand_edit;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);

        activityComponent.inject(this);
    }

    /**
     * Only brand is required. It and the description are copied into the bean, which is posted
     * before the host closes. An
     * empty brand shows a toast and keeps the screen open.
     */
    @Override
    public void save() {
        if (!TextUtils.isEmpty(getBrandText())) {
            mBrandBean.brand = getBrandText();
            // The description is copied even when empty; only the brand is checked.
            mBrandBean.desc = getDescText();
            rxBus.post(mBrandBean);
            super.save();
        } else {
            showToast("品牌不能为空");
        }
    }

    private String getBrandText() {
        return binding.brandEdit.getText().toString();
    }

    private String getDescText() {
        return binding.descEdit.getText().toString();
    }

    public static class BrandBean implements Parcelable {
        /**
         * Both fields start as empty strings rather than null.
         */
        public String brand = "";
        public String desc = "";

        public BrandBean() {

        }

        /**
         * Reads brand and then desc, the same order writeToParcel uses; changing one order without
         * the other swaps the values.
         */
        protected BrandBean(Parcel in) {
            brand = in.readString();
            desc = in.readString();
        }

        public static final Creator<BrandBean> CREATOR = new Creator<BrandBean>() {
            @Override
            public BrandBean createFromParcel(Parcel in) {
                return new BrandBean(in);
            }

            @Override
            public BrandBean[] newArray(int size) {
                return new BrandBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(brand);
            parcel.writeString(desc);
        }

        /**
         * True only when both brand and desc are null or empty.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(brand) && TextUtils.isEmpty(desc);
        }
    }

    /**
     * The host calls this right after construction and before initView.
     */
    public void setBrandBean(BrandBean brandBean) {
        this.mBrandBean = brandBean;
    }

}
