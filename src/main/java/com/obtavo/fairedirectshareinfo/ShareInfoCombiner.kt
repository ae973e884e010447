/*
 * Combines a bottom sheet value and a loading flag into the share-info view state. This happens
 * only when the view model's link params give QR_CODE as the medium. Any other medium, or missing
 * params, yields an empty Optional. The flag switches the primary button between LOADING and
 * ACTIVE, and the sheet value is copied into expandedState unchanged.
 */
package com.obtavo.fairedirectshareinfo

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DirectLinkMedium
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.BiFunction

class ShareInfoCombiner(
    private val viewModel: ShareInfoViewModel,
) : BiFunction<ModalBottomSheetValue, Boolean, Optional<FaireDirectShareInfoViewState>> {

    override fun apply(
        t: ModalBottomSheetValue,
        t2: Boolean
    ): Optional<FaireDirectShareInfoViewState> {
        // A null faireDirectLinkParams makes the safe call null, which matches no branch and falls
        // to EmptyOptional.
        return when (viewModel.shareInfo.faireDirectLinkParams?.medium) {
            DirectLinkMedium.QR_CODE -> {
                FaireDirectShareInfoViewState(
                    title = stringWithLiteralArgs(
                        arrayOf(viewModel.shareInfo.faireDirectLinkParams?.brandName!!),
                        R.string.faire_direct_retailer_title
                    ),
                    contactInfoSharedText = R.string.faire_direct_retailer_description_share_info.string,
                    youWillFollowText = R.string.faire_direct_retailer_description_follow.string,
                    primaryButtonState = ButtonViewState(
                        text = R.string.faire_direct_retailer_primary_button_text.string,
                        state = if (t2!!) {
                            ButtonState.LOADING
                        } else {
                            ButtonState.ACTIVE
                        },
                    ),
                    legaleseText = R.string.faire_direct_retailer_privacy_policy_prefix_text.string,
                    expandedState = t!!
                ).let(OptionalFactory::of)
            }
            else -> EmptyOptional
        }
    }
}
