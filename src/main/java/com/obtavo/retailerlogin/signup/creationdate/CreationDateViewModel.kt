/*
 * Presents a fixed question about when an account was created, with five answer labels built from
 * currentYear, and turns screen events into steps of the sign-up flow model. createStateStream
 * emits that one state and completes, so the screen content never changes after it.
 * createChildEvents merges two branches. Option selections log an analytics event and send a
 * CreationTimeSelected value chosen by option index. Back clicks move the flow model to its
 * previous step. Each branch passes its event on wrapped, observed on uiScheduler, with failures
 * logged.
 */
package com.obtavo.retailerlogin.signup.creationdate

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnOptionSelected
import com.obtavo.retailerlogin.signup.views.QuestionSelection
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnViewState
import com.obtavo.retailersignupflowmodel.CreationTimeSelected
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable

class CreationDateViewModel constructor(
    private val retailerSignUpFlowModel: SignUpFlowModel,
    private val currentYear: Int,
    private val eventManager: ServiceBinder,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<CreationDateViewState>(
    coreDependencies
) {
    override fun createStateStream(): Observable<out CreationDateViewState> {
        val question = string(
            id = R.string.creation_time_title
        )

        val description = string(
            id = R.string.creation_time_subtitle
        )

        // For currentYear = N the labels get no argument, then N, then N - 1, then the pair N - 5
        // and N - 2, then N - 5; the last two both use N - 3 - 2, which is N - 5.
        val options = listOf(
            string(id = R.string.creation_time_option1),
            stringWithLiteralArgs(
                arrayOf(currentYear.toString()),
                R.string.creation_time_option2
            ),
            stringWithLiteralArgs(
                arrayOf((currentYear - 1).toString()),
                R.string.creation_time_option2
            ),
            stringWithLiteralArgs(
                arrayOf(
                    (currentYear - 3 - 2).toString(),
                    (currentYear - 2).toString()
                ),
                R.string.creation_time_option3
            ),
            stringWithLiteralArgs(
                arrayOf((currentYear - 3 - 2).toString()),
                R.string.creation_time_option4
            )
        )

        val body = QuestionButtonColumnViewState(
            title = question,
            subtitle = description,
            optionList = options,
            noOptionText = null,
        )

        return Observable.just(CreationDateViewState(body))
    }

    /**
     * Both filters read the same viewEvents stream, so every event is checked by both branches and
     * handled by whichever type it matches; the maps run before the observeOn below, so flow-model
     * calls happen on the thread viewEvents emit on, not on uiScheduler.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
            Observable.mergeArray<EventHolder>(
                viewEvents.filter { it is QuestionButtonColumnOptionSelected }
                    .map { it as QuestionButtonColumnOptionSelected }
                    .map {
                        val viewEvent = it
                        // Called for every selection, including the none option, before the
                        // selection is looked at.
                        eventManager.addServiceListener(AnalyticsEvent.CreationDateOption)
                        // A none-option selection sends nothing to the flow model but is still
                        // wrapped and passed on.
                        when (val selection = viewEvent.questionSelection) {
                            is QuestionSelection.NoneOption -> Unit
                            is QuestionSelection.Option -> {
                                // Each option index maps to the value sent to the flow model
                                when (selection.index) {
                                    // Index 0 sends 1, 1 sends 5, 2 sends 8, 3 sends 13 and 4
                                    // sends 7; any other index matches no branch and sends
                                    // nothing.
                                    0 -> retailerSignUpFlowModel
                                        .apply {
                                            onNext(CreationTimeSelected(1))
                                        }
                                    1 -> retailerSignUpFlowModel
                                        .apply {
                                            onNext(CreationTimeSelected(5))
                                        }
                                    2 -> retailerSignUpFlowModel
                                        .apply {
                                            onNext(CreationTimeSelected(8))
                                        }
                                    3 -> retailerSignUpFlowModel
                                        .apply {
                                            onNext(CreationTimeSelected(13))
                                        }
                                    4 -> retailerSignUpFlowModel
                                        .apply {
                                            onNext(CreationTimeSelected(7))
                                        }
                                }
                            }
                        }
                        // Every selection, whether or not it reached the flow model, comes out
                        // wrapped, so this branch emits one holder per event.
                        wrapEvent(viewEvent)
                    },
                viewEvents.filter { it is CreationDateViewEvent }
                    .map { it as CreationDateViewEvent }
                    .map {
                        when (it) {
                            is CreationDateViewEvent.BackClicked -> retailerSignUpFlowModel.onPrevious()
                        }
                        // Back clicks are wrapped the same way, after the flow model has already
                        // stepped back.
                        wrapEvent(it)
                    }
            ).observeOn(uiScheduler)
                .logErrors("Failed to handle ViewEvent in " + CreationDateViewModel::class.java.name + ".")
}
