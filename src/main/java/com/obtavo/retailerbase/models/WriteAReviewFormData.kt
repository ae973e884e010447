/*
 * Review form contents: optional texts and brand name, whether to show the private note, and the
 * set of image upload states.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.models.image.ImageUploadState

data class WriteAReviewFormData(
    val summary: String?,
    val comment: String?,
    val privateNote: String?,
    val brandName: String?,
    val showPrivateNote: Boolean?,
    val images: Set<ImageUploadState>
)
