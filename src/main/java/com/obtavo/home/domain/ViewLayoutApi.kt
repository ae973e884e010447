/*
 * Declares the Retrofit GET call that fetches the home view layout as one emission.
 */
package com.obtavo.home.domain

import com.obtavo.proto.data.ViewLayout
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

internal interface ViewLayoutApi {
    @GET("/api/v2/layout/home")
    fun fetchHomeLayout(): Single<ViewLayout>
}
