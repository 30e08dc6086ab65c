/*
 * Creates CategoryApi from the given Retrofit and offers one method per category endpoint, each
 * returning an Observable. Every fetch runs the raw call through the base class's prepare(onStart)
 * transformer, then unwraps it with ApiListRootFilterFunc for list endpoints or ApiRootFilterFunc
 * for single objects. The major, minor, activity, banner, channel and channel-list fetches add a
 * retryWhen policy from ObservableHelper; fetchList, fetchChannelDetail and fetchMultitypeList do
 * not. getChannelCategories builds on fetchChannelDetail rather than calling the API itself.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.CategoryApi;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.category.CategoryActivityItem;
import com.veltania.xbox.api.module.category.CategoryBannerItem;
import com.veltania.xbox.api.module.category.CategoryChannelItem;
import com.veltania.xbox.api.module.category.CategoryItem;
import com.veltania.xbox.api.module.category.CategoryMajorItem;
import com.veltania.xbox.api.module.category.CategoryMinorItem;
import com.veltania.xbox.api.module.category.ChannelCategoryItem;
import com.veltania.xbox.api.module.category.ChannelCategoryListItem;
import com.veltania.xbox.api.module.category.NewCategoryItem;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.Collections;
import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;

public class CategoryRepository extends BaseRepository<CategoryApi> {
    // retrofit
    private Retrofit retrofit;

    /**
     * The api field is assigned here from retrofit.create, so every fetch in this class works on
     * this one proxy instance.
     */
    public CategoryRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = this.retrofit.create(CategoryApi.class);
    }

    public Observable<List<CategoryItem>> fetchList(
            Action0 onStart) {
        // With no retry attached, an error from the call or the filter reaches the subscriber
        // after a single attempt.
        return getApi().list()
                .compose(super.prepare(onStart))
                .map(new ApiListRootFilterFunc<>());
    }

    public Observable<ChannelCategoryItem> fetchChannelDetail(
            String id, Action0 onStart) {
        // new_detail is a single-object endpoint, so ApiRootFilterFunc yields one
        // ChannelCategoryItem instead of a list.
        return getApi().new_detail(id)
                .compose(super.prepare(onStart))
                .map(new ApiRootFilterFunc<>());
    }

    /**
     * This method and the list fetches below it add ObservableHelper.retryOnce(). fetchList
     * does not, so within this class a change to that helper leaves fetchList untouched.
     */
    public Observable<List<ChannelCategoryListItem>> fetchChannelList(
            String id, Action0 onStart) {
        return getApi().channelList(id)
                .compose(super.prepare(onStart))
                .map(new ApiListRootFilterFunc<>())
                .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<NewCategoryItem> fetchMultitypeList(Action0 onStart) {
        // multitypeList returns one NewCategoryItem object, not a list, hence ApiRootFilterFunc;
        // no retry is attached here.
        return getApi().multitypeList()
                .compose(super.prepare(onStart))
                .map(new ApiRootFilterFunc<>());
    }

    public Observable<List<CategoryMajorItem>> fetchMajorList(Action0 onStart) {
        // retryWhen resubscribes to the whole upstream chain, prepare step and filter included,
        // whenever the ObservableHelper policy allows another attempt.
        return getApi().listMajor()
                .compose(super.prepare(onStart))
                .map(new ApiListRootFilterFunc<>())
                .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<List<CategoryMinorItem>> fetchMinorList(Action0 onStart) {
        return getApi().listMinor()
                .compose(super.prepare(onStart))
                .map(new ApiListRootFilterFunc<>())
                .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<List<CategoryActivityItem>> fetchActivityList(Action0 onStart) {
        return getApi().listActivity()
                .compose(super.prepare(onStart))
                .map(new ApiListRootFilterFunc<>())
                .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<List<CategoryBannerItem>> fetchBanners(Action0 onStart) {
        return getApi().banners()
                .compose(super.prepare(onStart))
                .map(new ApiListRootFilterFunc<>())
                .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<List<CategoryChannelItem>> fetchChannels(
            String majorId, Action0 onStart) {
        // majorId is passed straight to the channels endpoint and is not checked here for null or
        // empty.
        return getApi().channels(majorId)
                .compose(super.prepare(onStart))
                .map(new ApiListRootFilterFunc<>())
                .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * The channel pages of a category: its contents, as one page.
     */
    public Observable<List<ChannelCategoryItem>> getChannelCategories(String id, String token, Action0 onStart) {
        return fetchChannelDetail(id, onStart)
                .map(new Func1<ChannelCategoryItem, List<ChannelCategoryItem>>() {
                    @Override
                    public List<ChannelCategoryItem> call(ChannelCategoryItem item) {
                        // Collections.singletonList gives an immutable list of exactly one
                        // element, so one detail item becomes a list of size 1 that callers cannot
                        // add to.
                        return Collections.singletonList(item);
                    }
                });
    }
}
