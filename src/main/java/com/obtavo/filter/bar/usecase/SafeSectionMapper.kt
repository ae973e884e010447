/*
 * Wraps the builder's single-section build so that a section which throws yields null instead of
 * propagating the failure. The exception and the section are logged first.
 */
package com.obtavo.filter.bar.usecase

import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FilterSection
import timber.log.Timber

internal class SafeSectionMapper(
    private val quickFiltersBuilder: QuickFiltersBuilder,
    private val promotion: LivePromotionModel?,
    private val isPrimary: Boolean,
) : (FilterSection) -> FilterViewState? {

    /**
     * Always true; passed as the includeAll flag on every build.
     */
    private val includeAll = true

    override fun invoke(filterSection: FilterSection): FilterViewState? {
        return try {
            quickFiltersBuilder.buildSection(filterSection, promotion, includeAll, isPrimary)
        } catch (ex: Exception) {
            Timber.e(ex)
            // Printing the section may itself throw, so the debug log has its own fallback
            // message.
            try {
                Timber.d("safeMapNotNull failed on: $filterSection")
            } catch (ex: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
