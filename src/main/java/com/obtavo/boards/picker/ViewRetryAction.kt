/*
 * A no-argument callback that pushes PaymentTypeSelected into the screen view's event subject on
 * each call.
 */
package com.obtavo.boards.picker

import com.obtavo.retailerbase.models.RetailerUiEvent
import kotlin.jvm.internal.Lambda

internal class ViewRetryAction(private val view: BoardPickerScreenView) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        view.events.onNext(RetailerUiEvent.PaymentTypeSelected)
    }
}
