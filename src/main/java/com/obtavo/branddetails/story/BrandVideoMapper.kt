/*
 * Turns a brand video into a carousel item view state through BrandUtils. Any exception is logged
 * and yields null, so a video that cannot be converted gives null instead of an error.
 */
package com.obtavo.branddetails.story

import com.obtavo.proto.video.BrandVideo
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.models.BrandVideoCarouselItemViewState
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class BrandVideoMapper(arity: Int) : Lambda<BrandVideoCarouselItemViewState?>(arity), (BrandVideo) -> BrandVideoCarouselItemViewState? {
    override fun invoke(brandVideo: BrandVideo): BrandVideoCarouselItemViewState? {
        try {
            return BrandUtils.toBrandVideoItem(brandVideo)
        } catch (exception: Exception) {
            Timber.e(exception)

            // The debug line prints the video through its toString; that step is wrapped in its
            // own try so that a failure there still ends in the null return.
            try {
                Timber.d("safeMapNotNull failed on: $brandVideo")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }

            return null
        }
    }
}
