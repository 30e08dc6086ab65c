/*
 * Assorted requests against OtherApi: app config, file and image upload, feedback, channel picks
 * by sex, banners and the pop banner. Each call composes applyAction before unwrapping, and only
 * getAppConfig retries.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.OtherApi;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.other.AppServerConfigItem;
import com.veltania.xbox.api.module.other.FeedbackBody;
import com.veltania.xbox.api.module.other.UploadImageResponse;
import com.veltania.xbox.api.module.root.Root;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;

public class OtherRepository extends BaseRepository<OtherApi> {

    private Retrofit retrofit;

    public OtherRepository(Retrofit retrofit) {
        this.retrofit = retrofit;

        api = this.retrofit.create(OtherApi.class);
    }

    /**
     * 获取app配置信息
     *
     * @param action
     * @return
     */
    public Observable<List<AppServerConfigItem>> getAppConfig(Action0 action) {
        // retry(2) comes after the filter, so any error, from the request or from unwrapping,
        // causes a resubscribe. At most 2 retries means up to 3 requests before the error reaches
        // the subscriber.
        return getApi().appConfig()
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc())
                .retry(2L);
    }


    /**
     * 发送文件到服务器
     *
     * @param body
     * @param action
     * @return
     */
    public Observable<String> uploadFile(RequestBody body, Action0 action) {
        // The upload reply is unwrapped to UploadImageResponse and reduced to the string from
        // getImage.
        return getApi().uploadFile(body)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc())
                .map(new Func1<UploadImageResponse, String>() {
                    @Override
                    public String call(UploadImageResponse data) {
                        return data.getImage();
                    }
                });
    }

    /**
     * 发送图片到服务器
     *
     * @param file
     * @param action
     * @return 文件不存在时返回 null
     */
    public Observable<String> uploadImage(File file, Action0 action) {
        // A null or missing file returns a null Observable, not an error, so callers must check
        // the result before subscribing. An existing file is always labelled image/png, whatever
        // its format.
        return file != null && file.exists() ? uploadFile(RequestBody.create(MediaType.parse("image/png"), file), action) : null;
    }

    public Observable<Root> submitFeedback(String token, FeedbackBody body, Action0 action) {
        return getApi().submitFeedback(token, body)
                .compose(applyAction(action))
                .map(new ApiFilterFunc<Root>());
    }

    public Observable<com.veltania.xbox.api.module.other.PerfectChannelsResponse> fetchPerfectChannels(String token, String sex, Action0 action) {
        // sex is passed unchanged with the token, and the reply unwraps to a single
        // PerfectChannelsResponse.
        return getApi().perfectChannels(token, sex)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.other.PerfectChannelsResponse>());
    }

    public Observable<List<com.veltania.xbox.api.module.other.FollowChannelsResponse>> saveChannels(String token, List<String> tagIds, String sex, Action0 action) {
        // tagIds and sex are packed into one SaveChannelsBody, and the reply is a list of
        // FollowChannelsResponse.
        return getApi().saveChannels(token, new com.veltania.xbox.api.module.other.SaveChannelsBody(tagIds, sex))
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc<com.veltania.xbox.api.module.other.FollowChannelsResponse>());
    }

    /**
     * The banner at position; null when there is none.
     */
    public Observable<com.veltania.xbox.api.module.common.BannerItem> getBanner(String token, String position, Action0 action) {
        return getApi().banner(token, position)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.common.BannerItem>());
    }

    /**
     * The pop banner; null when there is none.
     */
    public Observable<com.veltania.xbox.api.module.other.PopResponse> getPop(String token) {
        // Neither this method nor favoritePop has an action parameter; null is passed to
        // applyAction, and ObservableHelper.actionTransformer decides what that means.
        return getApi().pop(token)
                .compose(applyAction(null))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.other.PopResponse>());
    }

    /**
     * Whether the pop banner's item is favoured after the call.
     */
    public Observable<Boolean> favoritePop(String token, String popId) {
        // The Boolean is whatever the unwrapped payload holds, not a fixed value.
        return getApi().favoritePop(token, popId)
                .compose(applyAction(null))
                .map(new ApiRootFilterFunc<Boolean>());
    }
}
