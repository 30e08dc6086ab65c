/*
 * Builds the search screen's Rx streams: the hot keywords, a keyword's results and the two paged
 * product lists come from the SearchApi that the injected Retrofit creates, while the history is
 * read from the local session instead. Each server call unwraps the response root with a filter
 * function before any other step, and the results and page calls then compose a shared transformer
 * from BaseRepository. getHistory wraps its read in fromCallable, so the session is read only when
 * it is subscribed.
 */
package com.veltania.xbox.repository;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltania.xbox.activity.search.EmptyErrorMapper;
import com.veltania.xbox.activity.search.HotResponseMapper;
import com.veltania.xbox.api.SearchApi;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.search.HotSearchResponse;
import com.veltania.xbox.api.module.search.SearchResultResponse;
import com.veltania.xbox.data.local.AppSession;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

/**
 * Search: the hot keywords and results come from the server; the history is the keyword list the
 * search screen keeps in AppSession under "search_history_key", newest first.
 */
public class SearchRepository extends BaseRepository<SearchApi> {

    private static final String HISTORY_KEY = "search_history_key";

    private Retrofit retrofit;

    public SearchRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = this.retrofit.create(SearchApi.class);
    }

    /**
     * 热门关键字
     */
    public Observable<HotSearchResponse> getHot(String token) {
        return getApi().hot(token)
                .map(new ApiListRootFilterFunc<String>())
                .map(HotResponseMapper.INSTANCE);
    }

    /**
     * 历史关键字; an unreadable history gives an empty list.
     */
    public Observable<List<String>> getHistory() {
        return Observable.fromCallable(() -> {
            String json = AppSession.getInstance().getString(HISTORY_KEY);
            // An empty or missing string skips Gson and gives null; Gson also returns null for the
            // JSON text "null". The next step turns both cases into a new empty list.
            List<String> histories = TextUtils.isEmpty(json) ? null
                    : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            // The cast gives both branches of the ternary the type List<String>, which the
            // callable has to return.
            return histories != null ? histories : (List<String>) new ArrayList<String>();
        }).onErrorReturn(throwable -> EmptyErrorMapper.INSTANCE.call(throwable));
    }

    /**
     * 搜索
     */
    public Observable<SearchResultResponse> getSearch(String token, String keyword, Action0 action) {
        // The root is unwrapped before prepare(action) is composed, so the transformer works on
        // the already mapped SearchResultResponse stream.
        return getApi().search(token, keyword)
                .map(new ApiRootFilterFunc<SearchResultResponse>())
                .compose(prepare(action));
    }

    /**
     * 搜索结果的商品，第 page 页
     */
    public Observable<SearchResultResponse.ReviewPage> getSearchReview(String token, String keyword, int page) {
        return getApi().searchReviews(token, keyword, page)
                .map(new ApiRootFilterFunc<SearchResultResponse.ReviewPage>())
                .compose(applyAction(null));
    }

    /**
     * 无结果时推荐的商品，第 page 页
     */
    public Observable<SearchResultResponse.ReviewPage> getDiscoveryReview(String token, int page) {
        return getApi().discoveryReviews(token, page)
                .map(new ApiRootFilterFunc<SearchResultResponse.ReviewPage>())
                .compose(applyAction(null));
    }
}
