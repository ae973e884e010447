package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.functions.Function

object NonNullListMapper : Function<Set<FileState>, List<ImageUploadState>> {
    /**
     * Files whose state maps to null are dropped, so the list can be shorter than the set.
     */
    override fun apply(fileStates: Set<FileState>) = fileStates.mapNotNull(::mapFileState)
}
