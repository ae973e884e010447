/*
 * Defines the states that the delivery-information screen can be in;
 * AddDeliveryInformationRenderer draws them and SaveDeliveryInfoFunction or SaveErrorHandler
 * produce them. isEnabled from EnabledCheck simply returns isInteractive, which is false unless a
 * subclass overrides it. Only the schema and both selector states do, each defaulting to true.
 */
package com.obtavo.delivery

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.SelectorItems
import com.obtavo.retailerbase.util.ValueSelectorData

sealed class AddDeliveryInformationState : EnabledCheck {

    open val isInteractive: Boolean
        get() = false

    override fun isEnabled(): Boolean = isInteractive

    /**
     * Holds the full form description: the rows of fields, the data for both drop-downs, and the
     * checkout button state.
     */
    data class AddressSchemaModel(val fieldRows: List<DeliveryInformationRow>,
                                  val countryCodeSelectorData: ValueSelectorData<CountryInfo>,
                                  val callingCodeSelectorData: ValueSelectorData<CountryInfo>,
                                  val primaryButtonViewState: ButtonViewState,
                                  override val isInteractive: Boolean = true) : AddDeliveryInformationState()

    data class NavigateModel(val navigationModel: NavigationDestination) : AddDeliveryInformationState()

    /**
     * dialogModel may be null, and the renderer then shows no dialog and only resets the button.
     */
    data class Error(val dialogModel: DialogModelParcelable?,
                     val primaryButtonViewState: ButtonViewState) : AddDeliveryInformationState()

    data class Loading(val primaryButtonViewState: ButtonViewState) : AddDeliveryInformationState()

    /**
     * The country and calling-code pickers hold the same kind of item, and the renderer tells them
     * apart only by subclass.
     */
    data class CountrySelector(val valueSelector: SelectorItems<CountryInfo>,
                               override val isInteractive: Boolean = true) : AddDeliveryInformationState()

    data class CallingCodeSelector(val valueSelector: SelectorItems<CountryInfo>,
                                   override val isInteractive: Boolean = true) : AddDeliveryInformationState()
}
