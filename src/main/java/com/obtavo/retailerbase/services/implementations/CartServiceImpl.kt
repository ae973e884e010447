package com.obtavo.retailerbase.services.implementations

import com.obtavo.carts.proto.UpdateAutoMovedBrandCartsResponse
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartSummaryRequest
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.FixCartItemIssuesRequestV2
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.proto.carts.UpdateCartRequestV2
import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.TesterState
import com.obtavo.retailerbase.models.UpdateCartItemQuantityRequest
import com.obtavo.retailerbase.network.CartApi
import com.obtavo.retailerbase.services.interfaces.CartService
import com.obtavo.retailerbase.util.buildCartItemIssueFixes
import io.reactivex.rxjava3.core.Single
class CartServiceImpl(
    internal val cartApi: CartApi,
    private val sharedNetworkCallFactory: SharedNetworkCallFactory,
) : CartService {
    /**
     * Lazy, so the factory's create runs only on the first inventory fetch. Passing this lets the
     * lambda reach cartApi, which is why cartApi is internal.
     */
    private val itemInventoryCallLazy = lazy { sharedNetworkCallFactory.create(CartTokenLambda(this)) }

    override fun updateAutoMovedBrandCarts(cartToken: String): Single<UpdateAutoMovedBrandCartsResponse> {
        return cartApi.acknowledgeAutoMovedBrandCarts(cartToken)
    }

    override fun fetchCartSummary(cartToken: String): Single<CartSummaryResponseV2> {
        return cartApi.getCartSummary(cartToken)
    }

    override fun clearAutoMovedBrandCarts(cartToken: String): Single<UpdateAutoMovedBrandCartsResponse> {
        return cartApi.undoAutoMovedBrandCarts(cartToken)
    }

    override fun fetchItemInventory(cartToken: String): Single<ItemInventoryResponse> {
        return itemInventoryCallLazy.value.execute(cartToken)
    }

    /**
     * Every brand token gets the same savedForLater flag and is sent as that brand cart's token.
     * An empty list sends a request with no brand carts.
     */
    override fun updateCart(cartToken: String, brandTokens: List<String>, selected: Boolean): Single<UpdateCartResponseV2> {
        val request =
            UpdateCartRequestV2(
                brandCartsForUpdate =
                    brandTokens
                        .map { token ->
                            UpdateCartRequestV2.BrandCartForUpdate(
                                cartToken = token,
                                savedForLater = selected,
                            )
                        },
                returnCart = false,
            )

        return cartApi.updateCart(cartToken, request)
    }

    override fun addItemsToCart(
        cartToken: String,
        items: ArrayList<UpdateCartItemQuantityRequest>,
    ): Single<UpdateCartResponseV2> {
        // Each request entry becomes one brand cart. Its pack styles are expanded and flattened
        // into one list of cart items.
        val request =
            UpdateCartRequestV2(
                brandCartsForUpdate =
                    items.map { item ->
                        val itemsList =
                            item.items
                                .map { style ->
                                    when (style) {
                                        is PackStyle.CustomizedOpenPackStyle -> {
                                            // Produces one cart item per option token. The pair's
                                            // first value is the quantity, widened from Int to
                                            // Long; the second is the customization.
                                            style.productOptionTokenToQuantityAndCustomizationMap.map { (productOptionToken, quantityAndCustomization) ->
                                                UpdateCartRequestV2.CartItemForUpdate(
                                                    newQuantity = quantityAndCustomization.first.toLong(),
                                                    productOptionToken = productOptionToken,
                                                    brandToken = style.brandToken,
                                                    productToken = style.productToken,
                                                    itemCustomizations =
                                                        ItemCustomizationMapper.toItemCustomizations(quantityAndCustomization.second),
                                                )
                                            }
                                        }

                                        is PackStyle.OpenPackStyle -> {
                                            // Produces one cart item per option token. Open packs
                                            // carry no customizations.
                                            style.productOptionTokenToQuantityMap.map { (productOptionToken, quantity) ->
                                                UpdateCartRequestV2.CartItemForUpdate(
                                                    newQuantity = quantity.toLong(),
                                                    productOptionToken = productOptionToken,
                                                    brandToken = style.brandToken,
                                                    productToken = style.productToken,
                                                )
                                            }
                                        }

                                        is PackStyle.SingleOptionStyle -> {
                                            // A tester change sends its charge with isTester true
                                            // for adding and false for removing.
                                            // PreserveCurrentState leaves both fields null.
                                            val additionalCharge =
                                                when (val tester = style.tester) {
                                                    is TesterState.AddTester -> tester.a to true
                                                    is TesterState.RemoveTester -> tester.a to false
                                                    is TesterState.PreserveCurrentState -> null to null
                                                }

                                            listOf(
                                                UpdateCartRequestV2.CartItemForUpdate(
                                                    newQuantity = style.newQuantity,
                                                    productOptionToken = style.productOptionToken,
                                                    productToken = style.productToken,
                                                    brandToken = style.brandToken,
                                                    itemCustomizations = style.itemCustomization?.let { ItemCustomizationMapper.toItemCustomizations(it) } ?: emptyList(),
                                                    additionalCharge = additionalCharge.first,
                                                    isTester = additionalCharge.second,
                                                ),
                                            )
                                        }
                                    }
                                }.flatten()

                        // savedForLater comes from the first style only, so mixed flags within one
                        // entry are not kept. first() throws NoSuchElementException when an entry
                        // has no styles.
                        UpdateCartRequestV2.BrandCartForUpdate(
                            cartToken = item.brandToken,
                            cartItemsForUpdate = itemsList,
                            savedForLater = item.items.first().savedForLater,
                        )
                    },
                returnCart = false,
            )

        return cartApi.updateCart(cartToken, request)
    }

    override fun fetchCartSummaryForItems(cartToken: String, brandTokens: List<String>): Single<CartSummaryResponseV2> {
        val request = CartSummaryRequest(brandTokens = brandTokens)
        return cartApi.queryCartSummary(cartToken, request)
    }

    override fun fetchCartsByIds(
        cartItemFixList: List<CartItemV2>,
        brandTokensToReturn: List<String>,
        cartToken: String,
    ): Single<CartV2> {
        // One cart item can yield several fixes. These are flattened into one list, keeping their
        // order.
        val items = cartItemFixList.flatMap { it.buildCartItemIssueFixes() }
        val requestBody = FixCartItemIssuesRequestV2(
            itemIssueFixes = items,
            fetchBrandTokens = brandTokensToReturn
        )

        return cartApi.fixCartItemIssues(cartToken, requestBody)
    }

    override fun fetchCart(
        cartToken: String,
        fetchType: CartFetchRequest.FetchType,
        brandCartsSortBy: CartSortBy,
        filterKeys: List<String>,
        queryFlag: Boolean?
    ): Single<CartV2> {
        // A default fetch sends no brand tokens. Both specific fetch kinds send the plain token
        // strings.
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
        // The sort order is sent by enum name. The boolean argument is true only for checkout
        // fetches.
        return cartApi.getCart(
            cartToken,
            brandTokens, brandCartsSortBy.name,
            fetchType is CartFetchRequest.FetchType.SpecificBrandsForCheckoutFetch,
            filterKeys,
            queryFlag
        )
    }
}
