/*
 * Turns integer wire values into ProductVideo.UploadState constants, on top of Wire's EnumAdapter,
 * which receives the enum class, syntax and default value.
 */
package com.obtavo.proto.video

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [ProductVideo.UploadState] constants.
 */
class UploadStateAdapter(
    type: KClass<ProductVideo.UploadState>,
    syntax: Syntax,
    default: ProductVideo.UploadState?
) : EnumAdapter<ProductVideo.UploadState>(type, syntax, default) {
    /**
     * Only the values 1 to 4 map to states; any other number, including 0, returns null.
     */
    public override fun fromValue(value: Int): ProductVideo.UploadState? {
        return when (value) {
            1 -> ProductVideo.UploadState.UPLOADING
            2 -> ProductVideo.UploadState.PUBLISHED
            3 -> ProductVideo.UploadState.ERROR
            4 -> ProductVideo.UploadState.PROCESSING
            else -> null
        }
    }
}
