/*
 * Narrows a set of upload states to those whose subscriberIdentifier equals the string given to
 * the constructor. Returns an empty set when none match.
 */
package com.obtavo.fileupload.repository.implementation

import com.obtavo.fileupload.model.FileUploadState
import io.reactivex.rxjava3.functions.Function

class UploadsByUriFilter(private val uri: String) :
    Function<Set<FileUploadState>, Set<FileUploadState>> {

    override fun apply(uploadStates: Set<FileUploadState>) =
        uploadStates
            .filter { state -> state.subscriberIdentifier == uri }
            .toSet()
}
