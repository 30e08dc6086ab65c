/*
 * Edits the buying advice of a post, kept in an AdviceBean that the host sets through
 * setAdviceBean. @State keeps the bean across recreation. initView shows the current text. save()
 * copies non-empty text into the bean, posts it on RxBus, and lets the base class close the host.
 * Empty text shows a toast instead.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentAdviceEditBinding;
import com.veltania.xbox.injector.component.ActivityComponent;

import icepick.State;

import javax.inject.Inject;

/**
 * 编辑购买建议
 */

public class AdviceEditFragment extends BasePublishSubEditFragment<FragmentAdviceEditBinding> {

    @Inject
    RxBus rxBus;
    /**
     * Saved and restored by the generated Icepick helper, so edits to the bean survive recreation.
     */
    @State
    AdviceBean mAdviceBean;

    @Override
    protected void initView() {
        super.initView();

        // A new AdviceBean has a null advice, so the field shows empty when the host passes no
        // value.
        if (mAdviceBean == null) {
            mAdviceBean = new AdviceBean();
        }
        binding.adviceEdit.setText(mAdviceBean.advice);
        // Puts the cursor after the existing text, only when there is text.
        if (!TextUtils.isEmpty(mAdviceBean.advice)) {
            binding.adviceEdit.setSelection(mAdviceBean.advice.length());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advice_edit;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);

        activityComponent.inject(this);
    }

    @Override
    public void save() {
        // Whitespace-only text passes this check.
        if (!TextUtils.isEmpty(getAdviceText())) {
            mAdviceBean.advice = getAdviceText();
            // The same bean instance is changed and then posted, before the host closes in
            // super.save().
            rxBus.post(mAdviceBean);
            super.save();
        } else {
            showToast("购买建议不能为空");
        }
    }

    private String getAdviceText() {
        return binding.adviceEdit.getText().toString();
    }

    /**
     * Parcels the single advice string; a null string survives the round trip.
     */
    public static class AdviceBean implements Parcelable {
        public String advice;

        public AdviceBean() {}

        protected AdviceBean(Parcel in) {
            advice = in.readString();
        }

        public static final Creator<AdviceBean> CREATOR = new Creator<AdviceBean>() {
            @Override
            public AdviceBean createFromParcel(Parcel in) {
                return new AdviceBean(in);
            }

            @Override
            public AdviceBean[] newArray(int size) {
                return new AdviceBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(advice);
        }
    }

    /**
     * The host calls this right after construction, before initView, so the value is shown.
     */
    public void setAdviceBean(AdviceBean adviceBean) {
        this.mAdviceBean = adviceBean;
    }
}
