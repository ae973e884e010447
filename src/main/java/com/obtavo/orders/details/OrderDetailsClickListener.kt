/*
 * One click listener serves several views and picks its behaviour by kind, casting target to the
 * type that kind expects. Kind 0 emits a delivery instructions tap, 1 steps a quantity selector
 * down, 2 emits an impersonate tap, and 3 sends the typed chat message. Kind 4 passes target and
 * the clicked view to q.a, and any other value passes them to e1.a. A target whose type does not
 * match its kind fails the cast.
 */
package com.obtavo.orders.details

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.ImpersonateRetailerScreenView
import com.obtavo.retailerbase.ui.views.QuantitySelectorView
import com.obtavo.retailerchat.onetoone.ChatSendMessageView
import com.google.android.exoplayer2.ui.q
import com.plaid.internal.e1

internal class OrderDetailsClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as OrderDetailsAdapter.OrderSummaryHolder).events.onNext(
                RetailerUiEvent.DeliveryInstructionsRedirectTapped
            )

            1 -> {
                val selector = target as QuantitySelectorView
                val model = selector.quantitySelectorModel
                val quantity = model.quantity
                val increment = model.increment
                // Steps down to the previous multiple of increment: with increment 3, quantity 7
                // becomes 6, while 6 becomes 3.
                val decremented = if (quantity % increment != 0) {
                    quantity / increment * increment
                } else {
                    quantity - increment
                }
                // Quantities under the minimum reset to zero
                selector.quantitySelectorModel = model.copy(
                    quantity = if (decremented < model.minimumQuantity) 0 else decremented
                )
                // The display reads the stored model after the minimum check, so with minimum 4,
                // quantity 6 and increment 3, the result 3 is shown as 0.
                selector.displayQuantity(selector.quantitySelectorModel.quantity)
                // The listener is told only after the model is replaced, so it sees the new
                // quantity.
                selector.quantityChangeListener?.onQuantityChanged()
                selector.performHapticFeedback(1)
            }

            2 -> (target as ImpersonateRetailerScreenView).events.onNext(
                RetailerUiEvent.ImpersonateRetailerTapped
            )

            3 -> {
                val chatView = target as ChatSendMessageView
                val message = chatView.binding.messageInput.text.toString()
                // Blank or whitespace-only input sends nothing and leaves the field as it is. The
                // field is cleared only after the message event has been emitted.
                if (!message.isBlank()) {
                    chatView.events.onNext(RetailerUiEvent.SendMessageTapped(message))
                    chatView.binding.messageInput.text.clear()
                }
            }

            4 -> q.a(
                target as q,
                view
            )

            else -> e1.a(
                target as e1,
                view
            )
        }
    }
}
