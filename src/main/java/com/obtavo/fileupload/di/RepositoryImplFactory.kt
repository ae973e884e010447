/*
 * Builds a FileUploadRepositoryImpl. The upload service and form-data use case pass through
 * unchanged, and the WorkManager instance is obtained from the given context.
 */
package com.obtavo.fileupload.di

import android.content.Context
import androidx.work.WorkManager
import com.obtavo.fileupload.repository.implementation.FileUploadRepositoryImpl
import com.obtavo.fileupload.service.FileUploadService
import com.obtavo.fileupload.usecase.implementation.CreateFormDataUseCaseImpl

object RepositoryImplFactory {

    fun create(
        context: Context,
        fileUploadService: FileUploadService,
        createFormDataUseCase: CreateFormDataUseCaseImpl
    ): FileUploadRepositoryImpl {
        return FileUploadRepositoryImpl(
            fileUploadService,
            WorkManager.getInstance(context),
            createFormDataUseCase,
        )
    }
}
