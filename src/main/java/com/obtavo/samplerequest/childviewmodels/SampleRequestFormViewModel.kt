/*
 * Drives the message-entry part of the sample request flow by loading form data for the request
 * type in the screen arguments and turning view events into repository actions. contentState
 * exposes the loaded response. introDismissedSubject holds a flag that starts false, becomes true
 * when Next is pressed with no message, and goes back to false on every text edit. The event
 * handler runs the side effect for each SampleRequestViewEvent, then emits the event wrapped. Any
 * other view event is dropped.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.samplerequest.domain.SampleRequestAction
import com.obtavo.samplerequest.domain.SampleRequestFormModel
import com.obtavo.samplerequest.domain.SampleRequestFormResult
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SampleRequestFormViewModel(
    dependencies: ViewModelDependencies,
    val sampleRequestRepository: SampleRequestRepository,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    /**
     * A BehaviorSubject, so each new subscriber gets the latest flag value at once, starting with
     * false.
     */
    val introDismissedSubject = BehaviorSubject.createDefault(false)

    val contentState: Observable<GetSampleRequestFormDataResponse>

    init {
        // The screen arguments must already be in stateBackup, because the cast throws if
        // lastValue is anything other than SampleRequestScreenArguments.
        val sessionConfig = stateBackup.lastValue as SampleRequestScreenArguments
        // Only the first successful form data result is used
        contentState = sampleRequestRepository.observeSampleForm(sessionConfig.requestType)
            .toObservable()
            .filter { it is SampleRequestFormResult.Success }
            .map { it as SampleRequestFormResult.Success }
            .firstOrError()
            .map { it.response }
            .toObservable()
    }

    override fun createViewEventHandler() =
        FunctionEventHandler<ViewEvent> {
            it.filter { it is SampleRequestViewEvent }
                .map { it as SampleRequestViewEvent }
                .map { viewEvent ->
                    when (viewEvent) {
                        // Moves the repository on to the product selection step.
                        SampleRequestViewEvent.ContinueClicked -> {
                            sampleRequestRepository.handleAction(SampleRequestAction.SELECT_PRODUCTS)
                        }
                        is SampleRequestViewEvent.NextClicked -> {
                            // take(1) reads only the message that is current at the moment of the
                            // click, so later edits do not run this check again.
                            sampleRequestRepository.observeMessageToBrand()
                                .take(1)
                                .subscribe { formData ->
                                    // An empty message shows the soft error instead of moving on to review
                                    if (formData.message.isNullOrEmpty()) {
                                        // Records an analytics event for the missing introduction
                                        // before the flag is raised.
                                        clientEventRepository.submit(
                                            peteEventsProvider.sampleRequestErrorMobileActionUnknown(
                                                page = "INTRO",
                                                error = "NO_INTRODUCTION"
                                            )
                                        )
                                        introDismissedSubject.onNext(true)
                                    } else {
                                        sampleRequestRepository.handleAction(SampleRequestAction.REVIEW_REQUEST)
                                    }
                                }
                        }
                        is SampleRequestViewEvent.UserInputUpdated -> {
                            // Any edit clears the flag raised by an empty Next before the new text
                            // is passed to selectSample.
                            introDismissedSubject.onNext(false)
                            sampleRequestRepository.selectSample(viewEvent.updatedText)
                        }
                    }
                    // Each handled event is still emitted, wrapped, after its side effect has been
                    // started.
                    viewEvent.wrapEvent()
                }
        }
}
