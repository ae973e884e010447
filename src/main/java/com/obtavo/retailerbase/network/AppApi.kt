/*
 * Declares app-level calls with mixed RxJava types: Singles for upload and modal listing, a
 * Completable for dismissal, and Observables for registration and the modal to show, each sending
 * its request when subscribed.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.app.ListMobileModalResponse
import com.obtavo.proto.app.MobileModalDismissRequest
import com.obtavo.proto.app.MobileModalResponse
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.RegisterAppRequest
import com.obtavo.proto.data.RegisterAppResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * AppApi
 *
 * This API provides the Retailer Base with app registration, image upload and mobile modal endpoints.
 */

interface AppApi {
    @Multipart
    @POST("/api/image/upload")
    fun uploadImage(@Part image: MultipartBody.Part): Single<Image>

    @GET("/api/app/modal")
    fun listModals(): Single<ListMobileModalResponse>

    /**
     * Completable signals only success or failure; any response body is ignored.
     */
    @POST("/api/app/modal/dismiss/{modal_token}")
    fun dismissModal(
        @Path("modal_token") modalToken: String,
        @Body request: MobileModalDismissRequest,
    ): Completable

    @POST("api/app/register")
    fun registerApp(@Body request: RegisterAppRequest): Observable<RegisterAppResponse>

    @GET("/api/app/modal/show")
    fun getModalToShow(): Observable<MobileModalResponse>
}
