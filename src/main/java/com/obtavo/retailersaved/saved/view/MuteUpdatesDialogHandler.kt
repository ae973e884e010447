package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState

class MuteUpdatesDialogHandler(private val view: SavedScreenView) :
    Function1<MuteUpdatesDialogState, Unit> {
    override fun invoke(state: MuteUpdatesDialogState) {
        // Used as an expression, this when must cover every state. A new MuteUpdatesDialogState
        // will not compile until it is mapped here.
        val event = when (state) {
            MuteUpdatesDialogState.Unmuted.INSTANCE -> EntryType.ActionEvent.Unmuted
            MuteUpdatesDialogState.Muted.INSTANCE -> EntryType.ActionEvent.Muted
            MuteUpdatesDialogState.Pending.INSTANCE -> EntryType.ActionEvent.Pending
        }
        view.postEvent(event)
    }
}
