/*
 * Handles a brand-message click from the product screen. The input is a product model paired with
 * a brand token and a conversation, and only the inner pair is read. The analytics event is built
 * and submitted through the presenter's providers before the navigation action is created.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

/**
 * Logs the brand message click and navigates to the chat with the conversation's other party.
 */

class BrandMessageMapper(private val presenter: ProductPagePresenter) :
    Function<Pair<ProductDetailsModel, Pair<BrandToken, MessengerConversation>>, ProductScreenAction> {
    override fun apply(t: Pair<ProductDetailsModel, Pair<BrandToken, MessengerConversation>>): ProductScreenAction {
        val brandToken = t.second.first
        val conversation = t.second.second
        // The event is keyed by the brand token string. The product model in t.first is not used.
        val event = presenter.peteEventsProvider.moreFromBrandMessageBrandClick(brandToken.token)

        presenter.clientEventRepository.submit(event)

        // The !! operators throw NullPointerException when the conversation has no other party or
        // that party has no token. The click event has already been submitted by then.
        return ProductScreenAction.Navigate(
            destination = NavigationDestination.NavigateToChatOneToOne(
                conversationToken = conversation.otherParty!!.token!!,
                route = ChatRoute.FromProductScreen(brandToken)
            )
        )
    }
}
