/*
 * Turns a finished server upload into a Success state for the given subscriber and uri. The
 * result's id is stored as the token, along with its url, which may be null.
 */
package com.obtavo.fileupload.repository.implementation

import com.obtavo.fileupload.model.FileUploadState
import com.obtavo.fileupload.service.FileUploadService
import io.reactivex.rxjava3.functions.Function

class SuccessStateMapper(
    private val subscriberIdentifier: String,
    private val uri: String
) : Function<FileUploadService.UploadResult, FileUploadState> {

    override fun apply(t: FileUploadService.UploadResult): FileUploadState =
        FileUploadState.Success(subscriberIdentifier, uri, t.id, t.url)
}
