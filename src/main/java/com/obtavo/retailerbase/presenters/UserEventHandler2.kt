package com.obtavo.retailerbase.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BusinessIdModel
import com.obtavo.retailerbase.models.BusinessIdValue
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TaxIdentifiersState
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.textResourceOf

class UserEventHandler(private val presenter: AddTaxIdentifiersPresenter): io.reactivex.rxjava3.functions.Consumer<Pair<RetailerUiEvent, List<BusinessIdModel>>> {

    /**
     * Each branch builds a new list and pushes it to businessIdModels, and the incoming list is
     * left as it is.
     */
    override fun accept(t: Pair<RetailerUiEvent, List<BusinessIdModel>>) {
        val (event, businessIdModelList) = t
        when {
            event is RetailerUiEvent.TaxNumberFieldUpdated -> {
                // Only the edited field changes, and its additional ids are enabled only while its
                // text is not empty.
                val updatedList = businessIdModelList.mapIndexed { index, businessIdModel ->
                    if (index != event.fieldIndex) {
                        return@mapIndexed businessIdModel
                    }
                    businessIdModel.copy(
                        valueModel = BusinessIdValue.ValueRequired(event.text),
                        additionalBusinessIdModelList = businessIdModel.additionalBusinessIdModelList.map {
                            it.copy(enabled = event.text.isNotEmpty())
                        }
                    )
                }
                presenter.businessIdModels.onNext(updatedList)
            }
            event is RetailerUiEvent.TaxNumberFieldToggled -> {
                val updatedList = businessIdModelList.mapIndexed { index, businessIdModel ->
                    if (index != event.fieldIndex) {
                        return@mapIndexed businessIdModel
                    }
                    when (businessIdModel.valueModel) {
                        is BusinessIdValue.ValueRequired -> {
                            // Checking skip clears the value, and all additional ids become
                            // disabled and unset.
                            businessIdModel.copy(
                                isSkipIdBoxChecked = true,
                                title = InputFieldStatus.DISABLED,
                                valueModel = BusinessIdValue.NoValue(),
                                additionalBusinessIdModelList = businessIdModel.additionalBusinessIdModelList.map {
                                    it.copy(enabled = false, retailerHasId = false)
                                }
                            )
                        }
                        is BusinessIdValue.NoValue -> {
                            // Unchecking skip restarts with an empty required value, so saving is
                            // blocked until text is typed. Additional ids stay disabled until a
                            // field update enables them.
                            businessIdModel.copy(
                                isSkipIdBoxChecked = false,
                                title = InputFieldStatus.ENABLED,
                                valueModel = BusinessIdValue.ValueRequired(""),
                                additionalBusinessIdModelList = businessIdModel.additionalBusinessIdModelList.map {
                                    it.copy(enabled = false, retailerHasId = true)
                                }
                            )
                        }
                        is BusinessIdValue.ValueOptional -> {
                            // Optional fields have no skip box, so a toggle for one is rejected.
                            throw UnsupportedOperationException("Invalid event: Checkbox should not be shown for optional business identifiers")
                        }
                    }
                }
                presenter.businessIdModels.onNext(updatedList)
            }
            event is RetailerUiEvent.AdditionalIdCheckboxToggled -> {
                // Only the checkbox at fieldIndex and checkboxIndex changes. Every other model is
                // copied unchanged.
                val updatedList = businessIdModelList.mapIndexed { index, businessIdModel ->
                    businessIdModel.copy(
                        additionalBusinessIdModelList = businessIdModel.additionalBusinessIdModelList.mapIndexed { additionalIndex, additionalModel ->
                            if (index == event.fieldIndex && additionalIndex == event.checkboxIndex) {
                                return@mapIndexed additionalModel.copy(
                                    retailerHasId = event.isChecked
                                )
                            }
                            additionalModel
                        }
                    )
                }
                presenter.businessIdModels.onNext(updatedList)
            }
            event is RetailerUiEvent.ReloadTapped -> {
                // Only an empty required value counts as missing. Skipped and optional fields
                // never block saving.
                val missingRequiredFields = businessIdModelList.any {
                    when(val valueModel = it.valueModel) {
                        is BusinessIdValue.ValueRequired -> valueModel.value.isEmpty()
                        else -> false
                    }
                }
                if (missingRequiredFields) {
                    presenter.analytics.logEvent(AnalyticsEvent.EmptyEventFirst)
                    presenter.showError(textResourceOf(R.string.missing_tax_fields_error_message))
                    // Returns before the loading state is set, so a failed check never leaves the
                    // button loading.
                    return
                }

                presenter.followBrandButtonState.onNext(ButtonState.LOADING)

                // isEmptyIdScreen is true only when every field holds a required value.
                presenter.analytics.logEvent(AnalyticsEvent.AddTaxScreenSaved(isEmptyIdScreen = businessIdModelList.all { it.valueModel is BusinessIdValue.ValueRequired }))
                // Only the first response is used, and an empty source goes to onSaveFailed. The
                // request is built from the list as it was when the tap happened.
                presenter.addDisposable(
                    presenter.businessIdResponseObservable
                        .subscribeOn(presenter.scheduler)
                        .observeOn(presenter.scheduler)
                        .take(1)
                        .firstOrError()
                        .map { response -> presenter.toSaveRequest(response, businessIdModelList) }
                        .flatMap { request -> presenter.saveBusinessIds(request, businessIdModelList) }
                        .map { presenter.toNavigationState(it, businessIdModelList) }
                        .subscribe(
                            { presenter.naviEventStream.onNext(it) },
                            { presenter.onSaveFailed(it) }
                        )
                )
            }
            event is RetailerUiEvent.AddTaxScreenSaved -> {
                presenter.naviEventStream.onNext(
                    TaxIdentifiersState.SearchScreenState(
                        NavigationDestination.NavigateSearchEvent
                    )
                )
            }
            else -> {
                // Any event type not handled above throws.
                throw UnsupportedOperationException("Unknown event: $event")
            }
        }
    }
}
