/*
 * Maps the pending deletion state to an optional confirmation dialog view state: empty means no
 * dialog, and a value means show it. The texts come from plural resources chosen by how many brand
 * tokens are pending, plus a fixed cancel label.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState
import com.obtavo.retailer.R
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.plural
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class DeleteBrandsDialogMapper(
    private val viewModel: DeleteBrandsDialogViewModel,
) : Function<DeleteConfirmationState, Optional<CartDeleteBrandsConfirmationDialogViewState>> {
    override fun apply(
        cartDeleteAction: DeleteConfirmationState
    ): Optional<CartDeleteBrandsConfirmationDialogViewState> {

        fun getPlaceholderViewState(): CartDeleteBrandsConfirmationDialogViewState {
            // For three tokens, count is 3. That picks the plural form for 3 and also fills "3"
            // into the title and the primary button text.
            val count = cartDeleteAction.brandTokens.size
            return CartDeleteBrandsConfirmationDialogViewState(
                title = pluralWithStrings(
                    R.plurals.confirm_brands_deletion_alert_title,
                    count,
                    count.toString()
                ),
                message = plural(R.plurals.confirm_brands_deletion_alert_message, count),
                primaryButtonText = pluralWithStrings(
                    R.plurals.confirm_brands_deletion_button,
                    count,
                    count.toString()
                ),
                tertiaryButtonText = string(R.string.cancel),
            )
        }

        // HiddenState and a state with no tokens both give EmptyOptional, so the dialog never
        // opens for an empty selection.
        return when (cartDeleteAction) {
            is DeleteConfirmationState.HiddenState -> EmptyOptional
            else -> if (cartDeleteAction.brandTokens.isEmpty()) {
                EmptyOptional
            } else {
                OptionalFactory.of(getPlaceholderViewState())
            }
        }
    }
}
