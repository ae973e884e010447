/*
 * Forwards attachment URIs to the file upload repository as a JIRA upload, with the issue key
 * passed in WorkManager Data under "JiraIssueKeyKey".
 */
package com.obtavo.bugreporter.usecase

import androidx.work.workDataOf
import com.obtavo.fileupload.model.UploadServiceType
import com.obtavo.fileupload.repository.FileUploadRepository

class JiraAttachmentUploader(val fileUploadController: FileUploadRepository) : AttachmentSink {
    override fun addAttachments(issueKey: String, uris: List<String>) {
        val uploadArgs = workDataOf("JiraIssueKeyKey" to issueKey)
        fileUploadController.enqueueUpload(uris, UploadServiceType.JIRA, uploadArgs)
    }
}
