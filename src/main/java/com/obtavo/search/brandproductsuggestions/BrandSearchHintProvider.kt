/*
 * Supplies the hint text for a brand search bar as a SearchQueryUseCase. It reads the brand
 * product suggestions feature flag on the given scheduler and turns it into one text resource: a
 * hint that names the brand when the flag is on, or a generic SKU hint when it is off.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.retailer.R
import com.obtavo.searchlibrary.searchquery.SearchQueryUseCase
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class BrandSearchHintProvider(
    private val brandName: TextResource<String>,
    settingsRepository: SettingsRepository,
    scheduler: Scheduler,
) : SearchQueryUseCase() {
    /**
     * take(1) keeps only the first flag value, so the hint stream emits one item and does not
     * follow later changes to the setting.
     */
    private val enabledObservable: Observable<Boolean> = settingsRepository
        .loadSettings(FeatureFlag.BRAND_PRODUCT_SEARCH_SUGGESTIONS_ENABLED_240516)
        .take(1)
        .subscribeOn(scheduler)

    override fun observeSearchQuery(): Observable<TextResource<String>> =
        enabledObservable.flatMap { enabled ->
            if (enabled) {
                // brandName is the format argument of the brand hint string.
                stringWithArgs(R.string.search_brand_name_hint, brandName)
            } else {
                string(R.string.search_brands_with_SKU_hint)
            }.let { Observable.just(it) }
        }
}
