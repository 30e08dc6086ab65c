package com.veltania.xbox.activity.base;

import android.databinding.ViewDataBinding;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.ActivityFinishEvent;

import rx.functions.Action1;

/**
 * A step of a flow that closes together with its other steps: it finishes when an
 * ActivityFinishEvent is posted on the bus, and the back arrow goes through onBackClick.
 */
public abstract class BaseFinishableActivity<T extends ViewDataBinding> extends BaseDataBindingActivity<T> {

    @Override
    protected void initView() {
        super.initView();
        RxBus.getInstance().toObservable(ActivityFinishEvent.class)
                .compose(this.<ActivityFinishEvent>bindUntilDestroy())
                .subscribe(new Action1<ActivityFinishEvent>() {
                    @Override
                    public void call(ActivityFinishEvent event) {
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    protected void onBackClick() {
        super.onBackPressed();
    }
}
