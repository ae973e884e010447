/*
 * Maps a file upload state to an image upload state and returns null instead of throwing when
 * ImageMapper fails, so callers can drop bad entries by discarding nulls.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.fileupload.model.FileUploadState
import com.obtavo.retailerbase.models.image.ImageUploadState
import timber.log.Timber

object SafeMapNotNullFunction : (FileUploadState) -> ImageUploadState? {
    override fun invoke(fileUploadState: FileUploadState): ImageUploadState? {
        return try {
            ImageMapper.toImageModel(fileUploadState)
        }
        catch (e: Exception){
            Timber.e(e)
            // Printing the state calls its toString, which may throw too, so that call is guarded
            // separately.
            try {
                Timber.d("safeMapNotNull failed on: ${fileUploadState}")
            } catch (ignored: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
