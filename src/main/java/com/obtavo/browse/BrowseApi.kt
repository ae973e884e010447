package com.obtavo.browse

import com.obtavo.proto.data.ViewLayout
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BrowseApi {

    /**
     * The server-driven layout of one category browse page; the path is the category ids joined
     * by "|" (NavigationPath.toPathString), each filter key is sent as its own query value.
     */
    @GET("/api/v2/layout/browse")
    fun getViewLayout(
        @Query("navigationPath") navigationPath: String,
        @Query("filterKeys") filterKeys: Set<String>,
    ): Single<ViewLayout>
}
