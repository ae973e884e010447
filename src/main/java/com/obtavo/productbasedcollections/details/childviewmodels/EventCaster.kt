package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.CollectionEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object EventCaster : Function<ViewEvent, CollectionEvent> {
    /**
     * Unchecked cast, so CollectionEventFilter must run first or other events throw ClassCastException.
     */
    override fun apply(it: ViewEvent): CollectionEvent = it as CollectionEvent
}
