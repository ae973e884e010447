/*
 * Reads a feature flag from settings, defaulting to false, as a stream of one value.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

class ImageOptimizationFlagProvider(
    private val settingsRepository: SettingsRepository,
) : () -> Observable<Boolean> {
    override fun invoke(): Observable<Boolean> {
        // take(1) ends the stream after the first value, so a subscriber does not see later
        // changes to the flag.
        return settingsRepository.loadSettings(
            FeatureFlag.PRODUCT_TILE_OPTION_DETAILS_SWATCHES_IMAGE_OPTIMIZATION_240423,
            false,
        ).take(1)
            .refCountShare()
    }
}
