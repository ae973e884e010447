package com.obtavo.kmp.slate.image

/**
 * The image formats the CDN serves; value is the name it takes in the format query parameter.
 */
enum class ImageFormat(val value: String) {
    SVG("svg"),
    JPG("jpg"),
    PNG("png"),
    WEBP("webp"),
}
