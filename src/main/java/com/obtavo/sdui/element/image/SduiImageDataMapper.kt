package com.obtavo.sdui.element.image

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Image

object SduiImageDataMapper {
    /**
     * A missing url falls back to an empty string. Token and altText go through stringOrEmpty, as
     * in ImageElementDataMapper.
     */
    fun fromImageProto(imageProto: Image): SduiImageData {
        return SduiImageData(
            url = stringOrFallback(input = imageProto.url, default = ""),
            token = stringOrEmpty(input = imageProto.token),
            altText = stringOrEmpty(input = imageProto.altText),
        )
    }
}
