/*
 * State of the write-a-review screen, either Loading or ContentReady. ContentReady bundles the
 * submit button state, the header, rating and form models, the optional permission and image
 * texts, and whether the maximum number of images has been added.
 */
package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.UnresolvedString

sealed class WriteAReviewState {

    object Loading : WriteAReviewState()

    data class ContentReady(
        val submitButtonState: ButtonState,
        val writeAReviewHeaderModel: WriteAReviewHeaderModel,
        val writeAReviewRatingModel: WriteAReviewRatingModel,
        val writeAReviewFormData: WriteAReviewFormData,
        val permissionRationalText: UnresolvedString?,
        val imageCountText: UnresolvedString?,
        val imageFailedToLoadText: UnresolvedString?,
        val maxImagesAdded: Boolean
    ) : WriteAReviewState()

}
