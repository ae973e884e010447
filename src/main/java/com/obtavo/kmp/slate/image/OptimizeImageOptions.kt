package com.obtavo.kmp.slate.image

/**
 * Options to use when optimizing images.
 */
internal data class OptimizeImageOptions(
    var useLossless: Boolean? = null,
    val width: Int? = null,
    val height: Int? = null,
    var resizeMethod: String? = null,
    val ignoreResizeTag: Boolean? = null,
    var crop: Crop? = null,
    val maintainTransparency: Boolean? = null,
    var background: String? = null,
    val keepOriginalFormat: Boolean? = null,
)
