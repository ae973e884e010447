/*
 * Builds a new cart by applying either a whole replacement cart or an update to some brand carts.
 * For a partial update, listed brands keep their position and take their updated brand cart.
 * Brands that are new to the cart are appended, and the brand counts are recomputed.
 */
package com.obtavo.retailerbase.repository.cart.usecases

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2

object CartMerger {

  sealed class CartUpdateData {
    data class FullCart(val cart: CartV2) : CartUpdateData()
    data class SomeCarts(
      val tokensToUpdate: List<String>,
      val brandCarts: List<BrandCartV2>
    ) : CartUpdateData()
  }

  fun applyUpdate(currentCart: CartV2, updatedCartData: CartUpdateData): CartV2 {
    return when (updatedCartData) {
      is CartUpdateData.FullCart -> updatedCartData.cart
      is CartUpdateData.SomeCarts -> {
        val updateCarts = updatedCartData.brandCarts
        // Keyed by brand token, so if two updates share a token the last one wins.
        val brandCarts = updateCarts.associateBy { it.brandToken.stringOrFallback("") }
        val result = mutableListOf<BrandCartV2?>()
        currentCart.brandCarts.forEach { brandCart ->
          if (updatedCartData.tokensToUpdate.contains(brandCart.brandToken)) {
            val updatedBrandCart = brandCarts[brandCart.brandToken]
            // A listed token with no matching update adds null here, so that brand is dropped when
            // nulls are filtered out below.
            result.add(updatedBrandCart)
          } else {
            result.add(brandCart)
          }
        }
        val mutableUpdateCarts = result.filterNotNull().toMutableList()
        // Updated carts for brands that are not in the current cart yet are appended at the end
        (brandCarts.keys - currentCart.brandCarts.map { it.brandToken }.toSet()).forEach {
          val brandCart = brandCarts[it]
          if (brandCart != null) {
            mutableUpdateCarts.add(brandCart)
          }
        }

        // Counts are recomputed from the merged list: three brands with one SAVED_FOR_LATER give 2
        // active and 1 saved for later.
        currentCart.copy(
          brandCarts = mutableUpdateCarts,
          cartStats = CartV2.CartStats(
            activeBrandCount = mutableUpdateCarts.filter { it.state != BrandCartV2.State.SAVED_FOR_LATER }.size.toLong(),
            savedForLaterBrandCount = mutableUpdateCarts.filter { it.state == BrandCartV2.State.SAVED_FOR_LATER }.size.toLong()
          )
        )
      }
    }
  }
}
