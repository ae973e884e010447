/*
 * Exposes cart operations as RxJava Singles by building request objects and delegating to the cart
 * network API. Each method turns its arguments into the request the API expects, makes one API
 * call and adapts the returned stream with singleOrError, so a stream that completes without an
 * item becomes an error. Untyped list arguments are cast element by element to their concrete
 * types, so a wrong element type fails with ClassCastException while the request is being built.
 * The item-inventory call is the only one built lazily and routed through the shared network call
 * factory; every other method calls the API directly.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.carts.proto.UpdateAutoMovedBrandCartsResponse
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartSummaryRequest
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.FixCartItemIssuesRequestV2
import com.obtavo.proto.carts.FixCartItemIssuesResponseV2
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.proto.carts.UpdateCartRequestV2
import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.models.UpdateCartItemQuantityRequest
import com.obtavo.retailerbase.network.CartService as CartApi
import com.obtavo.retailerbase.services.interfaces.CartService
import com.obtavo.retailerbase.util.buildCartItemIssueFixes
import io.reactivex.rxjava3.core.Single
/**
 * Implements CartService; cartApi is internal so that CartTokenLambda can reach it.
 */
class CartServiceImpl(
    internal val cartApi: CartApi,
    private val sharedNetworkCallFactory: SharedNetworkCallFactory,
) : CartService {
    /**
     * Builds the shared inventory call once, on first access, around a CartTokenLambda that holds
     * this instance; later calls reuse the same object.
     */
    private val itemInventoryCallLazy = lazy { sharedNetworkCallFactory.create(CartTokenLambda(this)) }

    override fun updateAutoMovedBrandCarts(cartToken: String): Single<UpdateAutoMovedBrandCartsResponse> {
        return cartApi.acknowledgeAutoMovedBrandCarts(cartToken).singleOrError()
    }

    override fun fetchCartSummary(cartToken: String): Single<CartSummaryResponseV2> {
        return cartApi.getCartSummary(cartToken).singleOrError()
    }

    override fun clearAutoMovedBrandCarts(cartToken: String): Single<UpdateAutoMovedBrandCartsResponse> {
        return cartApi.undoAutoMovedBrandCarts(cartToken).singleOrError()
    }

    override fun fetchItemInventory(cartToken: String): Single<ItemInventoryResponse> {
        return itemInventoryCallLazy.value.execute(cartToken)
    }

    /**
     * Applies one savedForLater value, the selected flag, to every brand token; for example tokens
     * [a, b] with selected true give two BrandCartForUpdate entries, both with savedForLater true.
     */
    override fun updateCart(cartToken: String, brandTokens: List<String>, selected: Boolean): Single<UpdateCartResponseV2> {
        val request =
            UpdateCartRequestV2(
                brandCarts =
                    brandTokens
                        .map { token ->
                            UpdateCartRequestV2.BrandCartForUpdate(
                                brandToken = token,
                                savedForLater = selected,
                            )
                        },
                returnAllBrandCarts = false,
            )

        return cartApi.updateCart(cartToken, request).singleOrError()
    }

    /**
     * Each element of items must be an UpdateCartItemQuantityRequest, and each of those must hold
     * at least one pack style, because first() below throws NoSuchElementException on an empty
     * list.
     */
    override fun addItemsToCart(
        cartToken: String,
        items: ArrayList<*>,
    ): Single<UpdateCartResponseV2> {
        val request =
            UpdateCartRequestV2(
                brandCarts =
                    items.map { it as UpdateCartItemQuantityRequest }.map { item ->
                        val itemsList =
                            item.items
                                .map { style ->
                                    when (style) {
                                        is PackStyle.CustomizedOpenPackStyle -> {
                                            // The map value is a pair: first is the quantity and
                                            // second is the customization, which becomes a
                                            // one-element customization list; a map with three
                                            // option tokens yields three cart items.
                                            style.productOptionTokenToQuantityAndCustomizationMap.map { (productOptionToken, quantityAndCustomization) ->
                                                UpdateCartRequestV2.CartItemForUpdate(
                                                    quantity = quantityAndCustomization.first.toLong(),
                                                    productOptionToken = productOptionToken,
                                                    brandToken = style.brandToken,
                                                    productToken = style.productToken,
                                                    customizations =
                                                        ItemCustomizationMapper.toItemCustomizations(quantityAndCustomization.second),
                                                )
                                            }
                                        }

                                        is PackStyle.OpenPackStyle -> {
                                            // Yields one cart item per option token; an empty map
                                            // contributes no items for this style.
                                            style.productOptionTokenToQuantityMap.map { (productOptionToken, quantity) ->
                                                UpdateCartRequestV2.CartItemForUpdate(
                                                    quantity = quantity.toLong(),
                                                    productOptionToken = productOptionToken,
                                                    brandToken = style.brandToken,
                                                    productToken = style.productToken,
                                                )
                                            }
                                        }

                                        is PackStyle.SingleOptionStyle -> {
                                            // Maps the tester state to a pair of tester price and
                                            // includes-tester flag: AddTester gives (price, true),
                                            // RemoveTester gives (price, false) and
                                            // PreserveCurrentState gives (null, null), so both
                                            // fields are left unset.
                                            val additionalCharge =
                                                when (val tester = style.tester) {
                                                    is ProductSafetyViolation.AddTester -> tester.testerPrice to true
                                                    is ProductSafetyViolation.RemoveTester -> tester.testerPrice to false
                                                    is ProductSafetyViolation.PreserveCurrentState -> null to null
                                                }

                                            // A single-option style always yields exactly one
                                            // item, and it carries an empty customization list
                                            // when it has no customization.
                                            listOf(
                                                UpdateCartRequestV2.CartItemForUpdate(
                                                    quantity = style.newQuantity.toLong(),
                                                    productOptionToken = style.productOptionToken,
                                                    productToken = style.productToken,
                                                    brandToken = style.brandToken,
                                                    customizations = style.itemCustomization?.let { ItemCustomizationMapper.toItemCustomizations(it) } ?: emptyList(),
                                                    testerPrice = additionalCharge.first,
                                                    includesTester = additionalCharge.second,
                                                ),
                                            )
                                        }
                                    }
                                }.flatten()

                        UpdateCartRequestV2.BrandCartForUpdate(
                            brandToken = item.brandToken,
                            items = itemsList,
                            savedForLater = item.items.first().isSavedForLater,
                        )
                    },
                returnAllBrandCarts = false,
            )

        return cartApi.updateCart(cartToken, request).singleOrError()
    }

    override fun fetchCartSummaryForItems(cartToken: String, brandTokens: List<String>): Single<CartSummaryResponseV2> {
        val request = CartSummaryRequest(brandTokens = brandTokens)
        return cartApi.queryCartSummary(cartToken, request).singleOrError()
    }

    /**
     * Each fix-list element must be a CartItemV2, and each one may expand into several issue fixes
     * that are joined into one list; each brand token must be a String.
     */
    override fun fetchCartsByIds(
        cartItemFixList: List<*>,
        brandTokensToReturn: List<*>,
        cartToken: String,
    ): Single<FixCartItemIssuesResponseV2> {
        val items = cartItemFixList.flatMap { (it as CartItemV2).buildCartItemIssueFixes() }
        val requestBody = FixCartItemIssuesRequestV2(
            cartItemFixes = items,
            brandTokensToReturn = brandTokensToReturn.map { it as String }
        )

        return cartApi.fixCartItemIssues(cartToken, requestBody).singleOrError()
    }

    override fun fetchCart(
        cartToken: String,
        fetchType: CartFetchRequest.FetchType,
        brandCartsSortBy: CartSortBy,
        filterKeys: List<String>,
        queryFlag: Boolean?
    ): Single<CartV2> {
        // A default fetch sends no brand tokens, while both specific-brand fetches send the token
        // strings of the requested brands.
        val brandTokens = when(fetchType) {
            is CartFetchRequest.FetchType.DefaultFetch -> {
                emptyList()
            }
            is CartFetchRequest.FetchType.SpecificBrandsFetch -> {
                fetchType.brandTokens.map { it.token }
            }
            is CartFetchRequest.FetchType.SpecificBrandsForCheckoutFetch -> {
                fetchType.brandTokens.map { it.token }
            }
        }
        // The sort order is sent by its enum constant name, and the boolean argument is true only
        // for a checkout brand fetch.
        return cartApi.getCart(
            cartToken,
            brandTokens, brandCartsSortBy.name,
            fetchType is CartFetchRequest.FetchType.SpecificBrandsForCheckoutFetch,
            filterKeys,
            queryFlag
        ).singleOrError()
    }
}
