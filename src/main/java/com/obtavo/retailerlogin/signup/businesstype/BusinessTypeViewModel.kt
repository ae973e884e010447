/*
 * Drives the business-type question screen: it emits one fixed state holding a title, a subtitle
 * and four option strings, and turns view events into signup-flow steps. Picking an option sends
 * an analytics event and a store-type event to the shared SignUpFlowModel. A
 * BusinessTypeViewEvent.Default moves the flow back a step. Both event branches are merged and
 * observed on the UI scheduler.
 */
package com.obtavo.retailerlogin.signup.businesstype

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.StoreTypeOnlineSelected
import com.obtavo.retailersignupflowmodel.StoreTypeOtherSelected
import com.obtavo.retailersignupflowmodel.StoreTypePhysicalSelected
import com.obtavo.retailersignupflowmodel.StoreTypePopUpSelected
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnOptionSelected
import com.obtavo.retailerlogin.signup.views.QuestionSelection
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class BusinessTypeViewModel(
    private val retailerSignUpFlowModel: SignUpFlowModel,
    private val eventManager: ServiceBinder,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<BusinessTypeViewState>(coreDependencies) {

    /**
     * A single Observable.just emission means the state never changes after the first value, which
     * replaces the fragment's initial Loading state.
     */
    override fun createStateStream(): Observable<out BusinessTypeViewState> {
        return Observable.just(
            BusinessTypeViewState(
                QuestionButtonColumnViewState(
                    title = string(id = R.string.business_type_title),
                    subtitle = string(id = R.string.business_type_subtitle),
                    noOptionText = null,
                    optionList = listOf(
                        string(id = R.string.business_type_option1),
                        string(id = R.string.business_type_option2),
                        string(id = R.string.business_type_option3),
                        string(id = R.string.business_type_option4),
                    ),
                ),
            ),
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Only QuestionButtonColumnOptionSelected events pass this branch. Every one of them,
        // including a NoneOption, is wrapped and passed downstream.
        val optionSelected = viewEvents
            .filter { it is QuestionButtonColumnOptionSelected }
            .map { it as QuestionButtonColumnOptionSelected }
            .map { question ->
                when (val selection = question.questionSelection) {
                    is QuestionSelection.Option -> {
                        // The analytics call runs before the index is checked, so it fires even
                        // for an index the mapping below rejects.
                        eventManager.addServiceListener(AnalyticsEvent.BusinessTypeSelected)
                        // The index follows the order of optionList, so option2 at index 1 maps to
                        // StoreTypeOnlineSelected. Any other index throws inside map, which ends
                        // this Rx stream with an error.
                        val event = when (selection.index) {
                            0 -> StoreTypePhysicalSelected()
                            1 -> StoreTypeOnlineSelected()
                            2 -> StoreTypePopUpSelected()
                            3 -> StoreTypeOtherSelected()
                            else -> throw IllegalArgumentException(
                                "Option at index ${selection.index} is an invalid choice",
                            )
                        }
                        retailerSignUpFlowModel.onNext(event)
                    }
                    is QuestionSelection.NoneOption -> Unit
                }
                question.wrapEvent()
            }

        val genericEventStream = viewEvents
            .filter { it is BusinessTypeViewEvent }
            .map { it as BusinessTypeViewEvent }
            .map { mViewEvent ->
                when (mViewEvent) {
                    is BusinessTypeViewEvent.Default -> {
                        // The Default event steps the shared signup flow back to its previous
                        // screen.
                        retailerSignUpFlowModel.onPrevious()
                    }
                }
                mViewEvent.wrapEvent()
            }

        // The side effects above run upstream of observeOn, on whatever thread emitted the view
        // event. Only what follows observeOn runs on uiScheduler.
        return optionSelected.mergeWith(genericEventStream)
            .observeOn(uiScheduler)
            .logErrors("Failed to handle ViewEvent in ${BusinessTypeViewModel::class.java.name}.")
    }
}
