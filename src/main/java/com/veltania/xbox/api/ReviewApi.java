/*
 * Declares the review endpoints as a Retrofit interface that returns RxJava Observables. It covers
 * timeline pages keyed by the last review id, review detail and publishing, leave messages with
 * paging and likes, and the two-level product categories whose sub-categories list reviews page by
 * page.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.publish.PublishReviewBody;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.api.module.review.ReviewTimeLineItem;
import com.veltania.xbox.api.module.other.PageableListItem;
import com.veltania.xbox.api.module.review.category.CategoryReviewDetailListItem;
import com.veltania.xbox.api.module.review.category.CategoryReviewsItem;
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

// 点评
public interface ReviewApi {

    /*
     * 时光轴
     * ==================================================== */

    @POST("/timeline/listByDate") // 获取时光轴列表
    Observable<ListRoot<ReviewTimeLineItem>> list(@Query("token") String token, @Query("lastId") String reviewId);

    /**
     * Overloads list with a GET to a different path, and Java picks it by its four parameters. The
     * boolean is sent as the activity query and lastUpdate as its decimal digits, so list(t, "r9",
     * true, 1700) requests ?token=t&lastId=r9&activity=true&lastUpdate=1700. The other list is a
     * POST but still carries its arguments in the query, not in a body.
     */
    @GET("/timeline/listExtra") // 获取时光轴最后一项
    Observable<Root<ReviewTimeLineItem>> list(@Query("token") String token, @Query("lastId") String reviewId, @Query("activity") boolean outofdate, @Query("lastUpdate") long lastUpdate);

    /*
     * 点评
     * ==================================================== */

    @GET("/review/detail/{id}") // 获取点评详情
    Observable<Root<ReviewDetailItem>> detail(@Path("id") String reviewId, @Query("token") String token);

    /*
     * 发布点评
     * ==================================================== */

    @POST("/admin/review/create")
    Observable<Root> publishReview(@Query("token") String token, @Body PublishReviewBody body);



    /*
     * 留言
     * ==================================================== */

    @POST("/leaveMessage/create")
    Observable<Root> createLeaveMessage(@Query("token") String token, @Body com.veltania.xbox.api.module.leavemessage.CreateALeaveMessageBody body);

    /**
     * Answers one page of messages as a PageableListItem inside Root rather than a ListRoot. page
     * is an int, so it is always sent, including 0.
     */
    @GET("/review/{id}/leaveMessages")
    Observable<Root<com.veltania.xbox.api.module.other.PageableListItem<com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse>>> listLeaveMessages(@Path("id") String reviewId, @Query("token") String token, @Query("page") int page);

    /**
     * The form encoding puts agree in the request body as the text true or false, while the
     * message id goes in the path and the token in the query.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("/leaveMessage/like/{id}")
    Observable<Root> likeLeaveMessage(@Path("id") String messageId, @Query("token") String token, @retrofit2.http.Field("agree") boolean agree);

    // 消息中心：我在一篇文章下的留言及回复
    @GET("/review/{id}/leaveMessage/detail")
    Observable<Root<com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse>> getLeaveMessageDetail(@Path("id") String reviewId, @Query("token") String token);

    /*
     * 商品分类
     * ==================================================== */

    // 一级分类及其子分类
    @GET("/review/category/list")
    Observable<ListRoot<CategoryReviewsItem>> categoryList(@Query("token") String token);

    // 一个一级分类及其子分类
    @GET("/review/category/{id}")
    Observable<Root<CategoryReviewsItem>> categoryDetail(@Path("id") String categoryId, @Query("token") String token);

    // 子分类下的商品，分页
    @GET("/review/category/sub/{id}/reviews")
    Observable<Root<PageableListItem<CategoryReviewDetailListItem>>> categoryReviews(@Path("id") String subCategoryId, @Query("token") String token, @Query("page") int page);
}
