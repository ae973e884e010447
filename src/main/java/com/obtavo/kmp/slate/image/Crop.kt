/*
 * Serializable crop settings in which every field is nullable and defaults to null.
 */
package com.obtavo.kmp.slate.image

import kotlinx.serialization.Serializable

@Serializable
internal data class Crop(
    val smartSquare: Boolean? = null,
    val width: Int? = null,
    val height: Int? = null,
    val x: Int? = null,
    val y: Int? = null,
)
