/*
 * Builds the blocking bottom sheet's view state from an optional list of blocked brands and the
 * current State. The first blocked brand's name goes into the title and the primary description.
 * The sheet is expanded only when at least one brand is present. A Loading state makes the primary
 * button show progress and disables the secondary one.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBrand
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetChildViewModel.State
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Mapper that combines the blocked brands and the state of the bottom sheet to a [BlockingBottomSheetViewState].
 */
public class BlockedBrandsStateMapper(
    private val viewModel: FaireProtectionBlockingMultiBrandBottomSheetChildViewModel,
) : BiFunction<Optional<List<FaireProtectionBrand>>, State, BlockingBottomSheetViewState> {
    override fun apply(
        blockedBrands: Optional<List<FaireProtectionBrand>>,
        state: State,
    ): BlockingBottomSheetViewState {
        // Only the first brand is named, even when several are blocked: for [A, B] both texts use
        // A. An absent Optional or an empty list falls back to an empty name.
        val brandName = blockedBrands.orNull()?.firstOrNull()?.name ?: ""
        // The == true comparison treats an absent Optional like an empty list, so both of them
        // hide the sheet.
        val sheetState = if (blockedBrands.orNull()?.isNotEmpty() == true) {
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.Hidden
        }
        return BlockingBottomSheetViewState(
            headerIcon = Icon.Caution,
            headerIconContentDescription = string(R.string.content_desc_caution_icon),
            title = stringWithLiteralArgs(
                brandName,
                resId = R.string.faire_protection_restricted_brand_bag_modal_title,
            ),
            primaryDescription = stringWithLiteralArgs(
                brandName,
                resId = R.string.faire_protection_restricted_brand_bag_modal_description,
            ),
            secondaryDescription = string(R.string.faire_protection_restricted_brand_modal_description),
            expandedState = sheetState,
            primaryButtonViewState = ButtonViewState(
                text = string(R.string.faire_protection_restricted_brand_bag_modal_okay_button),
                state = if (state is State.Loading) {
                    // Initial, Ready and Error all fall through to ACTIVE; only Loading changes
                    // either button.
                    ButtonState.LOADING
                } else {
                    ButtonState.ACTIVE
                },
            ),
            secondaryButtonViewState = ButtonViewState(
                text= string(R.string.learn_more),
                state = if (state is State.Loading) {
                    ButtonState.DISABLED
                } else {
                    ButtonState.ACTIVE
                })
        )
    }
}
