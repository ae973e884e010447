/*
 * Drives the review note screen for one sample request by rebuilding its state from the fetched
 * sample request, the typed note, an error flag and a submitting flag whenever any of them
 * changes. View events are narrowed to NoteViewEvent and paired with the current note text. Typing
 * clears the error and stores the text. Confirming a blank note raises the error, while a
 * non-blank note marks the screen as submitting and sends it through the order manager. Success or
 * closing navigates home, and a failed submission only drops the submitting flag.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.faireui.inputfields.TextAreaInputFieldViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsArguments
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The ViewModel that manages the state of a the Review Note screen
 *
 * @param coreDependencies The core dependencies defined by BaseViewModel
 * @param orderManager The OrderManager in charge of network requests
 */
internal class SampleRequestDetailsReviewNoteViewModel(
    coreDependencies: ViewModelDependencies,
    private val orderManager: OrderManager,
) : BaseViewModel<ReviewNoteViewState>(coreDependencies) {

    /**
     * The last backed-up state must be SampleRequestDetailsArguments; the cast throws
     * ClassCastException if it holds anything else.
     */
    private val args = stateBackup.lastValue as SampleRequestDetailsArguments

    /**
     * The request runs when the state stream subscribes, not here, and no state is emitted until
     * it succeeds.
     */
    private val sampleRequestSingle = orderManager.getOrderSummary(args.sampleRequestId.sampleRequestToken)
        .subscribeOn(uiScheduler)
        .logErrorsSingle("Failed to fetch sample request ${args.sampleRequestId.sampleRequestToken}")

    /**
     * The data stream used to compose information for the note.
     */
    private val reviewNoteSubject = BehaviorSubject.createDefault("")
    /**
     * The empty default means combineLatest and withLatestFrom always have a note, and
     * distinctUntilChanged stops identical text from rebuilding the state.
     */
    private val reviewNoteStream = reviewNoteSubject.hide().distinctUntilChanged()

    /**
     * The data stream for whether to show an error if the note is empty.
     */
    private val noteErrorSubject = BehaviorSubject.createDefault(false)
    private val noteErrorStream = noteErrorSubject.hide().distinctUntilChanged()

    /**
     * The data stream for whether the review note is being submitted.
     */
    val submittingSubject = BehaviorSubject.createDefault(false)
    private val submittingStream = submittingSubject.hide().distinctUntilChanged()

    override fun createStateStream(): Observable<out ReviewNoteViewState> {
        // The three flag streams start with defaults, so the first state waits only for the sample
        // request; after that any single change emits a new state.
        return Observable.combineLatest(
            sampleRequestSingle.toObservable(),
            reviewNoteStream,
            noteErrorStream,
            submittingStream,
            StateCombiner,
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter(ViewEventFilter)
            .map(ViewEventIdentity)
            .withLatestFrom(reviewNoteStream, ViewEventPairer)
            .map { (viewEvent, reviewNote) ->
                when (viewEvent) {
                    is NoteViewEvent.UserInputUpdated -> {
                        // Any edit clears a shown error before the new text is stored.
                        noteErrorSubject.onNext(false)
                        reviewNoteSubject.onNext(viewEvent.updatedText)
                    }
                    is NoteViewEvent.ConfirmClicked -> {
                        // Whitespace-only text such as three spaces counts as blank, so it shows
                        // the required error and sends nothing.
                        if (reviewNote.isBlank()) {
                            noteErrorSubject.onNext(true)
                        } else {
                            // This is set before the request so the button shows loading, and it
                            // stays true on success because the screen navigates away.
                            submittingSubject.onNext(true)
                            // On failure only the flag is reset, leaving the note in place so the
                            // user can confirm again.
                            addDisposable(
                                orderManager.updateOrderStatus(args.sampleRequestId.sampleRequestToken, reviewNote, false)
                                    .subscribeOn(uiScheduler)
                                    .logErrorsSingle("Failed to review sample ${args.sampleRequestId.sampleRequestToken}")
                                    .subscribe(
                                        { navigate(NavigationDestination.NavigateHomeEvent) },
                                        { submittingSubject.onNext(false) },
                                    ),
                            )
                        }
                    }
                    is NoteViewEvent.CloseClicked -> {
                        navigate(NavigationDestination.NavigateHomeEvent)
                    }
                }

                // Every handled event is wrapped and passed on, whichever branch ran.
                viewEvent.wrapEvent()
            }
            .logErrorsObservable("Failed to handle ViewEvent in ${SampleRequestDetailsReviewNoteViewModel::class.java.name}.")
    }

    /**
     * This keeps only NoteViewEvent, which lets ViewEventIdentity cast without failing.
     */
    private object ViewEventFilter : Predicate<ViewEvent> {
        override fun test(t: ViewEvent): Boolean {
            return t is NoteViewEvent
        }
    }

    private object ViewEventIdentity : Function<ViewEvent, NoteViewEvent> {
        override fun apply(t: ViewEvent): NoteViewEvent {
            return t as NoteViewEvent
        }
    }

    /**
     * It is a data class so the map above can destructure it into event and note.
     */
    private data class ViewEventPipelineData(
        val viewEvent: NoteViewEvent,
        val reviewNote: String,
    )

    private object ViewEventPairer : BiFunction<NoteViewEvent, String, ViewEventPipelineData> {
        override fun apply(viewEvent: NoteViewEvent, reviewNote: String): ViewEventPipelineData {
            return ViewEventPipelineData(viewEvent, reviewNote)
        }
    }

    /**
     * The parameter order must match the order of the four streams passed to combineLatest.
     */
    private object StateCombiner : Function4<RetailerSampleRequest, String, Boolean, Boolean, ReviewNoteViewState> {
        override fun apply(
            sampleRequest: RetailerSampleRequest,
            reviewNote: String,
            showError: Boolean,
            isSubmitting: Boolean,
        ): ReviewNoteViewState {
            // Both the brand data and its name must be present, because either being null throws
            // and no state is produced.
            val brandName = sampleRequest.brandData!!.name!!
            return ReviewNoteViewState(
                label = string(R.string.sample_request_feedback_form_label),
                title = stringWithLiteralArgs(arrayOf(brandName), R.string.sample_request_feedback_form_title),
                inputFieldLabel = stringWithLiteralArgs(arrayOf(brandName), R.string.sample_request_feedback_form_body),
                inputFieldViewState = TextAreaInputFieldViewState(
                    value = reviewNote.literal,
                    state = if (showError) InputFieldStatus.ERROR else InputFieldStatus.ENABLED,
                    errorMessage = if (showError) {
                        // The required message appears only together with the error status, since
                        // both come from the same flag.
                        string(R.string.required)
                    } else {
                        null
                    },
                    maxCharacters = 1000,
                ),
                buttonViewState = ButtonViewState(
                    text = string(R.string.sample_request_feedback_form_cta),
                    state = if (isSubmitting) {
                        // The button shows loading while the submission is in flight and is active
                        // otherwise.
                        ButtonState.LOADING
                    } else {
                        ButtonState.ACTIVE
                    },
                ),
            )
        }
    }
}
