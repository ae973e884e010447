/*
 * Fetches the income ranges for the sign-up country and shows them as a column of option buttons.
 * It then turns the user's choice into a step of the sign-up flow. `incomeRangeStates` feeds both
 * the labels in `createStateStream` and the index lookup in `createChildEvents`, so an option's
 * position matches its range. Choosing a range pushes `AnnualSalesSelected` with the range as Gson
 * JSON, and the no-option choice pushes an empty string. A back press moves the flow back one
 * step.
 */
package com.obtavo.retailerlogin.signup.annualsales

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.SignUpRequest
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerlogin.signup.data.UserServiceHolder
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnOptionSelected
import com.obtavo.retailerlogin.signup.views.QuestionSelection
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnViewState
import com.obtavo.retailersignupflowmodel.AnnualSalesSelected
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable

/**
 * The flow model's state and its `countryCode` must both be set before construction, because the
 * `!!` calls throw otherwise. The code must also be a valid `Country` constant name, or `valueOf`
 * throws.
 */
public class AnnualSalesViewModel(
  val retailerSignUpFlowModel: SignUpFlowModel,
  val gson: Gson,
  val eventManager: ServiceBinder,
  userIncomeRepository: UserServiceHolder,
  coreDependencies: ViewModelDependencies,
) : BaseViewModel<AnnualSalesViewState>(coreDependencies) {

  // Income ranges for the sign-up country, as display text paired with the range to submit.
  val incomeRangeStates: Observable<List<Pair<String, SignUpRequest.AnnualSales>>> =
    userIncomeRepository.userService.fetchIncomeRanges(Country.valueOf(retailerSignUpFlowModel.stateFlow.value!!.countryCode!!)).toObservable().map { response ->
      response.incomeMoneyRanges.filter { it.displayText != null }.map {
          // Ranges with no display text are dropped before indexing. For example, if three ranges
          // arrive and the second has null text, there are two options, and option 1 maps to the
          // third range.
          it.displayText!! to SignUpRequest.AnnualSales(minAmount = (it.minAmount),
            maxAmount = (it.maxAmount),
          )
      }
    }

  /**
   * Each emitted range list rebuilds the whole view state, and labels keep the same order as the
   * ranges.
   */
  override fun createStateStream(): Observable<out AnnualSalesViewState> = incomeRangeStates.map { incomeRanges ->
      AnnualSalesViewState(
        questionButtonColumnViewState = QuestionButtonColumnViewState(
            title = string(R.string.annual_sales_title),
            subtitle = string(R.string.annual_sales_subtitle),
            optionList = incomeRanges.map { literal(it.first) },
            noOptionText = string(R.string.annual_sales_option_no_option),
        ),
      )
  }

  override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
    // `withLatestFrom` drops any selection made before the range list has emitted once.
    val eventOptionSelected = viewEvents.filter { it is QuestionButtonColumnOptionSelected }.map { it as QuestionButtonColumnOptionSelected
    }.withLatestFrom(incomeRangeStates) { event, ranges ->
        event to ranges
    }.map {
        val (event, ranges) = it
        // Analytics is recorded for every selection, including the no-option choice, before the
        // flow model is updated.
        eventManager.addServiceListener(AnalyticsEvent.AnnualSalesOption)
        when (val selection = event.questionSelection) {
            is QuestionSelection.NoneOption -> retailerSignUpFlowModel.onNext(AnnualSalesSelected(annualSalesJson = ""))
            is QuestionSelection.Option -> {
                // The index counts positions in the filtered list shown as buttons, so it must be
                // within that list's size.
                val range = ranges[selection.index].second
                retailerSignUpFlowModel.onNext(AnnualSalesSelected(annualSalesJson = gson.toJson(range)))
            }
        }
        // The event is passed on wrapped, after its side effects have already run.
        event.wrapEvent()
    }
  val toolbarEvents = viewEvents.filter { it is AnnualSalesViewEvent }.map { it as AnnualSalesViewEvent
    }.map { event ->
        when (event) {
            is AnnualSalesViewEvent.BackPressed -> {
                // Back navigation is left entirely to the flow model.
                retailerSignUpFlowModel.onPrevious()
                event.wrapEvent()
            }
        }
    }
  // Both streams are merged so that downstream handling runs on the UI scheduler.
  val combinedEvents = Observable.merge(eventOptionSelected,toolbarEvents).observeOn(uiScheduler)
    // Attaches error handling reported with the given message to the event stream.
    return combinedEvents.logErrors("Failed to handle ViewEvent in " + AnnualSalesViewModel::class.java.name + ".")
  }
}
