/*
 * Declares the cart HTTP calls: reading a cart, its summary and item inventory, fixing item
 * issues, updating the cart, handling the abandoned-cart nudge and handling auto-moved brand
 * carts. Every method takes the cart token as a path segment and returns an RxJava Observable,
 * which with Retrofit emits the one decoded body and then completes, or errors.
 */
package com.obtavo.retailerbase.network

import com.obtavo.carts.proto.AcknowledgeBrandCartNudgedRequest
import com.obtavo.carts.proto.UpdateAutoMovedBrandCartsResponse
import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.proto.carts.AcknowledgeBrandCartNudgedResponse
import com.obtavo.proto.carts.CartSummaryRequest
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.FixCartItemIssuesRequestV2
import com.obtavo.proto.carts.FixCartItemIssuesResponseV2
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.proto.carts.UpdateCartRequestV2
import com.obtavo.proto.carts.UpdateCartResponseV2
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CartService {
    /**
     * Each List query repeats its key once per element, e.g. two brand tokens add brand_tokens
     * twice, and an empty list adds nothing; savedForLater is omitted when null, while
     * excludeAlcoholDisclaimers is always sent.
     */
    @GET("api/v2/carts/{cart_token}")
    fun getCart(
            @Path("cart_token") cartToken: String,
            @Query("brand_tokens") brandTokens: List<String>,
            @Query("sort_brand_carts_by") sortBrandCartsBy: String,
            @Query("exclude_alcohol_disclaimer") excludeAlcoholDisclaimers: Boolean,
            @Query("filter_brand_carts_by_keys") filterBrandCartsBy: List<String>,
            @Query("saved_for_later") savedForLater: Boolean?,
    ): Observable<CartV2>

    @GET("api/v2/carts/{cart_token}/summary")
    fun getCartSummary(@Path("cart_token") cartToken: String): Observable<CartSummaryResponseV2>

    /**
     * Shares its path with getCartSummary; this POST form carries a CartSummaryRequest body to
     * shape the summary.
     */
    @POST("api/v2/carts/{cart_token}/summary")
    fun queryCartSummary(@Path("cart_token") cartToken: String, @Body request: CartSummaryRequest): Observable<CartSummaryResponseV2>

    @GET("api/v2/carts/{cart_token}/item-inventory")
    fun getItemInventory(@Path("cart_token") cartToken: String): Observable<ItemInventoryResponse>

    @POST("api/v2/carts/{cart_token}/fix-issues")
    fun fixCartItemIssues(
            @Path("cart_token") cartToken: String,
            @Body request: FixCartItemIssuesRequestV2,
    ): Observable<FixCartItemIssuesResponseV2>

    @GET("api/v2/carts/{cart_token}/abandoned-brand-cart-nudge")
    fun getAbandonedBrandCartNudge(@Path("cart_token") cartToken: String):
            Observable<AbandonedBrandCartNudgeResponse>

    @POST("api/v2/carts/{cart_token}/brand-cart-nudge-shown")
    fun acknowledgeBrandCartNudgeShown(
            @Path("cart_token") cartToken: String,
            @Body request: AcknowledgeBrandCartNudgedRequest,
    ): Observable<AcknowledgeBrandCartNudgedResponse>

    @PUT("api/v2/carts/{cart_token}")
    fun updateCart(
            @Path("cart_token") cartToken: String,
            @Body request: UpdateCartRequestV2): Observable<UpdateCartResponseV2>

    /**
     * Neither PATCH declares a body, so Retrofit sends an empty request body; the undo and
     * acknowledge calls differ only in their last path segment and share one response type.
     */
    @PATCH("/api/v2/carts/{cart_token}/undo-auto-moved-carts")
    fun undoAutoMovedBrandCarts(
            @Path("cart_token") cartToken: String,
    ): Observable<UpdateAutoMovedBrandCartsResponse>

    @PATCH("/api/v2/carts/{cart_token}/ack-auto-moved-carts")
    fun acknowledgeAutoMovedBrandCarts(
            @Path("cart_token") cartToken: String,
    ): Observable<UpdateAutoMovedBrandCartsResponse>
}
