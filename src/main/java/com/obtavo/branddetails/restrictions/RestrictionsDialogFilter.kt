/*
 * Passes only dismissal events whose key matches the one RestrictionsDialogMapper gives its
 * dialog.
 */
package com.obtavo.branddetails.restrictions

import com.obtavo.branddetails.BrandDetailsEvent.DialogDismissed
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object RestrictionsDialogFilter : Predicate<ViewEvent> {

    override fun test(event: ViewEvent) =
        event is DialogDismissed &&
            event.key == "RESTRICTIONS_DIALOG_KEY"
}
