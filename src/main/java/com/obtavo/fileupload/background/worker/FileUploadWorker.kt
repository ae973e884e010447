/*
 * Runs a background upload: it reads the file URI, subscriber identifier and service type from the
 * work input data and hands them, with all other input entries, to the upload repository. The
 * repository's completable is turned into a Single of a work result, and errors are logged and
 * mapped to failure. Foreground info comes from the injected factory.
 */
package com.obtavo.fileupload.background.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.fileupload.model.UploadServiceType
import com.obtavo.fileupload.repository.UploadRemoteRepository
import com.obtavo.fileupload.usecase.WorkRequestFactory
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.rxjava3.core.Single
import androidx.work.ListenableWorker.Result
import timber.log.Timber

/**
 * a Worker which uses a [UploadRemoteRepository] to upload files.
 *
 * Built upon [RxWorker] (which is inturn built upon ListenableFuture).
 *
 * When [createWork] is called, it gathers work parameters from [WorkerParameters.getInputData] and passes the upload request to the fileupload repository createUploadCompletable().
 *
 * createWork creates a [Single] that returns a [Result]
 */
class FileUploadWorker(context: Context, workerParams: WorkerParameters, private val fileUploadProvider: UploadRemoteRepository, private val getForegroundInfoUseCase: WorkRequestFactory
) : RxWorker(context, workerParams) {
    override fun createWork(): Single<Result> {

        var fileUri: String? = null
        var s3ServiceType: UploadServiceType? = null
        var identifier: String? = null

        val workerArgumentDataBuilder = mutableMapOf<String, Any?>()
        // Recognised keys are taken out; every other entry goes into the map forwarded as extra
        // worker arguments.
        for ((key, value) in inputData.keyValueMap) {
            // A value of the wrong type becomes null through the safe casts; the service type Int
            // is used as an index into UploadServiceType.values(), so 1 picks the second constant
            // and an out-of-range index throws here.
            when (key) {
                "KEY_FILE_URI" -> fileUri = value as? String
                "KEY_SUBSCRIBER_IDENTIFIER" -> identifier = value as? String
                "KEY_SERVICE_TYPE" -> s3ServiceType = (value as? Int)?.let { UploadServiceType.values()[it] }
                else -> workerArgumentDataBuilder[key] = value
            }
        }

        // Checks run in order, so only the first missing input is logged, and each returns a
        // failed Single without calling the repository.
        return when {
            fileUri == null -> {
                Timber.d("KEY_FILE_URI not set in the input data")
                Single.just(Result.failure())
            }
            identifier == null -> {
                Timber.d("KEY_IDENTIFIER not set in the input data")
                Single.just(Result.failure())
            }
            s3ServiceType == null -> {
                Timber.d("KEY_SERVICE_TYPE not set in the input data")
                Single.just(Result.failure())
            }

            else -> {
                // we want to upload the file
                val workerArgumentData = Data.Builder().putAll(workerArgumentDataBuilder).build()
                // On completion the Single emits the result supplied by WorkerBuilderSupplier.
                fileUploadProvider.createUploadCompletable(fileUri, identifier, s3ServiceType, workerArgumentData)
                    .toSingle(WorkerBuilderSupplier())
                    .onErrorReturn(ErrorToFailureMapper())
            }
        }
    }

    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo?> {
        val context = applicationContext
        val foregroundInfo = getForegroundInfoUseCase.createWorkRequest(context)

        // Both branches wrap the factory's value, so a null from the factory yields a future of
        // null.
        return if (foregroundInfo == null) {
            Futures.immediateFuture(null)
        } else {
            Futures.immediateFuture(foregroundInfo)
        }
    }
}
