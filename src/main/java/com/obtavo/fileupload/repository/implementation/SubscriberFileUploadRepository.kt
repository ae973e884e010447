/*
 * Adapts the shared UploadRemoteRepository to a single client by supplying its fixed
 * subscriberIdentifier to every call, so callers deal only in URIs. Each method is a one-line
 * forward: observeFiles, enqueueUpload and disconnect map to observeUpload, enqueue and
 * cancelUpload.
 */
package com.obtavo.fileupload.repository.implementation

import androidx.work.Data
import com.obtavo.fileupload.model.FileUploadState
import com.obtavo.fileupload.model.UploadServiceType
import com.obtavo.fileupload.repository.FileUploadRepository
import com.obtavo.fileupload.repository.FileUploadRepositoryBinding
import com.obtavo.fileupload.repository.UploadRemoteRepository
import io.reactivex.rxjava3.core.Observable

class SubscriberFileUploadRepository(
    private val fileUploadRepository: UploadRemoteRepository,
    private val subscriberIdentifier: String
) : FileUploadRepository, FileUploadRepositoryBinding {

    override fun observeFiles(): Observable<Set<FileUploadState>> =
        fileUploadRepository.observeUpload(subscriberIdentifier)

    override fun enqueueUpload(uris: List<String>, serviceType: UploadServiceType, workData: Data?) =
        fileUploadRepository.enqueue(uris, subscriberIdentifier, serviceType, workData)

    /**
     * deleteFile passes the uri to saveUploadTarget together with this subscriber's identifier.
     */
    override fun deleteFile(uri: String) =
        fileUploadRepository.saveUploadTarget(uri, subscriberIdentifier)

    override fun disconnect() = fileUploadRepository
        .cancelUpload(subscriberIdentifier)
}
