/*
 * Packs two unrelated completion callbacks into one Action, picked by kind at run time; both
 * arguments are untyped and cast to what the chosen branch needs.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler
import com.obtavo.orders.details.OrderDetailsPresenter
import io.reactivex.rxjava3.functions.Action

/**
 * Shared completion action. Kind 0 reports a successful save-for-later toggle,
 * any other kind reports a completed brand order action.
 */
class CartActionRunnable(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : Action {

    override fun run() {
        when (kind) {
            0 -> {
                // Only the PublishSubject class is checked at run time, not its element type; a
                // wrong argument throws ClassCastException when run executes, not when the action
                // is built.
                val proxySubject = first as io.reactivex.rxjava3.subjects.PublishSubject<MultiBrandSaveForLaterEventHandler.SaveForLaterResult>
                val brandUpdate = second as CartActionId
                proxySubject.onNext(
                    MultiBrandSaveForLaterEventHandler.SaveForLaterResult(
                        success = true,
                        brandUpdate = brandUpdate
                    )
                )
            }

            else -> {
                // Every kind other than 0, such as 1 or -1, lands here, so first must be an
                // OrderDetailsPresenter and second the brand order token string.
                val presenter = first as OrderDetailsPresenter
                val brandOrderToken = second as String
                presenter.completedActionSubject.onNext(
                    OrderDetailsPresenter.BrandOrderAction.Completed(
                        brandOrderToken = brandOrderToken
                    )
                )
            }
        }
    }
}
