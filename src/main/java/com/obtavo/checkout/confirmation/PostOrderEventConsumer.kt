/*
 * Submits a POST_ORDER exclusivity-card client event, tagged with the order's brand token name,
 * when an emitted Optional holds a card.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

class PostOrderEventConsumer<T : Any> (private val presenter: ViewEventPipeline) : Consumer<T> {

    override fun accept(it: T) {
        // Items must be Optionals whose value, if present, is a GetExclusivityCard; an empty
        // Optional sends nothing.
        val exclusivityCard = (it as Optional<*>).orNull() as ConfirmationSection.GetExclusivityCard?
        if (exclusivityCard != null) {
            presenter.clientEventRepository.submit(presenter.peteEventsProvider.createExclusivityCardEvent(
                ViewEventPipeline.getBrandTokenName(presenter.orderData), "POST_ORDER"))
        }
    }
}
