/*
 * Finds brands that have just become ready for checkout by comparing a pair of lists holding the
 * previous and next brand states. Each next state is matched to a previous state by brand token. A
 * model with the brand's token and name is produced only when the status moves into
 * READY_FOR_CHECKOUT.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.managers.cart.BrandCartManager.CartBrandState
import com.obtavo.retailerbase.models.BrandMinimumReachedModel
import io.reactivex.rxjava3.functions.Function

class ReadyItemsCollector(val manager: BrandCartManager) : Function<Pair<List<CartBrandState>, List<CartBrandState>>, List<BrandMinimumReachedModel>> {
    override fun apply(it: Pair<List<CartBrandState>, List<CartBrandState>>): List<BrandMinimumReachedModel> {
        val currentBrandStates = it.first
        val nextBrandStates = it.second
        val readyForCheckoutBrands: MutableList<BrandMinimumReachedModel> = mutableListOf()

        nextBrandStates.forEach { nextState ->
            val currentState = currentBrandStates.firstOrNull { it.brandToken == nextState.brandToken }
            val minReachedModel: BrandMinimumReachedModel? =
                // include the brand if the next status is READY and the previous status is not READY
                if (nextState.state == BrandCartV2.State.READY_FOR_CHECKOUT && currentState?.state != BrandCartV2.State.READY_FOR_CHECKOUT) {
                    BrandMinimumReachedModel(
                        token = nextState.brandToken,
                        brandName = nextState.brandName
                    )
                } else {
                    null
                }
            if (minReachedModel != null) {
                readyForCheckoutBrands.add(minReachedModel)
            }
        }
        return readyForCheckoutBrands
    }
}
