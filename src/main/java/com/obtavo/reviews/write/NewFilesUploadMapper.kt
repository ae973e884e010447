/*
 * Maps newly picked files to a one-shot read of the current image states, where the file limit is
 * applied.
 */
package com.obtavo.reviews.write

import io.reactivex.rxjava3.functions.Function

class NewFilesUploadMapper(
    private val viewModel: WriteAReviewViewModel,
) : Function<List<String>, Any> {
    /**
     * Returns the Disposable from subscribe, typed as Any.
     */
    override fun apply(newFiles: List<String>): Any =
        viewModel.imageStates.take(1).subscribe(
            ExistingFilesLimitConsumer(newFiles, viewModel),
        )
}
