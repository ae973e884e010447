/*
 * Plain image strings from the proto, without actions, overlay or logging data.
 */
package com.obtavo.sdui.element.image

data class SduiImageData(
    val url: String,
    val token: String,
    val altText: String,
)
