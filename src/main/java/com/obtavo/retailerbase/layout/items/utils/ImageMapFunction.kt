package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Image
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

class ImageMapFunction : Function1<Any?, ImageContent.UrlImage?> {


    /**
     * A non-Image input is logged and gives null. A missing url becomes an empty string, and
     * imageId is always null here.
     */
    override fun invoke(image: Any?): ImageContent.UrlImage? {
        return try {
            image as Image
            ImageContent.UrlImage(contentDescription = image.altText?.literal,
                url = NullSafeDefaults.orDefault(image.url, ""),
                imageId = null,
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $image")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
