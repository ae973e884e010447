/*
 * Decides which newly picked files get tagged for upload, given the image states already present,
 * so that the total never passes ten.
 */
package com.obtavo.reviews.write

import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

private const val MAX_FILES = 10

class ExistingFilesLimitConsumer(
    private val newFiles: List<String>,
    private val viewModel: WriteAReviewViewModel,
) : Consumer<Set<ImageUploadState>> {
    override fun accept(existingFiles: Set<ImageUploadState>) {
        // With ten or more existing files, the exception stops this call before any of the new
        // files are tagged.
        if (existingFiles.size >= MAX_FILES) {
            Timber.d("file limit exceeded")
            throw IllegalStateException("File limit exceeded")
        }
        // Only the files that still fit under the limit are uploaded
        if (existingFiles.size + newFiles.size > MAX_FILES) {
            // Example: 7 existing and 5 new files give subList(0, 3), so only the first three new
            // paths are tagged.
            viewModel.imageUploadUseCase.setTags(newFiles.subList(0, MAX_FILES - existingFiles.size))
        } else {
            viewModel.imageUploadUseCase.setTags(newFiles)
        }
    }
}
