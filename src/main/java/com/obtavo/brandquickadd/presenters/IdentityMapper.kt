/*
 * Casts each view event to ProductEvent unchanged and throws on any other type, so it must follow
 * ProductTileViewEventFilter, as it does in handleViewEvents.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent.ProductEvent
import com.obtavo.viewcore.FaireViewEvent
import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<FaireViewEvent, ProductEvent> {
    override fun apply(it: FaireViewEvent): ProductEvent = it as ProductEvent
}
