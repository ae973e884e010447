package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.models.image.ImageUploadState

data class WriteAReviewFormData(
    val summary: String?,
    val comment: String?,
    val showPrivateNote: Any?,
    val brandName: String?,
    val hasPrivateComment: Any?,
    val images: Set<ImageUploadState>
)
