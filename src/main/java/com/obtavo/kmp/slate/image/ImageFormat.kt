package com.obtavo.kmp.slate.image

enum class ImageFormat {
    JPG,
    PNG,
}
