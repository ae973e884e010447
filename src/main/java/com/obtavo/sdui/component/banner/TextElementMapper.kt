/*
 * Same pattern for TextElement. Failures in textElementDataMapper are logged and yield null, and
 * textElementMapperFunction supplies this as a function value.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.proto.data.TextElement
import com.obtavo.sdui.element.text.TextElementData
import timber.log.Timber

internal fun textElementMapperFunction(mappers: BannerComponentDataMapper): (TextElement) -> TextElementData? =
    { it.silentlyMapToDto(mappers) }

fun TextElement.silentlyMapToDto(
    mappers: BannerComponentDataMapper,
): TextElementData? = try {
    mappers.textElementDataMapper.map(this)
} catch (error: Exception) {
    Timber.e(error)
    // Converting the element to a string may fail too, so this has its own try, and the outer call
    // still returns null.
    try {
        Timber.d("safeMapNotNull failed on: $this")
    } catch (error: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
    }
    null
}
