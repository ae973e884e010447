package com.obtavo.fileupload.background.worker

/**
 * Builds unique worker name identifier based on an external identifier.
 *
 * @param identifier arbitrary identifier to work along with
 */
fun buildWorkName(identifier: String): String {
    // For example, "abc" gives "FileUploader.file_upload_work_abc"; equal identifiers share one
    // name.
    return "FileUploader.file_upload_work_$identifier"
}
