package com.obtavo.cart.bag.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.eori.showBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import kotlin.jvm.internal.Lambda

internal class EoriBannerItemLambda(
    private val banner: AlertBannerViewState,
    private val onViewEvent: (CartScreenAction) -> Unit,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        p1: Composer,
        changed: Int,
    ) {
        // The early return makes sure showBanner is never called on a skipped pass. Otherwise the
        // banner is shown and reports its events through onViewEvent.
        if ((changed and 0x51) == 0x10 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        banner.showBanner(onViewEvent, p1, 8)
    }
}
