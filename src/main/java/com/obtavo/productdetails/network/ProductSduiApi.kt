/*
 * Retrofit interface that fetches the product page layout for a product token as a Single.
 */
package com.obtavo.productdetails.network

import com.obtavo.proto.data.ProductPageLayoutRequest
import com.obtavo.proto.data.ViewLayout
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductSduiApi {

    /**
     * Retrofit leaves out any query parameter passed as null, so only productToken is always sent.
     */
    @GET("/api/v2/layout/product-page")
    fun fetchProductLayout(
        @Query("productToken") productToken: String,
        @Query("gridSize") gridSize: ProductPageLayoutRequest.GridSize?,
        @Query("layoutElementsDataLimit") layoutElementsDataLimit: Int?,
        @Query("sduiVersion") sduiVersion: Int?,
    ): Single<ViewLayout>
}
