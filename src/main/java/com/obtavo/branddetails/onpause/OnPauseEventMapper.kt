/*
 * Wraps admitted events in EventHolders and, as a side effect, updates the view model's
 * show-dialog flag: Paused sets it true and a dismissal sets it false.
 */
package com.obtavo.branddetails.onpause

import com.obtavo.branddetails.BrandDetailsEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class OnPauseEventMapper(private val viewModel: BrandOnPauseViewModel) : Function<ViewEvent, EventHolder> {
    /**
     * This relies on OnPauseDialogEventFilter running first, since any event not matched below
     * throws UnsupportedOperationException and breaks the event stream.
     */
    override fun apply(t: ViewEvent): EventHolder =
        when (t) {
            is OnPauseEvent.Paused -> {
                viewModel.showDialogState.onNext(true)
                t.wrapEvent()
            }
            is BrandDetailsEvent.DialogDismissed -> {
                viewModel.showDialogState.onNext(false)
                t.wrapEvent()
            }
            else -> throw UnsupportedOperationException("Unhandled event: $t")
        }
}
