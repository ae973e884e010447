package com.obtavo.fileupload.model

/**
 * Where an upload goes: a bug report attachment or an image. Work data carries the ordinal.
 */
enum class UploadServiceType {
    JIRA,
    IMAGE_UPLOAD,
}
