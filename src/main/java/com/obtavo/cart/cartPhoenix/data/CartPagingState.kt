/*
 * Builds the bag and saved-for-later pagers, each fetching one page from the user's current cart
 * token with that tab's brand token list. Both read the same cart token stream and differ only in
 * their fetch function and mapper.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.mvvmcore.pagination.PagingController
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.services.interfaces.CartService

class CartPagingState(
    userManager: UserManager,
    cartService: CartService,
    cartRepository: CartRepository,
    paginatorFactory: PageFetcherFactory
) {
    /**
     * Each tab's fetch function reads its own list each time it runs, so a change applies to that
     * tab's next fetch.
     */
    var bagBrandTokens: List<String> = listOf()
    var savedForLaterBrandTokens: List<String> = listOf()

    /**
     * Consecutive repeats of the same cart token are dropped before any fetch sees them.
     */
    private val userCartStream = userManager.getCartTokenSubject().distinctUntilChanged()

    val bagPaginator: PagingController<String, BrandCartItem, String> =
        paginatorFactory.createPagingSource(1) {
            // Skips empty optionals and fetches with this state, so the bagBrandTokens current at
            // that moment are read. It then maps the cart to a page and takes the first result; if
            // the stream ends before a Some arrives, the page fetch fails.
            userCartStream
                .filter(IsSomeOptionalPredicate)
                .map(UnwrapOptionalStringMapper)
                .flatMapSingle(CartTokenFetchForBag(cartService, this))
                .map<PagedResult<String, BrandCartItem, String>>(BagBrandCartsMapper(cartRepository))
                .firstOrError()
        }

    val savedForLaterPaginator: PagingController<String, BrandCartItem, String> =
        paginatorFactory.createPagingSource(1) {
            userCartStream
                .filter(IsSomeOptionalFilter)
                .map(UnwrapOptionalStringFunction)
                .flatMapSingle(CartTokenFetchForLater(cartService, this))
                .map<PagedResult<String, BrandCartItem, String>>(SavedForLaterBrandCartsMapper(cartRepository))
                .firstOrError()
        }
}
