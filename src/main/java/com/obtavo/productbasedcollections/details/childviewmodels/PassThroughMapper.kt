/*
 * Casts each ViewEvent to VideoPlayerEvent without checking, so UiEventFilter must run first or
 * the cast throws ClassCastException.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.viewcore.ViewEvent

object PassThroughMapper : io.reactivex.rxjava3.functions.Function<ViewEvent, VideoPlayerEvent> {
    override fun apply(it: ViewEvent): VideoPlayerEvent = it as VideoPlayerEvent
}
