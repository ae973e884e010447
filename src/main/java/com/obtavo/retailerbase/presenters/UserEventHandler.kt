/*
 * Applies one UI event from the business identifier screen to the current list of identifier
 * models. Each editing branch builds a new list with copy and pushes it to
 * presenter.identifiersSubject. Reload checks that the required fields are filled, then chains
 * fetching the retailer, saving the identifiers and navigating, and hands that subscription to the
 * presenter. Search cleared emits navigation directly, and any other event throws.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BusinessIdModel
import com.obtavo.retailerbase.models.BusinessIdScreenState
import com.obtavo.retailerbase.models.ValueWrapper
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.textResourceOf

class UserEventHandler(private val presenter: BusinessIdentifiersPresenter): io.reactivex.rxjava3.functions.Consumer<Pair<RetailerUiEvent, List<BusinessIdModel>>> {

    override fun accept(t: Pair<RetailerUiEvent, List<BusinessIdModel>>) {
        val (event, businessIdModelList) = t
        when {
            event is RetailerUiEvent.TaxNumberFieldUpdated -> {
                // Only the model at fieldIndex changes. It gets the typed text as a required
                // value, and its extra checkboxes are enabled only while that text is non-empty,
                // so clearing the field disables them all.
                val updatedList = businessIdModelList.mapIndexed { index, businessIdModel ->
                    if (index != event.fieldIndex) {
                        return@mapIndexed businessIdModel
                    }
                    businessIdModel.copy(
                        valueModel = ValueWrapper.ValueRequired(event.text),
                        additionalBusinessIdModelList = businessIdModel.additionalBusinessIdModelList.map {
                            it.copy(isEnabled = event.text.isNotEmpty())
                        }
                    )
                }
                presenter.identifiersSubject.onNext(updatedList)
            }
            // The skip box flips one model between ValueRequired and NoValue. Skipping drops the
            // typed text, and unskipping restores an empty string, not the earlier text. Both ways
            // leave the extra checkboxes disabled, while retailerHasId becomes false when skipping
            // and true when unskipping.
            event is RetailerUiEvent.TaxNumberFieldToggled -> {
                val updatedList = businessIdModelList.mapIndexed { index, businessIdModel ->
                    if (index != event.fieldIndex) {
                        return@mapIndexed businessIdModel
                    }
                    when (businessIdModel.valueModel) {
                        is ValueWrapper.ValueRequired -> {
                            businessIdModel.copy(
                                isSkipIdBoxChecked = true,
                                inputFieldState = InputFieldStatus.DISABLED,
                                valueModel = ValueWrapper.NoValue(),
                                additionalBusinessIdModelList = businessIdModel.additionalBusinessIdModelList.map {
                                    it.copy(isEnabled = false, retailerHasId = false)
                                }
                            )
                        }
                        is ValueWrapper.NoValue -> {
                            businessIdModel.copy(
                                isSkipIdBoxChecked = false,
                                inputFieldState = InputFieldStatus.ENABLED,
                                valueModel = ValueWrapper.ValueRequired(""),
                                additionalBusinessIdModelList = businessIdModel.additionalBusinessIdModelList.map {
                                    it.copy(isEnabled = false, retailerHasId = true)
                                }
                            )
                        }
                        is ValueWrapper.ValueOptional -> {
                            // A ValueOptional model reached by this toggle throws, which aborts
                            // the whole update.
                            throw UnsupportedOperationException("Invalid event: Checkbox should not be shown for optional business identifiers")
                        }
                    }
                }
                presenter.identifiersSubject.onNext(updatedList)
            }
            event is RetailerUiEvent.AdditionalIdCheckboxToggled -> {
                // Every model is copied, but only the checkbox at both fieldIndex and
                // checkboxIndex takes isChecked. Indexes with no match leave the list as it was.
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
                presenter.identifiersSubject.onNext(updatedList)
            }
            event is RetailerUiEvent.ReloadTapped -> {
                // Only a required value holding an empty string counts as missing. A skipped field
                // (NoValue) or an optional value never blocks saving.
                val missingRequiredFields = businessIdModelList.any {
                    when(val valueModel = it.valueModel) {
                        is ValueWrapper.ValueRequired -> valueModel.value.isEmpty()
                        else -> false
                    }
                }
                // Returns before the button is set to loading, so a failed check leaves the button
                // as it was and only shows the error.
                if (missingRequiredFields) {
                    presenter.eventManager.addServiceListener(AnalyticsEvent.EmptyEventFirst)
                    presenter.showError(textResourceOf(R.string.missing_tax_fields_error_message))
                    return
                }

                presenter.buttonStateSubject.onNext(ButtonState.LOADING)

                // isEmptyIdScreen is true only when every model still holds a required value, that
                // is, none is skipped or optional. It is also true for an empty list.
                presenter.eventManager.addServiceListener(AnalyticsEvent.AddTaxScreenSaved(isEmptyIdScreen = businessIdModelList.all { it.valueModel is ValueWrapper.ValueRequired }))
                // The list saved is the one captured when reload was tapped, not any later edit.
                // Success goes to naviEventStream, and errors go to TaxNumberErrorHandler.
                // addDisposable lets the presenter own the subscription.
                presenter.addDisposable(
                    presenter.userManager.fetchCurrentRetailer()
                        .subscribeOn(presenter.scheduler)
                        .observeOn(presenter.scheduler)
                        .flatMap(AddBusinessIdentifiersMapper(presenter, businessIdModelList))
                        .flatMap { presenter.toNavigationState(businessIdModelList) }
                        .subscribe(
                            { presenter.naviEventStream.onNext(it) },
                            TaxNumberErrorHandler(presenter),
                        )
                )
            }
            event is RetailerUiEvent.SearchCleared -> {
                presenter.naviEventStream.onNext(
                    BusinessIdScreenState.Navigate(
                        NavigationDestination.NavigateSearchEvent
                    )
                )
            }
            else -> {
                // Throws from accept for any event type the branches above do not cover.
                throw UnsupportedOperationException("Unknown event: $event")
            }
        }
    }
}
