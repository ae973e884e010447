/*
 * Wraps each progress value of an upload in an Uploading state for the fixed subscriber and uri,
 * turning a stream of progress values into a stream of states.
 */
package com.obtavo.fileupload.repository.implementation

import com.obtavo.fileupload.model.FileUploadState
import io.reactivex.rxjava3.functions.Function

class UploadingStateMapper(private val subscriberIdentifier: String, private val uri: String) :
    Function<Float, FileUploadState> {
    override fun apply(t: Float): FileUploadState {
        return FileUploadState.Uploading(subscriberIdentifier, uri, t)
    }
}
