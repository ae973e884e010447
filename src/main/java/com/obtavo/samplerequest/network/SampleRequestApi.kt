/*
 * Declares the Retrofit endpoints for loading and submitting a brand's sample request form; each
 * call returns a Single that emits one protobuf response or an error, with the brand token placed
 * in the URL path.
 */
package com.obtavo.samplerequest.network

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.proto.samples.SubmitSampleRequestFormRequest
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SampleRequestApi {

    @Throttled
    @POST("api/retailer/sample/sample-request/brand/{brand_token}")
    fun submitSampleRequestForm(
        @Path("brand_token") brandToken: String,
        @Body request: SubmitSampleRequestFormRequest,
        @Query("invite_token") inviteToken: String?,
    ): Single<SubmitSampleRequestFormResponse>

    /**
     * productToken and inviteToken are optional; Retrofit drops any null query parameter from the
     * request.
     */
    @Throttled
    @GET("api/retailer/sample/request-form-data/brand/{brand_token}")
    fun getSampleRequestFormData(
        @Path("brand_token") brandToken: String,
        @Query("product_token") productToken: String?,
        @Query("invite_token") inviteToken: String?,
    ): Single<GetSampleRequestFormDataResponse>

}
