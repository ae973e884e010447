/*
 * Turns upload requests into per-file states and background jobs. enqueue publishes a
 * WaitingUpload state for each uri to an event subject and schedules one WorkManager job per
 * distinct uri, tagged with the subscriber's work name. cancelUpload cancels jobs by that tag and
 * pushes true into the idle subject. At construction, a chain driven by the idle subject keeps
 * selectedFilesSubject filled with the latest set of states, which observeUpload filters per
 * subscriber. createUploadCompletable builds the multipart body and merges progress states with
 * the service result into one Completable.
 */
package com.obtavo.fileupload.repository.implementation

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.obtavo.fileupload.background.worker.FileUploadWorker
import com.obtavo.fileupload.background.worker.buildWorkName
import com.obtavo.fileupload.model.FileUploadState
import com.obtavo.fileupload.model.UploadServiceType
import com.obtavo.fileupload.repository.UploadRemoteRepository
import com.obtavo.fileupload.service.FileUploadService
import com.obtavo.fileupload.usecase.implementation.CreateFormDataUseCaseImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.MultipartBody

class FileUploadRepositoryImpl(
  val fileUploadService: FileUploadService,
  val workManager: WorkManager?,
  val createFormDataUseCase: CreateFormDataUseCaseImpl
) : UploadRemoteRepository {
  /**
   * Replays its latest set to each new observer; it starts as an empty set and is fed only by the
   * chain built in init.
   */
  val selectedFilesSubject: BehaviorSubject<Set<FileUploadState>>
  val fileEventsSubject: PublishSubject<FileUploadState> = PublishSubject.create()
  /**
   * Starts as true, so the init chain runs its switchMap once as soon as the repository is
   * constructed.
   */
  val idleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

  init {
    val compositeDisposable = CompositeDisposable()
    val scheduler = Schedulers.io()
    selectedFilesSubject = BehaviorSubject.createDefault<Set<FileUploadState>>(emptySet())

    // Derives the current upload states from the idle flag and publishes them.
    val useCase = idleSubject
      .switchMap(UploadFlagMapper(this))
      .map(UploadValuesMapper)
      .doOnError(ErrorLogger)
      .subscribeOn(scheduler)
      .subscribe { uploadState -> selectedFilesSubject.onNext(uploadState) }

    compositeDisposable.add(useCase)
  }

  override fun cancelUpload(subscriberIdentifier: String) {
    // Matches the tag that enqueue adds, so every job queued for this subscriber is cancelled;
    // with no WorkManager nothing is cancelled, but idle is still set to true.
    workManager?.cancelAllWorkByTag(buildWorkName(subscriberIdentifier))
    idleSubject.onNext(true)
  }

  override fun observeUpload(subscriberIdentifier: String): Observable<Set<FileUploadState>> {
    // Hiding the subject keeps callers from pushing values into it, and each subscriber receives
    // the current set at once.
    return selectedFilesSubject.hide().map(UploadsByUriFilter(subscriberIdentifier))
  }

  override fun enqueue(
    uris: List<String>,
    subscriberIdentifier: String,
    serviceType: UploadServiceType,
    extras: Data?
  ) {
    // Emits one state per list entry, duplicates included, even when there is no WorkManager.
    uris
      .map { uri -> FileUploadState.WaitingUpload(subscriberIdentifier, uri) }
      .forEach(fileEventsSubject::onNext)

    // extras are added after the three fixed keys, so an extras entry with the same key overrides
    // them; the service type is stored by ordinal, so reordering the enum changes what queued work
    // reads.
    workManager?.let {
      // Duplicates collapse here, so ["a", "a", "b"] schedules two jobs.
      uris.toSet().forEach { uri ->
        val request = OneTimeWorkRequestBuilder<FileUploadWorker>()
          .setInputData(
            Data.Builder()
              .putString("KEY_FILE_URI", uri)
              .putString("KEY_SUBSCRIBER_IDENTIFIER", subscriberIdentifier)
              .putInt("KEY_SERVICE_TYPE", serviceType.ordinal)
              .apply { if (extras != null) putAll(extras) }
              .build()
          )
          .addTag(buildWorkName(subscriberIdentifier))
          .setConstraints(
            Constraints.Builder()
              .setRequiredNetworkType(NetworkType.CONNECTED)
              .build()
          )
          .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
          .build()
        // The unique name depends only on the uri, so enqueuing the same uri again, from any
        // subscriber, replaces the pending job.
        it.enqueueUniqueWork("FileUploader.file_upload_work/_$uri", ExistingWorkPolicy.REPLACE, listOf(request))
      }
    }
  }

  override fun saveUploadTarget(uri: String, subscriberIdentifier: String) {
    fileEventsSubject.onNext(FileUploadState.Deleted(subscriberIdentifier, uri))
  }

  override fun createUploadCompletable(
    uri: String,
    subscriberIdentifier: String,
    serviceType: UploadServiceType,
    extras: Data?
  ): Completable {
    // Starts at 0f, so a first progress state is available before any bytes are written.
    val progressObservable: BehaviorSubject<Float> = BehaviorSubject.createDefault(0.0f)
    // Can throw synchronously when no file name is found, before any Completable is returned.
    val body: MultipartBody.Part = createFormDataUseCase.createRequestBody(uri, progressObservable)
    val uploadingFileStatus: Observable<FileUploadState> = progressObservable.map(
      UploadingStateMapper(subscriberIdentifier, uri)
    )

    val uploadFile: Observable<FileUploadState> = fileUploadService
      .upload(body, serviceType, extras)
      .map(SuccessStateMapper(subscriberIdentifier, uri))
      .toObservable()

    // Progress and result states interleave, and an error from either source is passed to
    // ErrorStateEmitter before it propagates.
    val uploadStates = Observable
      .merge(uploadingFileStatus, uploadFile)
      .doOnError(ErrorStateEmitter(this, subscriberIdentifier, uri))

    // Each state becomes a notification through the mapper; Completable.fromObservable drops
    // values and forwards only the terminal signal.
    return Completable.fromObservable(uploadStates.dematerialize(StateToObservableMapper(this)))
  }
}
