/*
 * Loads the cart as RxJava Singles from CartManager or CartRepository and writes the result back
 * through CartRepository. loadCartsAsSingle fetches every brand cart together with the inventory
 * list. It turns the items of the chosen brands into PackStyle values through the two companion
 * helpers, then passes those to updateItems. loadCartsAsSingleList waits for the first loaded,
 * non-empty cart from the repository stream and stores it with updateCart. The helpers work in two
 * passes: cart items become CartItemStyle values, then openSizeUtil's extensions turn those into
 * PackStyle.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.retailerbase.cartV2.CartItemCustomization
import com.obtavo.retailerbase.cartV2.CartItemStyle
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.repository.cart.models.CartRefetch
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.retailerbase.util.buildItemCustomization
import com.obtavo.cart.cartPhoenix.data.IsCartLoadedPredicate
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.repository.cart.models.DataResult
import io.reactivex.rxjava3.core.Single

class CartBagUseCase(
  val cartManager: CartManager,
  val cartRepository: CartRepository,
  val brandUpdateUndoRepository: BrandUpdateUndoRepository,
  private val openSizeUtil: MapPairs
) : CartsLoader() {

  /**
   * zip subscribes to both sources, so an error from either fails the whole Single. The emitted
   * list holds every fetched brand cart, while only the items of brands in brandTokens go to
   * updateItems.
   */
  override fun loadCartsAsSingle(
    brandTokens: List<String>
  ): Single<List<BrandCartV2>> {
    return Single.zip(
      cartManager.addItemsToCart(CartFetchRequest.CartFetchAll)
        .map { cart ->
          cart.brandCarts
        },
      @Suppress("UNCHECKED_CAST")
      (cartManager.refreshCart(false) as Single<List<CartInventoryItem>>)
    ) { brandCartList, cartInventoryItemList ->
      brandCartList to cartInventoryItemList
    }
      .flatMap { (brandCartList, cartInventoryItemList) ->
        mapCartItemsToTokens(
          this,
          collectBrandCartItems(this, brandCartList, brandTokens),
          cartInventoryItemList
        ).let { tokenList ->
          cartRepository.updateItems(
            tokenList
          ).toSingle { brandCartList }
        }
      }.logErrorsSingle("Failed to delete brands")
  }

  override fun loadCartsAsSingleList(brandTokens: List<String>): Single<List<BrandCartV2>> {
    // Only loaded results whose cart has at least one brand pass, and the cast assumes
    // IsCartLoadedPredicate lets through only DataResult.Success. firstOrError fails with
    // NoSuchElementException if the stream completes first. The inventory list is awaited but
    // discarded.
    return Single.zip(
      cartRepository.observeCartByFilter(
        CartRefetch.SoftRefetch(CartFetchRequest.FetchType.DefaultFetch)
      ).filter(IsCartLoadedPredicate)
        .map { (it as DataResult.Success<*>).data as CartV2 }
        .filter { cart ->
          cart.brandCarts.isNotEmpty()
        }.firstOrError(),
      cartManager.refreshCart(false)
    ) { cart, cartInventoryItemList ->
      cart to cartInventoryItemList
    }
      .flatMap { (cart, _) ->
        // The fetched cart, which holds the requested brands, replaces the local one.
        cartRepository.updateCart(cart).toSingle { cart.brandCarts }
      }
  }

  companion object {
    /**
     * An empty brandTokens gives an empty list, and a repeated token adds nothing, since the brand
     * list is walked, not the token list.
     */
    private fun collectBrandCartItems(
      cartBagUseCase: CartBagUseCase,
      brandCartList: List<BrandCartV2>,
      brandTokens: List<String>
    ): ArrayList<CartItemV2> = cartBagUseCase.run {
      brandCartList.filter { brandCart ->
        brandCart.brandToken in brandTokens
      }.flatMap { brandCart ->
        brandCart.cartItems.values.toList()
      }.let { cartItemList ->
        ArrayList(cartItemList)
      }
    }

    /**
     * A null-asserted token or customization field that is null throws NullPointerException inside
     * the calling flatMap, which turns it into an error of the Single.
     */
    private fun mapCartItemsToTokens(
      cartBagUseCase: CartBagUseCase,
      cartItems: ArrayList<CartItemV2>,
      cartInventoryItemList: List<CartInventoryItem>
    ): ArrayList<PackStyle> = cartBagUseCase.run {
      cartItems.map {
        when (it.type) {
          CartItemV2.CartItemType.OPENSIZE -> {
            // Each associated token matches the first inventory item with that cartItemToken, and
            // unmatched tokens are dropped. A match maps its productOptionToken to its first
            // customization, or to null if it has none. When options repeat, toMap keeps the later
            // one.
            it.associatedCartItemTokens
              .mapNotNull { token ->
                cartInventoryItemList.firstOrNull { inventoryItem -> inventoryItem.cartItemToken == token }
              }.map { cartInventoryItem ->
                cartInventoryItem.productOptionToken to cartInventoryItem
                  .customizationList.firstOrNull()?.let { customization ->
                    CartItemCustomization(
                      cartItemCustomizationToken = customization.token,
                      productCustomizationToken = customization.productCustomizationToken!!,
                      type = customization.type!!,
                      userSpecifiedValue = customization.value_!!,
                      additionalCharge = customization.additionalCharge!!
                    )
                  }
              }
              .toMap()
              .toMutableMap().apply {
                // The item's own option goes in last and replaces any entry with the same key.
                // Example: tokens a and b, only a found with option P1 and no customization, item
                // option P0 gives {P1: null, P0: built customization} in that order.
                put(
                  it.productOptionToken!!,
                  it.buildItemCustomization()
                )
              }
              .let { map ->
                CartItemStyle.OpenPackStyle(
                  it, LinkedHashMap(map)
                )
              }
          }
          // LIVE_STYLE, PAIR and every other type share the single-option style.
          CartItemV2.CartItemType.LIVE_STYLE,
          CartItemV2.CartItemType.PAIR -> {
            CartItemStyle.SingleProductOption(
              it
            )
          }
          else -> {
            CartItemStyle.SingleProductOption(
              it
            )
          }
        }
      }.map {
        with(openSizeUtil) {
          when (it) {
            is CartItemStyle.OpenPackStyle -> {
              val itemInCart = it.cartItem
              val optionTokenAndCustomizationMap = it.optionTokenAndCustomizationMap

              // A non-null value on the first customization selects the customized style, built
              // from the paired map and that value as text. Otherwise the plain style with the
              // zero-count map is used. Missing product or brand tokens fall back to an empty
              // string.
              itemInCart.customizations.firstOrNull()?.value_?.let { userSpecifiedValue ->
                PackStyle.CustomizedOpenPackStyle(
                  optionTokenAndCustomizationMap.toPairedMap(),
                  userSpecifiedValue.toString(),
                  itemInCart.productToken.stringOrFallback(""),
                  itemInCart.brandToken.stringOrFallback(""),
                  null
                )
              } ?: PackStyle.OpenPackStyle(
                optionTokenAndCustomizationMap.toZeroCountMap(),
                itemInCart.productToken.stringOrFallback(""),
                itemInCart.brandToken.stringOrFallback(""),
                null
              )
            }
            is CartItemStyle.SingleProductOption -> {
              val itemInCart = it.cartItem
              // Here the option, product and brand tokens must be non-null. The count starts at 0
              // and the violation is PreserveCurrentState.
              PackStyle.SingleOptionStyle(
                itemInCart.productOptionToken!!,
                0,
                ProductSafetyViolation.PreserveCurrentState,
                itemInCart.buildItemCustomization(),
                itemInCart.productToken!!,
                itemInCart.brandToken!!,
                null
              )
            }
          }
        }
      }.let { packStyleList ->
        ArrayList(packStyleList)
      }
    }
  }
}
