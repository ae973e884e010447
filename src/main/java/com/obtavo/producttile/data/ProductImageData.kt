/*
 * Describes a product image by url, tags, scaling and an optional image id.
 */
package com.obtavo.producttile.data

import com.obtavo.kmp.slate.content.ContentScale

data class ProductImageData(
    val url: String,
    val tags: List<String>,
    val contentScale: ContentScale,
    val imageId: String?
)
