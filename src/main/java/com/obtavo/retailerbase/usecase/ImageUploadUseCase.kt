/*
 * Tracks image upload states by merging two streams: states pushed through imageStateSubject,
 * folded by ImageMapMerger into a map keyed by string, and file states from the repository.
 * imageStates emits their union whenever either side changes. Of the overrides, setImageUrl
 * deletes a repository file, setCaption records a Deleted state and setTags enqueues image
 * uploads.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.fileupload.model.UploadServiceType
import com.obtavo.fileupload.repository.FileUploadRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.Image
import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class ImageUploadUseCase(
    val fileUploadController: FileUploadRepository
) : BaseImageUploadUseCase() {

    private val imageStateSubject = PublishSubject.create<ImageUploadState>()
    val imageStates: Observable<Set<ImageUploadState>>

    init {
        // Seeded with an empty set so combineLatest can emit as soon as the repository emits,
        // before any local state arrives.
        val existingImageStream = BehaviorSubject.createDefault<Set<ImageUploadState>>(emptySet())

        // scan starts from an empty map and emits the running map after each new state.
        imageStateSubject
            .scan(emptyMap<String, ImageUploadState>(), ImageMapMerger)
            .map { it.values.toSet() }
            .logErrorsFlowable("existingImageStream error").subscribe { existingImageStream.onNext(it) }

        imageStates = Observable.combineLatest(
            existingImageStream,
            fileUploadController.observeFiles().map(NonNullListMapper),
            SetListCombiner
        )
            .doOnError(LogErrorConsumer)
    }

    override fun uploadImage(image: Image) {
        imageStateSubject.onNext(ImageUploadState.ExistingImage(image.url!!, image.token!!))
    }

    override fun setImageUrl(uri: String) {
        fileUploadController.deleteFile(uri)
    }

    override fun setCaption(uri: String) {
        imageStateSubject.onNext(ImageUploadState.Deleted(uri))
    }

    override fun clear() {
        fileUploadController.disconnect()
    }

    override fun setTags(uris: List<String>) {
        fileUploadController.enqueueUpload(uris, UploadServiceType.IMAGE_UPLOAD, null)
    }

}
