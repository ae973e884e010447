/*
 * Rx error consumer that ignores the throwable's details and publishes an Error state for its
 * subscriber and uri on the repository's fileEventsSubject, so observers see the failure as a
 * state.
 */
package com.obtavo.fileupload.repository.implementation

import com.obtavo.fileupload.model.FileUploadState
import io.reactivex.rxjava3.functions.Consumer

class ErrorStateEmitter(
    private val repository: FileUploadRepositoryImpl,
    private val subscriberIdentifier: String,
    private val uri: String
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        repository.fileEventsSubject.onNext(
            FileUploadState.Error(subscriberIdentifier, uri)
        )
    }
}
