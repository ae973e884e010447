/*
 * Keeps each form input in its own subject. Summary and description are backed subjects; the
 * error, progress and image are plain BehaviorSubjects. createStateStream combines the six
 * subjects into a new view state whenever any of them emits. createChildEvents updates the
 * subjects from view events and then passes each event on. Submitting validates synchronously. A
 * valid report chains labelsProvider.observeUploads into SubmitTicketMapper on the background
 * scheduler, and the submitting flag blocks a second run until that chain ends.
 */
package com.obtavo.bugreporter

import android.net.Uri
import com.obtavo.bugreporter.model.BugReporterArguments
import com.obtavo.bugreporter.model.BugReporterData
import com.obtavo.bugreporter.model.BugReporterNavigation
import com.obtavo.bugreporter.model.BugReporterViewEvent
import com.obtavo.bugreporter.model.BugReporterViewState
import com.obtavo.bugreporter.model.ErrorDialogData
import com.obtavo.bugreporter.model.ValidationState
import com.obtavo.bugreporter.service.BugReportSource
import com.obtavo.bugreporter.service.IssueApi
import com.obtavo.bugreporter.usecase.AttachmentSink
import com.obtavo.bugreporter.usecase.BugReportUseCase
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The bug reporter's form: the typed summary and description, the attached screenshot, and the
 * ticket filed from them. A blank summary is refused before anything is sent.
 */
class BugReporterViewModel(
    dependencies: ViewModelDependencies,
    val bugReportUseCase: BugReportUseCase,
    val labelsProvider: BugReportSource,
    val createTicketUseCase: IssueApi,
    val attachmentUseCase: AttachmentSink,
) : BaseViewModel<BugReporterViewState>(dependencies) {

    /**
     * The screenshot and the screen it was taken of, as the presenter started the screen with them;
     * removing the image drops its uri here.
     */
    var state: BugReporterArguments = stateBackup.getCurrent<BugReporterArguments>() ?: BugReporterArguments(null, null)

    /**
     * Backed subject keyed by SUMMARY_KEY that starts empty; submit reads its current value
     * directly.
     */
    private val summary = createBackedSubject(SUMMARY_KEY, defaultValue = "")
    private val description = createBackedSubject(DESCRIPTION_KEY, defaultValue = "")
    /**
     * An empty Optional means no error is shown.
     */
    private val summaryError = BehaviorSubject.createDefault<Optional<TextResource<String>>>(OptionalFactory.of(null))
    /**
     * True from a validated submit until its chain ends in any way. It drives the loading button
     * and stops re-entry into submit.
     */
    private val submitting = BehaviorSubject.createDefault(false)
    /**
     * Seeded from state.uri when the view model is created.
     */
    private val imageUri = BehaviorSubject.createDefault<Optional<Uri>>(OptionalFactory.of(state.uri))

    /** The error dialog shown, if any (a ticket that could not be filed). */
    val errorSubject: BehaviorSubject<Optional<ErrorDialogData>> = BehaviorSubject.createDefault(OptionalFactory.of(null))

    /**
     * combineLatest waits for a value from each of the six subjects. All six start with one, so a
     * state arrives on subscription and a new one follows every change.
     */
    override fun createStateStream(): Observable<out BugReporterViewState> =
        Observable.combineLatest(summary, description, summaryError, submitting, errorSubject, imageUri) {
                summary, description, summaryError, submitting, error, image ->
            BugReporterViewState(
                summary = summary,
                description = description,
                summaryError = summaryError.orNull(),
                buttonState = if (submitting) ButtonState.LOADING else ButtonState.ACTIVE,
                errorDialog = error.orNull(),
                imageAttachmentUri = image.orNull(),
            )
        }

    /**
     * Events of other types are dropped. Each handled event changes subjects as a side effect
     * inside map, then is passed on wrapped.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents.filter { it is BugReporterViewEvent }
            .map { it as BugReporterViewEvent }
            .map { event ->
                when (event) {
                    is BugReporterViewEvent.SummaryTextUpdated -> {
                        // Editing clears any summary error, so the error shows only until the next
                        // edit.
                        summary.onNext(event.summary)
                        summaryError.onNext(OptionalFactory.of(null))
                    }
                    is BugReporterViewEvent.DescriptionTextUpdated -> description.onNext(event.description)
                    is BugReporterViewEvent.ImageRemoved -> {
                        // Both the arguments and the image subject are cleared, so the view state
                        // loses the image and state no longer carries its uri.
                        state = state.copy(uri = null)
                        imageUri.onNext(OptionalFactory.of(null))
                    }
                    is BugReporterViewEvent.CancelClicked -> errorSubject.onNext(OptionalFactory.of(null))
                    is BugReporterViewEvent.BackClicked -> navigate(BugReporterNavigation.NavigateBack)
                    is BugReporterViewEvent.SubmitClicked -> submit()
                }
                event.wrapEvent()
            }

    /**
     * Validates the form; a valid one is filed with the app's information (SubmitTicketMapper), and
     * a ticket that fails shows the error dialog.
     */
    private fun submit() {
        // A repeated tap while a ticket is being filed does nothing.
        if (submitting.value == true) return
        // Validation runs on the calling thread. An Error result only shows its message, and
        // submitting is never set.
        when (val validation = bugReportUseCase.mapReport(BugReporterData(summary.value, description.value))) {
            is ValidationState.Error -> summaryError.onNext(OptionalFactory.of(validation.validationError))
            is ValidationState.Validated -> {
                // Set before the chain starts, so the button shows loading and repeat taps return
                // early.
                submitting.onNext(true)
                // Only a failure in the chain shows the dialog. doFinally resets submitting after
                // completion, error or disposal.
                labelsProvider.observeUploads()
                    .flatMap(SubmitTicketMapper(this, validation.description.orEmpty(), validation.summary))
                    .subscribeOn(backgroundScheduler)
                    .doFinally { submitting.onNext(false) }
                    .subscribe({}, { errorSubject.onNext(OptionalFactory.of(ErrorDialogData(TICKET_ERROR))) })
                    .addDisposable()
            }
        }
    }

    companion object {
        /** As SubmitTicketMapper tells a ticket that came back without a key. */
        private const val TICKET_ERROR = "There was an issue creating the Jira Ticket"
        private const val SUMMARY_KEY = "SUMMARY_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
    }
}
