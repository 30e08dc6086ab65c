/*
 * Review, leave-message and category requests against ReviewApi, each composed with the caller's
 * Action0 and unwrapped by a root filter. The timeline and detail reads place retryWhen before the
 * filter, so retryOnce sees request errors but not errors raised while unwrapping.
 * fetchUserReviews builds on listReviewTimeline and reshapes its days into rows with
 * ReviewTimeLineItem.transform.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.ReviewApi;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.publish.PublishReviewBody;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.api.module.review.ReviewTimeLineItem;
import com.veltania.xbox.api.module.review.ReviewTimeLineListItem;
import com.veltania.xbox.api.module.other.PageableListItem;
import com.veltania.xbox.api.module.review.category.CategoryReviewDetailListItem;
import com.veltania.xbox.api.module.review.category.CategoryReviewsItem;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

public class ReviewRepository extends BaseRepository<ReviewApi> {

    private Retrofit retrofit;

    public ReviewRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        // The only assignment of api; getApi reads it back.
        api = this.retrofit.create(ReviewApi.class);
    }

    /**
     * 列表
     *
     * @param token
     * @param action
     * @return
     */
    public Observable<List<ReviewTimeLineItem>> listReviewTimeline(String token, String lastId, Action0 action) {
        // retryWhen sits between applyAction and the list filter, the reverse of
        // ChannelRepository. A resubscribe reruns the request and the action transformer, but an
        // error from the filter goes straight to the subscriber.
        return getApi().list(token, lastId)
                .compose(applyAction(action))
                .retryWhen(ObservableHelper.retryOnce())
                .map(new ApiListRootFilterFunc());
    }

    /**
     * 获取文章详细信息
     *
     * @param reviewId
     * @return
     */
    public Observable<ReviewDetailItem> getReviewDetail(String reviewId, String token, Action0 action) {
        // Same placement as listReviewTimeline: retryOnce covers the request, not the unwrapping.
        return getApi().detail(reviewId, token)
                .compose(applyAction(action))
                .retryWhen(ObservableHelper.retryOnce())
                .map(new ApiRootFilterFunc());
    }

    /**
     * 发表评论/回复评论
     *
     * @param token
     * @return
     */
    public Observable<Root> publishReview(String token, PublishReviewBody item, Action0 action) {
        // No retry: posting a review or a reply sends one request per subscription.
        return getApi().publishReview(token, item)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }


    /**
     * Leaves a message on a review; true once the server has it.
     */
    public Observable<Boolean> createLeaveMessage(String token, com.veltania.xbox.api.module.leavemessage.CreateALeaveMessageBody body, Action0 action) {
        // Anything that passes ApiFilterFunc is mapped to true, so this chain only ever emits
        // true.
        return getApi().createLeaveMessage(token, body)
                .compose(applyAction(action))
                .map(new ApiFilterFunc<Root>())
                .map(root -> true);
    }

    /**
     * One page (from 1) of the messages left on a review, pinned ones first.
     */
    public Observable<com.veltania.xbox.api.module.other.PageableListItem<com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse>> listLeaveMessages(String token, String reviewId, int page, Action0 action) {
        // reviewId goes ahead of token in the API call, and page is passed unchanged.
        return getApi().listLeaveMessages(reviewId, token, page)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.other.PageableListItem<com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse>>());
    }

    public Observable<Root> likeLeaveMessage(String token, String messageId, boolean agree, Action0 action) {
        // agree is sent with messageId and token, and only the Root status comes back.
        return getApi().likeLeaveMessage(messageId, token, agree)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * The message-centre entry of a review: the review, its shop and the messages the user left on it.
     */
    public Observable<com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse> getLeaveMessageDetail(String token, String reviewId, Action0 action) {
        return getApi().getLeaveMessageDetail(reviewId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse>());
    }

    /**
     * 商品分类（一级分类及其子分类）
     */
    public Observable<List<CategoryReviewsItem>> getCategoryReviews(String token, Action0 action) {
        // The whole category list comes in one call, with no paging.
        return getApi().categoryList(token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc<CategoryReviewsItem>());
    }

    /**
     * 一个一级分类及其子分类
     */
    public Observable<CategoryReviewsItem> fetchReviews(String token, String categoryId, Action0 action) {
        // Fetches one category's detail by categoryId, not a list of reviews; the id goes ahead of
        // the token.
        return getApi().categoryDetail(categoryId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<CategoryReviewsItem>());
    }

    /**
     * 子分类下的商品，第 page 页
     */
    public Observable<PageableListItem<CategoryReviewDetailListItem>> categoryReviews(String token, String subCategoryId, int page, Action0 action) {
        // Paged by number like channelsByCategory, with subCategoryId ahead of token in the API
        // call.
        return getApi().categoryReviews(subCategoryId, token, page)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<PageableListItem<CategoryReviewDetailListItem>>());
    }

    /**
     * 时光轴的点评，一行一条（带日期标题行），lastId 之后的一页
     */
    public Observable<List<ReviewTimeLineListItem>> fetchUserReviews(String token, String lastId, Action0 action) {
        // Inherits listReviewTimeline's action and retry; the reshaping map runs after the list
        // filter, once per page.
        return listReviewTimeline(token, lastId, action)
                .map(new rx.functions.Func1<List<ReviewTimeLineItem>, List<ReviewTimeLineListItem>>() {
                    @Override
                    public List<ReviewTimeLineListItem> call(List<ReviewTimeLineItem> days) {
                        // null is passed as transform's first argument, and the days list is
                        // turned into one flat row list.
                        return ReviewTimeLineItem.transform(null, days);
                    }
                });
    }
}
