package com.obtavo.cart.cartPhoenix.data

import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.mvvmcore.pagination.PagingController
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.services.interfaces.CartService

/**
 * Holds the bag and saved-for-later paginators for the user's cart token.
 */
class CartPagingState(
    userManager: UserManager,
    cartService: CartService,
    cartRepository: CartRepository,
    paginatorFactory: PageFetcherFactory
) {
    lateinit var bagBrandTokens: List<String>
    /**
     * Both fetch functions read this each time they run, so a change applies to the next fetch of
     * either tab.
     */
    var savedForLaterBrandTokens: List<String> = listOf()

    private val userCartStream = userManager.getCartTokenSubject().distinctUntilChanged()

    val bagPaginator: PagingController<String, BrandCartItem, String> =
        paginatorFactory.createPagingSource(1) {
            // Each fetch waits for the first present cart token, requests once and completes. If
            // the token stream ends without one, firstOrError fails the fetch.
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
