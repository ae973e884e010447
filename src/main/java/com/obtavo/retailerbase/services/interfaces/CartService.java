/*
 * Declares cart operations returned as RxJava Singles: reading carts and summaries, updating carts
 * and adding items, inventory lookups and handling brand carts that were auto-moved. The nested
 * CartServiceDefaults fills in default values for fetchCart according to a bit mask, then
 * delegates to the CartService passed in.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.carts.proto.UpdateAutoMovedBrandCartsResponse;
import com.obtavo.proto.carts.CartSortBy;
import com.obtavo.proto.carts.CartSummaryResponseV2;
import com.obtavo.proto.carts.CartV2;
import com.obtavo.proto.carts.ItemInventoryResponse;
import com.obtavo.proto.carts.UpdateCartResponseV2;
import com.obtavo.retailerbase.managers.cart.CartFetchRequest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartService {

    @NotNull
    io.reactivex.rxjava3.core.Single<UpdateAutoMovedBrandCartsResponse> updateAutoMovedBrandCarts(@NotNull String brandCartToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<CartSummaryResponseV2> fetchCartSummary(@NotNull String cartToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<UpdateAutoMovedBrandCartsResponse> clearAutoMovedBrandCarts(@NotNull String cartToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<ItemInventoryResponse> fetchItemInventory(@NotNull String brandCartToken);

    /**
     * shouldMoveItemInventoryToBackorder is a primitive boolean, so every call must choose it.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<UpdateCartResponseV2> updateCart(@NotNull String cartToken, @NotNull List<String> cartUpdates, boolean shouldMoveItemInventoryToBackorder);

    /**
     * Raw ArrayList and raw Single, so neither item nor result types are checked at compile time.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single addItemsToCart(@NotNull String cartToken, @NotNull ArrayList itemsToAdd);

    @NotNull
    io.reactivex.rxjava3.core.Single<CartSummaryResponseV2> fetchCartSummaryForItems(@NotNull String cartItemToken, @NotNull List<String> selectedItemIds);

    @NotNull
    io.reactivex.rxjava3.core.Single fetchCartsByIds(@NotNull List cartIds, @NotNull List includedOptions, @NotNull String cartEntryPoint);

    @NotNull
    io.reactivex.rxjava3.core.Single<CartV2> fetchCart(@NotNull String cartToken, @NotNull CartFetchRequest.FetchType fetchType, @NotNull CartSortBy sort, @NotNull List<String> savedItemTokensToExclude, Boolean isDefaultBrandCarts);

    // Applies default arguments to fetchCart for the parameters flagged in the mask
    final class CartServiceDefaults {
        /**
         * Each set bit in mask replaces one argument with its default: 2 for fetchType, 4 for
         * sort, 8 for savedItemTokensToExclude. Bit 1 is never checked, so cartToken always passes
         * through as given. For example, mask 6 swaps in DefaultFetch and
         * BRAND_CARTS_SORT_BY_UNKNOWN but keeps the caller's list.
         */
        public static io.reactivex.rxjava3.core.Single fetchCart(
                CartService cartService, String cartToken, CartFetchRequest.FetchType fetchType, CartSortBy sort, List savedItemTokensToExclude, int mask) {
            if ((mask & 2) != 0) {
                fetchType = CartFetchRequest.FetchType.DefaultFetch.INSTANCE;
            }

            if ((mask & 4) != 0) {
                sort = CartSortBy.BRAND_CARTS_SORT_BY_UNKNOWN;
            }

            if ((mask & 8) != 0) {
                // Uses the Kotlin standard library's empty list, so no tokens are passed on as
                // exclusions.
                savedItemTokensToExclude = kotlin.collections.CollectionsKt.emptyList();
            }

            // isDefaultBrandCarts is passed as null here whatever the mask holds.
            return cartService.fetchCart(cartToken, fetchType, sort, savedItemTokensToExclude, (Boolean) null);
        }
    }
}
