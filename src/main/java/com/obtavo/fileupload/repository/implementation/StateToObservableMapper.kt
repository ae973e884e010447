/*
 * Publishes each upload state on the repository's fileEventsSubject, then turns it into an Rx
 * notification. Uploading and WaitingUpload pass on as items, Success completes the stream, and
 * Error or Deleted end it with an IllegalStateException.
 */
package com.obtavo.fileupload.repository.implementation

import com.obtavo.fileupload.model.FileUploadState
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.functions.Function

class StateToObservableMapper(
    private val repository: FileUploadRepositoryImpl
) : Function<FileUploadState, Notification<Any>> {

    override fun apply(state: FileUploadState): Notification<Any> {
        // Publishing happens before the mapping, so terminal states also reach observers of the
        // subject.
        repository.fileEventsSubject.onNext(state)
        return when (state) {
            is FileUploadState.Success -> {
                Notification.createOnComplete()
            }
            is FileUploadState.Uploading -> {
                Notification.createOnNext(state)
            }
            is FileUploadState.WaitingUpload -> {
                Notification.createOnNext(state)
            }
            is FileUploadState.Error -> {
                Notification.createOnError(IllegalStateException("File Upload Error"))
            }
            is FileUploadState.Deleted -> {
                Notification.createOnError(IllegalStateException("File Upload Canceled"))
            }
        }
    }
}
