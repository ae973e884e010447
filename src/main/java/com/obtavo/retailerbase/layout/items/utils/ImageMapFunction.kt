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
    override fun invoke(p1: Any?): ImageContent.UrlImage? {
        return try {
            p1 as Image
            ImageContent.UrlImage(contentDescription = p1.altText?.literal,
                url = NullSafeDefaults.orDefault(p1.url, ""),
                imageId = null,
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $p1")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
