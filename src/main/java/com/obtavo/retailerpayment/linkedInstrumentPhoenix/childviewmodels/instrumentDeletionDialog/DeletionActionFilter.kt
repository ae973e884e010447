/*
 * Passes only LinkedInstrumentViewEvent.DeletionEvent values, so the deletion view model ignores
 * every other view event.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.Predicate

object DeletionActionFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is LinkedInstrumentViewEvent.DeletionEvent
}
