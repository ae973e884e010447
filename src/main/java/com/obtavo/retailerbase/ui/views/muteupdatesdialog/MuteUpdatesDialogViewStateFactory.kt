/*
 * Builds the first view state of the mute-updates dialog for one brand, with no error text.
 */
package com.obtavo.retailerbase.ui.views.muteupdatesdialog

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

object MuteUpdatesDialogViewStateFactory {
    fun createViewState(brandName: String): MuteUpdatesDialogViewState {
        // The brand name is inserted as a literal argument into the title string.
        val title =
            stringWithLiteralArgs(
                brandName,
                resId = R.string.mute_updates_title,
            )
        // Two message resources are kept in this order as the dialog's message entries.
        val message =
            listOf(
                R.string.mute_updates_message_1.string(),
                R.string.mute_updates_message_2.string(),
            )
        val primaryButtonLabel = R.string.mute_updates_confirm_button.string()
        // The secondary button uses the shared cancel string.
        val secondaryButtonLabel = R.string.cancel.string()
        return MuteUpdatesDialogViewState(
            title = title,
            primaryButtonText = primaryButtonLabel,
            secondaryButtonText = secondaryButtonLabel,
            errorText = null,
            message = message,
        )
    }
}
