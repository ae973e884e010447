/*
 * Routes an uploaded multipart file to one of two backends by UploadServiceType and turns both
 * replies into a FileUploadService.UploadResult. Images go through appApi, and Jira attachments go
 * to the issue named in the WorkManager Data.
 */
package com.obtavo.retailerbase.services.implementations

import androidx.work.Data
import com.obtavo.bugreporter.network.JiraApi
import com.obtavo.fileupload.model.UploadServiceType
import com.obtavo.fileupload.service.FileUploadService
import com.obtavo.retailerbase.network.AppApi
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody

class FileUploadServiceImpl(
    private val appApi: AppApi,
    private val jiraApi: JiraApi
) : FileUploadService {
    override fun upload(
        multipartBody: MultipartBody.Part,
        serviceType: UploadServiceType,
        data: Data?
    ): Single<FileUploadService.UploadResult> {
        return when (serviceType) {
            UploadServiceType.IMAGE_UPLOAD -> appApi.uploadImage(
                image = multipartBody
            ).map(
                ImageToUploadMapper
            )
            UploadServiceType.JIRA -> {
                // A missing Data or a missing key yields a failed Single instead of a thrown
                // exception, so the error reaches the subscriber.
                val jiraIssueKey = data?.getString("JiraIssueKeyKey")
                if (jiraIssueKey != null) {
                    jiraApi.addAttachment(issueKey = jiraIssueKey, image = multipartBody)
                        .map(
                            AttachmentJoinMapper
                        )
                } else {
                    Single.error(Throwable("Jira Issue Key not provided"))
                }
            }
        }

    }

}
