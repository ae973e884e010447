/*
 * Maps a bare image proto to SduiImageData. It uses the same string defaults as
 * ImageElementDataMapper, but takes a non-null Image directly instead of unwrapping one.
 */
package com.obtavo.sdui.element.image

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Image

object SduiImageDataMapper {
    fun fromImageProto(imageProto: Image): SduiImageData {
        return SduiImageData(
            url = stringOrFallback(value = imageProto.url, fallback = ""),
            token = stringOrEmpty(value = imageProto.token),
            altText = stringOrEmpty(value = imageProto.altText),
        )
    }
}
