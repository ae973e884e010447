/*
 * Models the stages of one upload, each tagged with the subscriber that started it and the file
 * URI. Uploading carries progress, and Success carries the server token and an optional URL. The
 * reducer keys states by uri and treats Deleted as a removal, not as a stored state.
 */
package com.obtavo.fileupload.model

sealed class FileUploadState {
    abstract val subscriberIdentifier: String
    abstract val uri: String

    data class WaitingUpload(
        override val subscriberIdentifier: String,
        override val uri: String
    ) : FileUploadState()

    data class Uploading(
        override val subscriberIdentifier: String,
        override val uri: String,
        val progress: Float
    ) : FileUploadState()

    data class Success(
        override val subscriberIdentifier: String,
        override val uri: String,
        val token: String,
        val url: String?
    ) : FileUploadState()

    data class Error(
        override val subscriberIdentifier: String,
        override val uri: String
    ) : FileUploadState()

    data class Deleted(
        override val subscriberIdentifier: String,
        override val uri: String
    ) : FileUploadState()
}
