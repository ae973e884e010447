package com.obtavo.brandvideos.player.models

import com.obtavo.proto.video.BrandVideo
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.models.BrandVideoCarouselItemViewState
import timber.log.Timber

/**
 * A class that maps a BrandVideo instance to a BrandVideoCarouselItemViewState.
 * It uses the shared [BrandUtils.toBrandVideoItem] logic.
 */
internal class BrandVideoToComponentMapper () : (BrandVideo) -> BrandVideoCarouselItemViewState? {
    /**
     * A failed conversion is logged with the video token and returns null, so callers can skip
     * that video instead of crashing.
     */
    override fun invoke(brandVideo: BrandVideo): BrandVideoCarouselItemViewState? {
        return try {
            BrandUtils.toBrandVideoItem(brandVideo)
        } catch (exception: Exception) {
            Timber.e(exception)
            Timber.d("converting brandVideo to component failed for ${brandVideo.token}")
            null
        }
    }
}
