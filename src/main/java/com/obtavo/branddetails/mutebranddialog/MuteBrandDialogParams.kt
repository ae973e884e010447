/*
 * Bundles what the mute-brand dialog needs for one brand, including the insight view model, whose
 * preference stream is cut to one value.
 */
package com.obtavo.branddetails.mutebranddialog

import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.retailerbase.models.BrandToken

class MuteBrandDialogParams(
    val brandToken: BrandToken,
    val brandRepository: BrandRepository,
    val muteBrandDialogStateHolder: MuteBrandDialogStateHolder,
    private val brandInsightPreferenceRepository: MuteBrandDialogInsightViewModel,
) {
    /**
     * take(1) completes after the first preference, so later saves are not seen here; lazy reuses
     * one Observable.
     */
    val insightPreferencesStream by lazy {
        brandInsightPreferenceRepository.preferencesStream
            .take(1)
    }
}
