/*
 * Passes only the events the on-pause feature handles: any OnPauseEvent, and dialog dismissals
 * carrying the on-pause dialog's key.
 */
package com.obtavo.branddetails.onpause

import com.obtavo.branddetails.BrandDetailsEvent
import com.obtavo.branddetails.onpause.BrandOnPauseViewModel.Companion.ONPAUSE_DIALOG_KEY
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object OnPauseDialogEventFilter : Predicate<ViewEvent> {
    override fun test(t: ViewEvent): Boolean {
        // && binds tighter than ||, so the key check applies only to DialogDismissed.
        return t is OnPauseEvent || t is BrandDetailsEvent.DialogDismissed && t.key == ONPAUSE_DIALOG_KEY
    }
}
