/*
 * Review header data; the items text and the image URLs may be left out.
 */
package com.obtavo.retailerbase.models

data class WriteAReviewHeaderModel(
    val brandName: String?,
    val deliveredSummary: Any?,
    val itemsDeliveredString: Any? = null,
    val imageUrls: List<String> = emptyList()
)
