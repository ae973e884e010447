/*
 * Wraps a shared UploadRemoteRepository in a SubscriberFileUploadRepository with a new random UUID
 * string as its identifier, so every wrapper returned passes its own identifier with each call.
 */
package com.obtavo.fileupload.di

import com.obtavo.fileupload.repository.UploadRemoteRepository
import com.obtavo.fileupload.repository.implementation.SubscriberFileUploadRepository
import java.util.UUID

object SubscriberRepositoryFactory {

    fun create(repository: UploadRemoteRepository): SubscriberFileUploadRepository {
        val subscriberIdentifier = UUID.randomUUID().toString()
        return SubscriberFileUploadRepository(
            repository,
            subscriberIdentifier
        )
    }
}
