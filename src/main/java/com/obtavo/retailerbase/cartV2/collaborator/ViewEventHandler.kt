/*
 * Applies one modal view event to the view model's sheet subject and returns the event wrapped as
 * an EventHolder. Any value other than Hidden, such as HalfExpanded, is stored as Expanded, so the
 * handler only ever stores Hidden or Expanded. DismissEvent stores Hidden.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class ViewEventHandler(
    private val viewModel: CollaboratorListModalViewModel,
) : Function<CollaboratorListModalViewEvent, EventHolder> {
    override fun apply(it: CollaboratorListModalViewEvent): EventHolder {
        when (it) {
            is CollaboratorListModalViewEvent.OnExpandedStateChange -> {
                if (it.newState != ModalBottomSheetValue.Hidden) {
                    viewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Expanded)
                } else {
                    viewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Hidden)
                }
                return it.wrapEvent()
            }
            is CollaboratorListModalViewEvent.DismissEvent -> {
                viewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Hidden)
                return it.wrapEvent()
            }
            else -> {
                // OnCtaClick and OpenEvent reach this branch. The exception is logged, then thrown
                // into the event stream.
                val exception = IllegalStateException("Unhandled event: $it is not supported")
                Timber.e(exception)
                throw exception
            }
        }
    }
}
