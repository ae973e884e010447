/*
 * Picks the text and state of the store-details screen's main button from the screen's Arguments.
 * The label is the next string when a store-type step follows and the sign_up string otherwise.
 * The state gives loading priority over validity, and validity comes from a supplied check such as
 * the classes in this package that read these Arguments.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.proto.iso3166.Country
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailersignupflowmodel.SignupFlowItem
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.string

class StoreDetailsButtons : androidx.arch.core.executor.d(0) {
    /**
     * Snapshot of the screen inputs; the validity checks read only storeDetailsUserInput from it.
     */
    data class Arguments(
        val businessType: SignupFlowItem,
        val storeDetailsUserInput: StoreDetailsUserInput,
        val regionInformationMap: List<Pair<Country, RegionInformationModel>>,
        val countryCode: Country,
        val isContentLoading: Boolean,
        val isStoreTypeStepEnabled: Boolean,
        val errorDialog: DialogModelParcelable?
    )

    companion object {

        fun getButtonLabel(arguments: Arguments): UnresolvedString =
            if (arguments.isStoreTypeStepEnabled) {
                string(R.string.next)
            } else {
                string(R.string.sign_up)
            }

        /**
         * isValid runs only when content is not loading, e.g. loading with an empty name gives
         * LOADING, not DISABLED.
         */
        fun getButtonState(
            arguments: Arguments,
            isValid: () -> Boolean
        ): ButtonState = when {
            arguments.isContentLoading -> ButtonState.LOADING
            isValid() -> ButtonState.ACTIVE
            else -> ButtonState.DISABLED
        }
    }
}
