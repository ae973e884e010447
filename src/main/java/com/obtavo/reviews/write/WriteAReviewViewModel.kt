/*
 * Holds the write-a-review screen's reactive state. It fetches the brand order, derives the
 * header, the initial form values and the review type from it, and merges them with the user edits
 * pushed into the subjects. combineLatest joins these into uiState for rendering and into a submit
 * form that rating events read through withLatestFrom. Subscriptions made here are tracked in a
 * disposable bag, so dispose must be called when the screen goes away.
 */
package com.obtavo.reviews.write

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter
import com.obtavo.retailerbase.managers.providers.implementations.BrandOrderSummaryProvider
import com.obtavo.retailerbase.managers.providers.implementations.BrandReviewStateProvider
import com.obtavo.retailerbase.managers.providers.interfaces.BrandReviewMetricListener
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WriteAReviewState
import com.obtavo.retailerbase.models.image.ImageUploadState
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.usecase.ImageUploadUseCase
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class WriteAReviewViewModel(
    internal val brandOrderToken: String,
    internal val reviewTermsUrl: String,
    reviewHeaderProvider: BrandOrderSummaryProvider,
    reviewRatingProvider: BrandReviewStateProvider,
    imageUploadUseCase: ImageUploadUseCase,
    brandService: BrandService,
    internal val showCameraPermissionRationale: Boolean,
    internal val brandOrderReviewManager: BrandReviewWriter,
    internal val contactSupportUseCase: ContactSupportBase,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
) : SubscriptionContext {
    /**
     * Used only as the subscribeOn scheduler for the review event stream below.
     */
    internal val rxScheduler: Scheduler = Schedulers.io()

    internal val ratingProvider: BrandReviewMetricListener = reviewRatingProvider
    internal val imageUploadUseCase: ImageUploadUseCase = imageUploadUseCase

    internal val disposableBag = RxDisposableBag()
    /**
     * PublishSubject delivers only to current subscribers, so a navigation event emitted while
     * nothing is subscribed is lost.
     */
    internal val eventSubject = PublishSubject.create<NavigationDestination>()

    val ratingSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    /**
     * true opens the photo picker, false opens the app's settings (camera permission rationale).
     */
    internal val photoPickerRequests = PublishSubject.create<Boolean>()

    /**
     * The same stream feeds the submit form, the UI state and the one-shot file limit check in
     * NewFilesUploadMapper.
     */
    val imageStates: Observable<Set<ImageUploadState>> = imageUploadUseCase.imageStates
    internal val summarySubject = BehaviorSubject.create<String>()
    internal val commentSubject = BehaviorSubject.create<String>()
    internal val privateNoteSubject = BehaviorSubject.create<String>()
    internal val hasPrivateCommentSubject = BehaviorSubject.create<Boolean>()
    /**
     * Starts as false so that uiState, which needs every source to emit once, can render before
     * any submission.
     */
    internal val submittingSubject = BehaviorSubject.createDefault(false)

    val uiState: Observable<WriteAReviewState>

    init {
        val ratingModel = reviewRatingProvider.observeState()
        // replay(1).refCount() makes the subscribers use one fetch, and one that subscribes while it
        // answers still gets the answer (share() gave it only the completion, and the form never
        // loaded); the fetch runs again if all of them dispose and a new one subscribes.
        val brandOrders = brandService.fetchBrandOrders(brandOrderToken).toObservable().replay(1).refCount()
        // The located order is shared the same way, so the maps and BrandOrderConsumer below reuse
        // one emission instead of running BrandOrderLocator again for each subscriber.
        val brandOrderShare = brandOrders.map(BrandOrderLocator(this)).replay(1).refCount()
        val brandOrderContext = Observable.combineLatest(brandOrders, brandOrderShare, BrandResolver.instance)
        val headerModel = Observable.combineLatest(
            brandOrderShare,
            brandOrderContext,
            BrandReviewMapper(reviewHeaderProvider),
        )
        // startWith emits the order's saved value first and only then subscribes to the subject;
        // because the subject is a BehaviorSubject, an edit made before the fetch finished is
        // still delivered at that point.
        val saveTitle = summarySubject.startWith(brandOrderShare.map(ReviewTitleMapper))
        val saveComment = commentSubject.startWith(brandOrderShare.map(CommentExtractor))
        val savePrivateNote = privateNoteSubject.startWith(brandOrderShare.map(PrivateCommentExtractor))
        val showPrivateNoteInput = hasPrivateCommentSubject.startWith(
            brandOrderShare.map(HasPrivateCommentPredicate),
        )
        val showProgressEvent = brandOrderShare.map(ReviewTypeMapper)

        // Tracked so that the subscription is disposed together with the view model.
        brandOrderShare.subscribe(BrandOrderConsumer(this)).track()
        // Emits only after every source has emitted at least once; until then, rating events have
        // no form to pair with.
        val reviewForm = Observable.combineLatest(
            brandOrderContext.map(BrandTokenExtractor),
            ratingModel,
            saveTitle,
            imageStates,
            savePrivateNote,
            saveComment,
            showProgressEvent,
            ReviewSubmitCombiner(this),
        )
        // withLatestFrom pairs each rating event with the newest form and review type for
        // ReviewEventHandler, and it drops events that arrive before both have a value.
        ratingSubject
            .withLatestFrom(reviewForm, showProgressEvent, ReviewEventHandler(this))
            .logErrors("Review event stream error")
            .subscribeOn(rxScheduler)
            .subscribe()
            .track()
        // Each subscriber starts its own combineLatest, while the order fetch stays shared through
        // the replayed sources; nothing renders until the header, the rating and all form values
        // have emitted.
        uiState = Observable.combineLatest(
            headerModel,
            ratingModel,
            saveTitle,
            saveComment,
            imageStates,
            savePrivateNote,
            showPrivateNoteInput,
            submittingSubject,
            ViewStateCombiner(this),
        )
    }

    /**
     * Disposes the tracked subscriptions, which are the BrandOrderConsumer subscription and the
     * review event stream.
     */
    override fun dispose() {
        disposableBag.dispose()
    }

    /**
     * Registers the receiver with disposableBag through its addDisposable extension so that
     * dispose releases it, and returns the result as T so a chain can end in track().
     */
    fun <T : Disposable> T.track(): T {
        return with(disposableBag) { this@track.addDisposable() }
    }

    /**
     * Reports the bag's state, so the view model counts as disposed once dispose has cleared the
     * bag.
     */
    override fun isDisposed(): Boolean = disposableBag.isDisposed()
}
