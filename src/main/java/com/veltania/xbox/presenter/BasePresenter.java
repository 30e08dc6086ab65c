/*
 * Base for presenters that hold one activity: setActivity stores it, the lifecycle hooks do
 * nothing by default, and onDestroy drops it. Most other methods reach the activity, or the shared
 * saver and analytics helpers, through getActivity. They therefore work only between setActivity
 * and onDestroy; outside that span getActivity returns null and they fail with
 * NullPointerException.
 */
package com.veltania.xbox.presenter;

import android.os.Bundle;

import com.veltania.xbox.activity.base.BasePresenterActivity;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.file.ILikeSaverHelper;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.util.file.SettingSaverHelper;
import com.veltania.xbox.util.file.UmengHelper;
import com.veltania.xbox.util.file.UserInfoSaverHelper;

public abstract class BasePresenter<T extends BasePresenterActivity> implements Presenter
{
    private T activity;

    public void setActivity(T activity)
    {
        Utils.checkNotNull(activity);
        this.activity = activity;
    }

    public T getActivity()
    {
        return activity;
    }

    /****************
     * Presenter 周期
     ****************/

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onResume()
    {

    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onStop()
    {

    }

    @Override
    public void onDestroy()
    {
        // Dropping the reference lets the destroyed activity be garbage collected if nothing else
        // holds it.
        activity = null;
    }

    public String getToken()
    {
        return getActivity().getToken();
    }

    // 用户基本信息
    protected UserInfoSaverHelper getUserInfoSaver()
    {
        // Unlike the helpers below, this one is fetched without a context, so it works even when
        // no activity is set.
        return UserInfoSaverHelper.getInstance();
    }

    // 系统配置信息
    public SettingSaverHelper getSettingSaver()
    {
        // The helpers get the application context rather than the activity, so one that keeps its
        // context does not keep the activity alive.
        return SettingSaverHelper.getInstance(getActivity().getApplicationContext());
    }

    public IRssSaverHelper getRssSaver()
    {
        return IRssSaverHelper.getInstance(getActivity().getApplicationContext());
    }

    // 喜欢 信息
    public ILikeSaverHelper getLikeSaver()
    {
        return ILikeSaverHelper.getInstance(getActivity().getApplicationContext());
    }


    /**
     * UmengHelper
     */

    public UmengHelper getUmengHelper()
    {
        return UmengHelper.getInstance(getActivity().getApplicationContext());
    }


    public void showMessageResource(int id)
    {
        getActivity().showToastRes(id);
    }

    public void showMessage(String message)
    {

        getActivity().showToast(message);

    }


}
