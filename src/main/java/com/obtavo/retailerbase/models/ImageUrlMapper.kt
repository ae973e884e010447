/*
 * Function value that maps an Image to a RetailerImage by its url. Any failure, including a null
 * url, is logged and yields null.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.Image
import timber.log.Timber

val ImageUrlMapper: (Image) -> ReviewImageModel.RetailerImage? = {
    var mappingResult: ReviewImageModel.RetailerImage? = null

    try {
        mappingResult = ReviewImageModel.RetailerImage(it.url!!)
    } catch (error: Exception) {
        Timber.e(error)

        try {
            // Logging the Image's string form is guarded on its own.
            Timber.d("safeMapNotNull failed on: $it")
        } catch (e: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
    }

    mappingResult
}
