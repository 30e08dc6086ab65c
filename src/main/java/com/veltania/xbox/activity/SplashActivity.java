/*
 * Launch screen: it counts the launch, requests the online config from OtherRepository and stores
 * it, then after a fixed delay opens either the channel-recommendation guide or the main tabs.
 * BaseDataBindingActivity injects the repository before binding the layout, so otherRepository is
 * set when initData starts the request. The request and the delayed navigation run side by side,
 * and navigation never waits for the config.
 */
package com.veltania.xbox.activity;

import android.content.Intent;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.other.BeforeRecommendChannelActivity;
import com.veltania.xbox.api.module.other.AppServerConfigItem;
import com.veltania.xbox.databinding.ActivitySplashBinding;
import com.veltania.xbox.db.model.AppOnlineParam;
import com.veltania.xbox.db.saver.SaverFactory;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.util.file.SettingSaverHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 启动页：拉取在线参数并保存，随后进入首页（首次启动进入频道推荐引导）
 */
public class SplashActivity extends BaseDataBindingActivity<ActivitySplashBinding> {

    /**
     * 1500 ms from initData to openNext, whether or not the config has arrived.
     */
    private static final long SPLASH_DURATION = 1500L;

    @Inject
    OtherRepository otherRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean shouldAnimateTransition() {
        // False, so onCreate skips the slide-in and finish skips the slide-out.
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // Counted before the delayed openNext reads the launch count.
        getSettingSaverHelper().incrementSplashCount();
        loadOnlineParams();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                openNext();
            }
        }, SPLASH_DURATION);
    }

    private void loadOnlineParams() {
        otherRepository.getAppConfig(null).subscribe(new Subscriber<List<AppServerConfigItem>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // 在线参数获取失败时沿用上次保存的参数
                e.printStackTrace();
            }

            @Override
            public void onNext(List<AppServerConfigItem> items) {
                saveOnlineParams(items);
            }
        });
    }

    private void saveOnlineParams(List<AppServerConfigItem> items) {
        SettingSaverHelper settings = getSettingSaverHelper();
        List<AppOnlineParam> params = new ArrayList<>();
        for (AppServerConfigItem item : items) {
            AppOnlineParam param = item.toDbAppOnlineParam();
            // Two keys also update settings: the share-with-reward flag is stored as a boolean
            // through isValueOne, and the reward amount as its raw value. Every item, these
            // included, still goes into the list saved below.
            if (param.isShareWithReward()) {
                settings.setShareWithReward(param.isValueOne());
            } else if (param.isRewardMoney()) {
                settings.setShareWithRewardValue(param.value);
            }
            params.add(param);
        }
        SaverFactory.getAppOnlineParamSaver().saveAll(params);
    }

    /**
     * 首次启动且尚未订阅任何频道时进入引导页，否则进入首页
     */
    private void openNext() {
        // Skips navigation when the screen was closed during the delay.
        if (isFinishing()) {
            return;
        }
        // E.g. count 1 and no cached subscriptions opens the guide; count 2, or any cached
        // subscription, opens main.
        if (getSettingSaverHelper().getInt(SettingSaverHelper.APP_SPLASH_COUNT_KEY) <= 1
                && getIRssSaverHelper().getRssCache().isEmpty()) {
            startActivity(new Intent(this, BeforeRecommendChannelActivity.class));
            finish();
        } else {
            navigateToMain();
        }
    }
}
