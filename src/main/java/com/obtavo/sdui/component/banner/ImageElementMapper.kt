/*
 * Converts a proto Image to SduiImageData without throwing. Any exception from the mapper is
 * logged and becomes null, and imageMapperFunction wraps this as a function value.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.proto.data.Image
import com.obtavo.sdui.element.image.SduiImageData
import timber.log.Timber

internal fun imageMapperFunction(mappers: BannerComponentDataMapper): (Image) -> SduiImageData? =
    { it.silentlyMapToDto(mappers) }

fun Image.silentlyMapToDto(
    mappers: BannerComponentDataMapper,
): SduiImageData? = try {
    mappers.sduiImageDataMapper.fromImageProto(this)
} catch (error: Exception) {
    Timber.e(error)
    // Printing the proto can itself throw, so it gets its own guard.
    try {
        Timber.d("safeMapNotNull failed on: $this")
    } catch (error: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
    }
    null
}
