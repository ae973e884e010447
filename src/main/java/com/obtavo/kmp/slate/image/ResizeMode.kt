package com.obtavo.kmp.slate.image

/**
 * How the CDN fits an image to the requested size; value is the name it takes in the fit query
 * parameter.
 */
enum class ResizeMode(val value: String) {
    BOUNDS("bounds"),
    CROP("crop"),
}
