/*
 * Applies the effect of an undo toast event, then passes every event on wrapped and unchanged.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class UndoEventStateMapper(
    private val viewModel: BrandUpdateUndoToastViewModel,
) : Function<ViewEvent, EventHolder> {
    override fun apply(event: ViewEvent): EventHolder {
        // A tap hides the toast, marks the undo load as in progress, and then requests a brand
        // move for the event's id.
        if (event is CartScreenAction.UndoToastCtaTapped) {
            viewModel.undoInProgress.onNext(false)
            viewModel.brandUpdateUndoRepository.loadStatus.onNext(
                BrandUpdateUndoRepository.LoadStatus.IN_PROGRESS
            )
            viewModel.brandUpdateUndoRepository.cartBagActions.onNext(
                BrandUpdateUndoRepository.CartBagAction.BrandMoveRequested(event.id.uuid)
            )
        } else if (event is CartScreenAction.UndoToastDismissed) {
            // A dismissal hides the toast and sends BrandRemoved for the id, the same action the
            // toast timer sends.
            viewModel.undoInProgress.onNext(false)
            viewModel.brandUpdateUndoRepository.cartBagActions.onNext(
                BrandUpdateUndoRepository.CartBagAction.BrandRemoved(event.id.uuid)
            )
        }
        // Events of any other type cause no side effects.
        return event.wrapEvent()
    }
}
