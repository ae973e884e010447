package com.obtavo.retailerbase.usecase

import com.obtavo.proto.data.Image

/**
 * The image operations a review form drives: existing images are added, picked files are uploaded,
 * and uploaded or existing images can be removed again.
 */
abstract class BaseImageUploadUseCase {
    abstract fun uploadImage(image: Image)

    abstract fun setImageUrl(uri: String)

    abstract fun setCaption(uri: String)

    abstract fun clear()

    abstract fun setTags(uris: List<String>)
}
