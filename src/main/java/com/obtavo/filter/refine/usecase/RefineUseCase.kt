package com.obtavo.filter.refine.usecase

import com.obtavo.filter.bar.usecase.QuickFiltersBuilder
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider

/**
 * Every live promotion state is taken, and subscribers share one upstream subscription
 * through refCountShare.
 */
class RefineUseCase(
    internal val quickFiltersBuilder: QuickFiltersBuilder,
    internal val filterOptionGroupBuilder: FilterSectionMapper,
    livePromotionManager: MessageStreamProvider,
) : RefineEventSource {
    /**
     * Emits each update from live promotions.
     */
    val livePromotions = livePromotionManager.stateSubject.refCountShare()
}
