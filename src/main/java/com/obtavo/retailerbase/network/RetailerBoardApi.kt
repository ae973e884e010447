/*
 * Declares the retailer board calls: board create, read, update and delete, scrolled listings of
 * boards and board contents, and adding or removing a board item. Every path sits under one
 * retailer token and most under a board token, which Retrofit fills by placeholder name and
 * URL-encodes. Each call returns a Single that runs its request on subscription. Scroll calls take
 * a nullable scroll token, left out of the query when null, and a required item count.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.CreateRetailerBoardItemRequest
import com.obtavo.proto.data.CreateRetailerBoardItemWithLeanProductTileResponse2
import com.obtavo.proto.data.CreateRetailerBoardRequest
import com.obtavo.proto.data.CreateRetailerBoardResponse
import com.obtavo.proto.data.DeleteRetailerBoardItemResponse
import com.obtavo.proto.data.DeleteRetailerBoardResponse
import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import com.obtavo.proto.data.UpdateRetailerBoardRequest
import com.obtavo.proto.data.UpdateRetailerBoardResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetailerBoardApi {
    /**
     * The body comes first in the parameter list; Retrofit binds by annotation, so order does not
     * affect the request.
     */
    @POST("api/v2/retailers/{retailer_token}/boards")
    fun createBoard(
        @Body request: CreateRetailerBoardRequest,
        @Path("retailer_token") retailerToken: String,
    ): Single<CreateRetailerBoardResponse>

    /**
     * Deletes a whole board; deleteBoardItem below removes one product from it.
     */
    @DELETE("api/v2/retailers/{retailer_token}/boards/{board_token}")
    fun deleteBoard(
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
    ): Single<DeleteRetailerBoardResponse>

    @GET("api/v2/retailers/{retailer_token}/boards/{board_token}")
    fun getBoard(
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
    ): Single<GetRetailerBoardResponse>

    @PATCH("api/v2/retailers/{retailer_token}/boards/{board_token}")
    fun updateBoard(
        @Body request: UpdateRetailerBoardRequest,
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
    ): Single<UpdateRetailerBoardResponse>

    @GET("api/v2/retailers/{retailer_token}/boards/{board_token}/scroll/brands")
    fun getBoardItemsGroupByBrands(
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
        @Query("scroll_token") scrollToken: String?,
        @Query("items_requested") itemsRequested: Int,
    ): Single<GetBoardItemsGroupByBrandsScrollResponse>

    /**
     * The argument named nextPageToken is sent under the scroll_token key, the same key the
     * brand-grouped call uses.
     */
    @GET("api/v2/retailers/{retailer_token}/boards/{board_token}/scroll/lean-product-tiles")
    fun getBoardLeanProductTiles(
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
        @Query("scroll_token") nextPageToken: String?,
        @Query("items_requested") itemsRequested: Int,
    ): Single<GetRetailerBoardLeanProductTilesScrollResponse>

    /**
     * Narrows the lean product tiles to one brand within the board, adding brand_token as a third
     * path value.
     */
    @GET("api/v2/retailers/{retailer_token}/boards/{board_token}/scroll/brands/{brand_token}/lean-product-tiles")
    fun getBrandBoardLeanProductTiles(
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
        @Path("brand_token") brandToken: String,
        @Query("scroll_token") scrollToken: String?,
        @Query("items_requested") itemsRequested: Int,
    ): Single<GetRetailerBoardLeanProductTilesScrollResponse>

    /**
     * Lists boards for the retailer only, so no board token appears; pageSize is sent as
     * items_requested.
     */
    @GET("api/v2/retailers/{retailer_token}/boards/scroll")
    fun getBoards(
        @Path("retailer_token") retailerToken: String,
        @Query("scroll_token") nextPageToken: String?,
        @Query("items_requested") pageSize: Int,
    ): Single<GetRetailerBoardsScrollResponse>

    /**
     * The item is addressed by product token, not by an item token, under the products segment.
     */
    @DELETE("api/v2/retailers/{retailer_token}/boards/{board_token}/products/{product_token}")
    fun deleteBoardItem(
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
        @Path("product_token") productToken: String,
    ): Single<DeleteRetailerBoardItemResponse>

    /**
     * Creates under the items-lean-product-tiles segment, while deletion uses the products segment
     * with a product token.
     */
    @POST("api/v2/retailers/{retailer_token}/boards/{board_token}/items-lean-product-tiles")
    fun createBoardItem(
        @Body request: CreateRetailerBoardItemRequest,
        @Path("retailer_token") retailerToken: String,
        @Path("board_token") boardToken: String,
    ): Single<CreateRetailerBoardItemWithLeanProductTileResponse2>
}
