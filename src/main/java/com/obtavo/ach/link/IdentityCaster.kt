package com.obtavo.ach.link

import io.reactivex.rxjava3.functions.Function

/**
 * Casts the filtered view events to [AchLinkAction].
 */
object IdentityCaster : Function<Any, AchLinkAction> {
    /**
     * Relies on ViewEventFilter upstream; any other event would throw ClassCastException.
     */
    override fun apply(t: Any): AchLinkAction = t as AchLinkAction
}
