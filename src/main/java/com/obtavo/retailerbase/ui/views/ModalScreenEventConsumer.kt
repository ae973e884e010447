/*
 * Routes screen states from an RxJava stream to a ModalScreenView: Loaded passes false to
 * applyLoading, then applies the modal, EmptyState passes true, and other states are ignored.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.ScreenState
import io.reactivex.rxjava3.functions.Consumer

class ModalScreenEventConsumer(
    private val modalScreenView: ModalScreenView,
) : Consumer<ScreenState> {

    override fun accept(eventState: ScreenState) {
        modalScreenView.run {
            when (eventState) {
                is ScreenState.Loaded -> {
                    // The loading flag is updated before the modal is applied.
                    ModalScreenView.applyLoading(this, false)
                    ModalScreenView.applyModal(eventState, this)
                }
                is ScreenState.EmptyState -> {
                    ModalScreenView.applyLoading(this, true)
                }
                else -> Unit
            }
        }
    }
}
