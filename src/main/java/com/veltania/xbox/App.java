/*
 * Application entry point that, in the app's main process only, installs an RxJava error hook,
 * starts the analytics, push, customer-service, image-loading and database libraries, and then
 * tracks activities. The static instance gives code without a Context access to the running app,
 * its dependency component and the signed-in user, which is read and written through
 * UserInfoSaverHelper. Activity tracking is a counter plus a current-activity reference kept up to
 * date by lifecycle callbacks. ActionRouterActivity reads the counter to decide whether the app
 * already shows a screen.
 */
package com.veltania.xbox;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import cn.sharesdk.framework.ShareSDK;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.mcxiaoke.packer.helper.PackerNg;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.umeng.analytics.MobclickAgent;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.ApplicationComponent;
import com.veltania.xbox.push.PushHelper;
import com.veltania.xbox.util.file.CacheManager;
import com.veltania.xbox.util.file.ILikeSaverHelper;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.util.file.UserInfoSaverHelper;
import com.veltania.xbox.util.file.log.LogFileHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;

import im.fir.sdk.FIR;

import java.util.List;

import rx.functions.Action1;
import rx.plugins.RxJavaHooks;

public class App extends Application {

    /** The running application, for code that has no Context at hand */
    public static App instance;

    /**
     * Created by initComponent in the main process only, so it stays null in other processes and
     * until initApp reaches that step.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Most recently created activity; when that activity is destroyed it becomes null rather than
     * falling back to an earlier one.
     */
    private Activity currentActivity;
    /**
     * Activities created minus activities destroyed since registerActivityCallbacks ran;
     * activities created before registration are not counted.
     */
    private int activityCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initApp, so code that runs during initialization can already reach
        // App.instance.
        instance = this;
        initApp();
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files are
        // loadable by everything onCreate initializes.
        MultiDex.install(this);
    }

    /**
     * 返回当前进程是否为主进程
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        // Only the entry with this pid and the package's own name counts; any other process of the
        // app matches no entry, and initApp then skips all setup.
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }


    private void initThirdPartySdks() {
        try {
            // A RuntimeException from ShareSDK is swallowed so the SDKs below still get
            // initialized.
            ShareSDK.initSDK(this);
        } catch (RuntimeException e) {
            //  初始化发生异常的，跳过
        }
        FIR.init(this);
        PushHelper.registerPush(this, BuildConfig.MI_PUSH_APP_ID, BuildConfig.MI_PUSH_APP_KEY);
        // GrowingIO gets the same channel string as Umeng, so both report the same distribution
        // channel.
        GrowingioHelper.getInstance().startWithChannel(this, getChannel());
        // Both callbacks are empty: the outcome of this initialization is ignored, and
        // configMeiqia runs right after without waiting for it.
        MQConfig.init(this, BuildConfig.MEIQIA_APP_KEY, new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });

        configMeiqia();
    }

    /**
     * Assigns static MQConfig fields, so the values apply to every customer-service screen opened
     * afterwards; it runs right after MQConfig.init.
     */
    private void configMeiqia() {
        // 配置美洽客服界面样式
        MQConfig.ui.titleGravity = MQConfig.ui.MQTitleGravity.LEFT;
        MQConfig.ui.h = R.drawable.icon_back;
        MQConfig.ui.f = R.color.black_four;
        MQConfig.ui.g = R.color.white;
        MQConfig.ui.d = R.color.white;
        MQConfig.ui.e = R.color.huoqiu_red;

        MQConfig.b = false;

        MQConfig.c = false;

        MQConfig.d = true;
    }

    private void initUmeng() {
        // Umeng starts with the app key from the manifest meta-data and the PackerNg channel; if
        // the package lookup failed, the key passed is an empty string.
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this, getUmengAppKey(), getChannel()));
    }

    private String getChannel() {
        // Reads the market channel PackerNg wrote into the APK and falls back to "develop" when
        // none is present.
        return PackerNg.getMarket(this, "develop");
    }

    private void initFresco() {
        //  set cache path and cache name
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setBaseDirectoryPath(CacheManager.getDownloadDir(this))
                .setBaseDirectoryName(CacheManager.getImageCacheDirName())
                .build();

        // ARGB_8888 keeps 4 bytes per pixel, and downsampling lets Fresco decode large images at a
        // reduced size.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setBitmapsConfig(Bitmap.Config.ARGB_8888)
                .setDownsampleEnabled(true)
                .build();
        // Fresco.initialize has to run before any Fresco view or image pipeline is used.
        Fresco.initialize(this, config);
    }

    private void initDbFlow() {
        // DBFlow is set up with its default configuration; database access through FlowManager
        // needs this call first.
        FlowManager.init(new FlowConfig.Builder(this).build());
    }

    private void initApp() {
        if (isMainProcess()) {
            // RxJava hands errors that it cannot deliver to this hook, and each one is printed and
            // appended to the log file. It is installed before the steps below, so errors raised
            // while they run are logged too.
            RxJavaHooks.setOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        LogFileHelper.getInstance(getApplicationContext()).writeThrowable(throwable);
                }

            });
            initRssSaver();
            initUmeng();
            initThirdPartySdks();
            initComponent();
            initFresco();
            initDbFlow();
            // Registered last, so activity counting only begins once everything above has been set
            // up.
            registerActivityCallbacks();
        }
    }

    private void initComponent() {
        applicationComponent = ApplicationComponent.Initializer.create(this);
    }

    /**
     * Returns null in a non-main process, where initComponent never runs.
     */
    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    private String getUmengAppKey() {
        String umengValue = "";
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            // The key comes from the UMENG_APPKEY meta-data entry; when the package lookup fails,
            // the initial empty string is returned.
            umengValue = bundle.getString("UMENG_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return umengValue;
    }

    private void initRssSaver() {
        // Called only for the side effect of obtaining the helper instance with this context.
        IRssSaverHelper.getInstance(this);
    }

    private void initLikeSaver() {
        ILikeSaverHelper.getInstance(this);
    }


    public User getUser() {
        // Returns null when no user is stored.
        return UserInfoSaverHelper.getInstance().getCurrentUser();
    }

    public User getUserOrDefault() {
        User user = getUser();
        if (user == null) {
            // The fallback is a new, unsaved User, so callers always get a non-null object.
            user = new User();
        }
        return user;
    }

    public void saveUser(User user) {
        UserInfoSaverHelper.getInstance().saveUser(user);
    }

    /**
     * Makes user the signed-in user: the stored user is replaced by it.
     */
    public void setUser(User user) {
        // The old user is deleted first; the new one is then persisted through its own save()
        // rather than through saveUser.
        clearUser();
        user.save();
    }

    public void setNickname(String nickname) {
        User user = getUser();
        // Without a stored user the nickname is dropped silently; otherwise the changed user is
        // written back through saveUser.
        if (user != null) {
            user.setNickname(nickname);
            saveUser(user);
        }
    }

    public void setAvatar(String avatar) {
        User user = getUser();
        // Same as setNickname: there is no effect when no user is stored.
        if (user != null) {
            user.setAvatarUrl(avatar);
            saveUser(user);
        }
    }

    public void clearUser() {
        UserInfoSaverHelper.getInstance().deleteUser();
    }


    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityCount++;
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityCount--;
                // The reference is cleared only when the destroyed activity is the current one;
                // destroying an older activity leaves it in place.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public int getActivityCount() {
        return activityCount;
    }

    public boolean isActivityRunning() {
        // True while at least one counted activity exists and has not yet been destroyed.
        return activityCount > 0;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
