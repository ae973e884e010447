/*
 * When the optional order response in the pair's second slot has a brand token, it pushes that
 * token and the presenter's order token into the collaborator modal's visibility updates. It also
 * logs a collaborators link click for orders.
 */
package com.obtavo.orders.details

import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailerbase.managers.cart.CartRequestTokens
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class BrandCartTokenUpdater(private val viewModel: OrderDetailsPresenter) :
    Consumer<Pair<Any?, Optional<EnhancedOrderResponse>>> {
    override fun accept(pair: Pair<Any?, Optional<EnhancedOrderResponse>>) {
        (pair.second.orNull()?.brand?.token ?: return).let {
            viewModel.collaboratorListModalChildViewModel.visibilityStream.updates.onNext(
                CartRequestTokens.OrderRequestTokens(
                    brandCartToken = it,
                    orderToken = viewModel.orderIdentifier.orderToken
                )
            )
            // The event is logged only when a brand token exists, because a missing response or
            // token returns early.
            viewModel.clientEventRepository.logEvent(
                viewModel.peteEventsProvider.collaboratorsLinkClick("orders")
            )
        }
    }
}
