package com.obtavo.categorylink.metadata

import com.obtavo.proto.data.GetCategoriesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit code representing the endpoints that categories are fetched from.
 */
interface CategoryMetadataApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null hashCode or cacheBust
     * is not sent at all.
     */
    @GET(REST_URL + CATEGORY_PATH)
    fun getPersonalizedCategories(
        @Path(RETAILER_TOKEN) retailerToken: String,
        @Query(LOCALE) locale: String,
        @Query(HASH_CODE) hashCode: String?,
        @Query(CACHE_BUST) cacheBust: String?,
    ) : Single<GetCategoriesResponse>

    companion object {
        // URL paths
        private const val REST_URL = "api/v3/"
        // The retailer_token placeholder in braces is filled from the parameter annotated with the
        // matching @Path name.
        // Path params
        private const val RETAILER_TOKEN = "retailer_token"

        private const val CATEGORY_PATH = "categories/personalized/{$RETAILER_TOKEN}"

        // Query params
        private const val LOCALE = "locale"
        private const val HASH_CODE = "hash_code"
        private const val CACHE_BUST = "cache_bust"
    }
}
