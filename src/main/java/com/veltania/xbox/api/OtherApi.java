package com.veltania.xbox.api;

import com.veltania.xbox.api.module.other.AppServerConfigItem;
import com.veltania.xbox.api.module.other.FeedbackBody;
import com.veltania.xbox.api.module.other.UploadImageResponse;
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

//  其他接口
public interface OtherApi {
    /*
     * 上传图片
     * ==================================================== */
    //上传文件
    @Multipart
    @POST("/image/upload/single")
    Observable<Root<UploadImageResponse>> uploadFile(@Part("image\"; filename=\"pp.png\" ")RequestBody file);



    // 拿到动态配置表
    @GET("/app/config")
    Observable<ListRoot<AppServerConfigItem>> appConfig();

    // 意见反馈
    @POST("/app/feedback")
    Observable<Root> submitFeedback(@Query("token") String token, @Body FeedbackBody body);

    /**
     * The tags offered for the member's sex on the complete-your-profile page.
     */
    @GET("/user/perfect/tags")
    Observable<Root<com.veltania.xbox.api.module.other.PerfectChannelsResponse>> perfectChannels(@Query("token") String token, @Query("sex") String sex);

    /**
     * Saves the sex and follows the channels of the tags picked; answers the channels followed.
     */
    @POST("/user/perfect/tags")
    Observable<ListRoot<com.veltania.xbox.api.module.other.FollowChannelsResponse>> saveChannels(@Query("token") String token, @Body com.veltania.xbox.api.module.other.SaveChannelsBody body);

    /**
     * The banner shown at a place of the app (e.g. "myLikeTop"), or none.
     */
    @GET("/app/banner")
    Observable<Root<com.veltania.xbox.api.module.common.BannerItem>> banner(@Query("token") String token, @Query("position") String position);

    /**
     * The pop banner floating over a list, or none.
     */
    @GET("/app/pop")
    Observable<Root<com.veltania.xbox.api.module.other.PopResponse>> pop(@Query("token") String token);

    /**
     * Favours the pop banner's item, or takes the favour back; answers whether it is now favoured.
     */
    @POST("/app/pop/favorite/{id}")
    Observable<Root<Boolean>> favoritePop(@Query("token") String token, @retrofit2.http.Path("id") String popId);
}
