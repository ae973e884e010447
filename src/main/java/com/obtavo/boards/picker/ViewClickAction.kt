/*
 * A no-argument callback that pushes SimpleEventEight into the screen view's event subject on each
 * call.
 */
package com.obtavo.boards.picker

import com.obtavo.retailerbase.models.RetailerUiEvent
import kotlin.jvm.internal.Lambda

internal class ViewClickAction(private val view: BoardPickerScreenView) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        view.events.onNext(RetailerUiEvent.SimpleEventEight)
    }
}
