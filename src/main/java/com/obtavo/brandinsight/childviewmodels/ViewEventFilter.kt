/*
 * Lets through only brand insight events and mute dialog states; every other view event is dropped
 * before ViewEventHandler, which throws on unknown types.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.brandinsight.BrandInsightViewEvent
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean =
        it is BrandInsightViewEvent || it is MuteUpdatesDialogState
}
