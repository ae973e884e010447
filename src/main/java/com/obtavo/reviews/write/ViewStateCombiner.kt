/*
 * Builds the write-a-review screen state from the eight latest values that the view model
 * combines. Each untyped input is first cast to its real type. From these it derives the submit
 * button state, the form data and the camera rationale, photo counter and upload error texts. It
 * also sets a flag for reaching ten images.
 */
package com.obtavo.reviews.write

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.WriteAReviewFormData
import com.obtavo.retailerbase.models.WriteAReviewHeaderModel
import com.obtavo.retailerbase.models.WriteAReviewRatingModel
import com.obtavo.retailerbase.models.WriteAReviewState
import com.obtavo.retailerbase.models.image.ImageUploadState
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function8

class ViewStateCombiner(
    private val viewModel: WriteAReviewViewModel,
) : Function8<Any, Any, Any, Any, Any, Any, Any, Any, WriteAReviewState> {
    override fun apply(
        headerModel: Any,
        ratingModel: Any,
        summary: Any,
        comment: Any,
        imageState: Any,
        privateNote: Any,
        showPrivateNoteInput: Any,
        isSubmitting: Any,
    ): WriteAReviewState {
        // The casts follow the argument order of the combineLatest call that builds uiState, so
        // reordering those sources makes these casts throw ClassCastException.
        val header = headerModel as WriteAReviewHeaderModel
        val rating = ratingModel as WriteAReviewRatingModel
        val summaryText = summary as String
        val commentText = comment as String
        val images = imageState as Set<ImageUploadState>
        val privateNoteText = privateNote as String
        val hasPrivateComment = showPrivateNoteInput as Boolean
        val isBusy = isSubmitting as Boolean

        // While a submission is running, the button shows LOADING whatever the form's validity.
        val buttonState = if (isBusy) {
            ButtonState.LOADING
        } else {
            val isRatingOk = rating.rating > 0
            val isSummaryOk = summaryText.isNotEmpty()
            // An empty image set passes, because all returns true on an empty collection; an image
            // in any other state, such as Error, disables the button.
            val isImagesOk = images.all {
                it is ImageUploadState.Success || it is ImageUploadState.ExistingImage
            }
            // The button is enabled only while the comment length lies outside this range
            val isCommentOk = WriteReviewConstants.ratingRange.contains(commentText.length)
            if (isRatingOk && isSummaryOk && isImagesOk && !isCommentOk) {
                ButtonState.ACTIVE
            } else {
                ButtonState.DISABLED
            }
        }

        // A failed upload shows the error text and, through isImagesOk, also keeps the button
        // disabled.
        val hasImageError = images.any { it is ImageUploadState.Error }

        // The arguments are positional: button state, header, rating, form data, camera rationale
        // text, photo counter text, upload error text, and a flag that is true at ten or more
        // images, the same ceiling as MAX_FILES in ExistingFilesLimitConsumer.
        return WriteAReviewState.ContentReady(
            buttonState,
            header,
            rating,
            WriteAReviewFormData(
                summaryText,
                commentText,
                privateNoteText,
                header.brandName,
                hasPrivateComment,
                images,
            ),
            when (viewModel.showCameraPermissionRationale) {
                // This text is fixed for the view model's life, because
                // showCameraPermissionRationale is a constructor value.
                true -> string(R.string.camera_permission_rational)
                false -> null
            },
            when (images.isEmpty()) {
                // Example: with three images the counter text gets the arguments "3" and "10";
                // with none, the max_10_photos text is shown instead.
                true -> string(R.string.max_10_photos)
                false -> stringWithLiteralArgs(
                    arrayOf(images.size.toString(), "10"),
                    R.string.file_upload_max_characters,
                )
            },
            when (hasImageError) {
                true -> string(R.string.photo_upload_error)
                false -> null
            },
            images.size >= 10,
        )
    }
}
