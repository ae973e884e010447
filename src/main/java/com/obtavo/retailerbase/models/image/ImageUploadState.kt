/*
 * Models the upload lifecycle of one image, where each state carries its uri plus flags fixed by
 * the subclass: available, failed, pending, retryable and in progress. Callers can read these
 * flags without matching on the type. Error is the only state that is failed and retryable, and
 * Uploading is the only one in progress.
 */
package com.obtavo.retailerbase.models.image

sealed class ImageUploadState(
    val isAvailable: Boolean,
    val isFailed: Boolean,
    val isPending: Boolean = false,
    val isRetryable: Boolean = false,
    val isInProgress: Boolean = false,
) {
    data class ExistingImage(
        override val uri: String,
        val token: String,
    ) : ImageUploadState(isAvailable = true, isFailed = false)

    data class WaitingUpload(
        override val uri: String,
    ) : ImageUploadState(isAvailable = true, isFailed = false, isPending = true)

    /**
     * Uploading is pending and in progress but not available; no range is enforced on progress
     * here.
     */
    data class Uploading(
        override val uri: String,
        val progress: Float,
    ) : ImageUploadState(isAvailable = false, isFailed = false, isPending = true, isInProgress = true)

    data class Success(
        override val uri: String,
        val token: String,
    ) : ImageUploadState(isAvailable = true, isFailed = false)

    data class Deleted(
        override val uri: String,
    ) : ImageUploadState(isAvailable = false, isFailed = false)
    data class Error(
        override val uri: String,
    ) : ImageUploadState(
        isAvailable = true,
        isFailed = true,
        isPending = true,
        isRetryable = true,
    )

    abstract val uri: String
}
