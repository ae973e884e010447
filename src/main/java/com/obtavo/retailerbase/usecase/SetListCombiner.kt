/*
 * Adds repository-derived image states to the merged set; an entry equal to one already present
 * collapses into it.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.functions.BiFunction

object SetListCombiner :
    BiFunction<Set<ImageUploadState>, List<ImageUploadState>, Set<ImageUploadState>> {
    override fun apply(set: Set<ImageUploadState>, localImages: List<ImageUploadState>) =
        set.plus(localImages)
}
