/*
 * Predicate keeping only VideoPlayerEvent instances, so PassThroughMapper's later cast in the
 * carousel view model succeeds.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.viewcore.ViewEvent

object UiEventFilter :
    io.reactivex.rxjava3.functions.Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean = it is VideoPlayerEvent
}
