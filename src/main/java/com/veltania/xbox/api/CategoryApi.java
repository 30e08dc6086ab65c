/*
 * Retrofit service for category data in which every method is a GET whose response arrives through
 * an RxJava Observable. Responses are wrapped in ListRoot or Root. Three methods take a category
 * id that Retrofit places into the path, and the rest take no arguments. No method shares state
 * with another, so they can be called in any order.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.category.CategoryActivityItem;
import com.veltania.xbox.api.module.category.CategoryBannerItem;
import com.veltania.xbox.api.module.category.CategoryChannelItem;
import com.veltania.xbox.api.module.category.CategoryItem;
import com.veltania.xbox.api.module.category.CategoryMajorItem;
import com.veltania.xbox.api.module.category.CategoryMinorItem;
import com.veltania.xbox.api.module.category.ChannelCategoryItem;
import com.veltania.xbox.api.module.category.ChannelCategoryListItem;
import com.veltania.xbox.api.module.category.NewCategoryItem;
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface CategoryApi {

    @GET("/category/banners")
    Observable<ListRoot<CategoryBannerItem>> banners();

    /**
     * The id goes into a path segment under banner, and Retrofit URL-encodes it by default before
     * building the request.
     */
    @GET("/category/banner/channels/{categoryId}")
    Observable<ListRoot<CategoryChannelItem>> channels(@Path("categoryId") String categoryId);

    @GET("/category/{categoryId}/channels")
    Observable<ListRoot<ChannelCategoryListItem>> channelList(@Path("categoryId") String categoryId);

    /**
     * Unlike the list calls beside it, this returns a single Root holding a ChannelCategoryItem
     * for the category's contents.
     */
    @GET("/category/{categoryId}/contents")
    Observable<Root<ChannelCategoryItem>> new_detail(@Path("categoryId") String categoryId);

    @GET("/category/list")
    Observable<ListRoot<CategoryItem>> list();

    @GET("/category/list/activity")
    Observable<ListRoot<CategoryActivityItem>> listActivity();

    @GET("/category/list/major")
    Observable<ListRoot<CategoryMajorItem>> listMajor();

    @GET("/category/list/minor")
    Observable<ListRoot<CategoryMinorItem>> listMinor();

    /**
     * This is also a single Root rather than a ListRoot, even though the path names a list.
     */
    @GET("/category/multitype/list")
    Observable<Root<NewCategoryItem>> multitypeList();

}
