/*
 * Turns an error value received as a Consumer input into a debug log entry and the view model's
 * generic error message.
 */
package com.obtavo.orders.tracking.invalid

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class ChatNavigationErrorConsumer<T : Any>(private val viewModel: InvalidTrackingViewModel) : Consumer<T> {
    override fun accept(value: T) {
        // The cast throws ClassCastException if the value is not a Throwable, since T is only
        // bounded by Any.
        value as Throwable
        Timber.d("Received error while trying to navigate to chat page: ${value.message}")
        viewModel.showGenericError()
    }
}
