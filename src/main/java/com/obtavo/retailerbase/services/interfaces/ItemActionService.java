/*
 * Declares product save and list actions for a retailer, each returning an RxJava Single of a
 * retailer-board response type. Every method takes a RetailerToken, and most also identify the
 * product or item by a String token. The declared response type differs from method to method, so
 * each caller must handle exactly the type its method declares.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.models.RetailerToken;

import org.jetbrains.annotations.NotNull;

public interface ItemActionService {

    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.CreateRetailerBoardResponse> toggleSavedState(String productId, boolean shouldSave, @NotNull RetailerToken retailerToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.GetRetailerBoardResponse> saveProduct(@NotNull String productId, @NotNull RetailerToken retailerToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.DeleteRetailerBoardResponse> unsaveProduct(@NotNull String productId, @NotNull RetailerToken retailerToken);

    /**
     * listDisplayName may be null; isUnique is a primitive boolean and must be given.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.UpdateRetailerBoardResponse> saveProductToList(@NotNull String productId, String listDisplayName, boolean isUnique, @NotNull RetailerToken retailerToken);

    /**
     * Takes no product or item token; the call is described only by quantity, method and an
     * optional source.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse> saveProductWithQuantity(int quantity, @NotNull RetailerToken retailerToken, @NotNull String method, String source);

    /**
     * Has the same parameter shape as saveProductWithQuantity but declares a different response
     * type.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse> removeProductFromList(int quantity, @NotNull RetailerToken retailerToken, @NotNull String method, String source);

    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.GetRetailerBoardsScrollResponse> updateItemQuantity(String itemToken, int quantity, @NotNull RetailerToken retailerToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.DeleteRetailerBoardItemResponse> addItemVariant(@NotNull String itemToken, @NotNull String productVariantToken, @NotNull RetailerToken retailerToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.CreateRetailerBoardItemWithLeanProductTileResponse2> addItemWithGift(@NotNull String itemToken, @NotNull ProductToken productToken, @NotNull RetailerToken retailerToken);

    /**
     * elementId may be null; pageDepth is a primitive int and must be given.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse> addItemWithSource(@NotNull String itemToken, @NotNull String source, @NotNull RetailerToken retailerToken, String elementId, int pageDepth);
}
