/*
 * Converts the repository's file states to image states with SafeMapNotNullFunction and drops any
 * it maps to null; output order follows the set's iteration.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.fileupload.model.FileUploadState
import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.functions.Function

object NonNullListMapper : Function<Set<FileUploadState>, List<ImageUploadState>> {
    override fun apply(fileStates: Set<FileUploadState>) = fileStates.mapNotNull(SafeMapNotNullFunction)
}
