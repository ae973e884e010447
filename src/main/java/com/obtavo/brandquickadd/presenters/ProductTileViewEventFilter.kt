/*
 * Lets only ProductEvent values through, so the cast in IdentityMapper cannot fail and other view
 * events never reach ProductTileActionHandler.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent.ProductEvent
import com.obtavo.viewcore.FaireViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ProductTileViewEventFilter : Predicate<FaireViewEvent> {
    override fun test(it: FaireViewEvent): Boolean = it is ProductEvent
}
