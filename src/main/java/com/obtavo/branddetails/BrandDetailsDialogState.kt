/*
 * Describes the two dialogs the brand details screen can show: a mute-updates dialog wrapping its
 * own view state, or a generic dialog with a key, title, message lines and one action text.
 */
package com.obtavo.branddetails

import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class BrandDetailsDialogState : ViewState() {

    @Parcelize
    data class MuteUpdates(
        val viewState: MuteUpdatesDialogViewState,
    ) : BrandDetailsDialogState()

    @Parcelize
    data class DefaultDialog(
        val key: String,
        val title: TextResource<String>,
        val messageList: List<TextResource<String>>,
        val actionText: TextResource<String>,
    ) : BrandDetailsDialogState()
}
