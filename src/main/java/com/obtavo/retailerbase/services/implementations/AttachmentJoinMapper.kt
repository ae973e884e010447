package com.obtavo.retailerbase.services.implementations

import com.obtavo.fileupload.service.FileUploadService
import com.obtavo.proto.jira.Attachment
import io.reactivex.rxjava3.functions.Function

// JIRA api returns an array of attachments so we join their IDs together with a comma
object AttachmentJoinMapper : Function<Array<Attachment>, FileUploadService.UploadResult> {
    /**
     * Ids keep the array's order, so ids 10 and 11 become "10,11". The second UploadResult field
     * is always null.
     */
    override fun apply(attachmentList: Array<Attachment>): FileUploadService.UploadResult {
        return FileUploadService.UploadResult(
            attachmentList.joinToString(separator = ",") { it.id.orEmpty() },
            null
        )
    }

}
