/*
 * Lets through only MuteUpdatesDialogState events; every other view event is dropped before it
 * reaches the pipeline.
 */
package com.obtavo.mutebranddialog

import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState
import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean =
        t is MuteUpdatesDialogState
}
