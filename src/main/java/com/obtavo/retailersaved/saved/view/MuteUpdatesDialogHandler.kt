/*
 * Converts the three known mute dialog states into the matching action events and pushes them
 * straight into the saved screen view's action subject.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState

class MuteUpdatesDialogHandler(private val view: SavedScreenView) :
    Function1<MuteUpdatesDialogState, Unit> {
    override fun invoke(state: MuteUpdatesDialogState) {
        // MuteUpdatesDialogState is an open Java class, so a state not mapped here posts nothing.
        val event = when (state) {
            // States are compared by equality with each singleton INSTANCE, not checked by type.
            MuteUpdatesDialogState.Unmuted.INSTANCE -> EntryType.ActionEvent.Unmuted
            MuteUpdatesDialogState.Muted.INSTANCE -> EntryType.ActionEvent.Muted
            MuteUpdatesDialogState.Pending.INSTANCE -> EntryType.ActionEvent.Pending
            else -> return
        }
        view.actionSubject.onNext(event)
    }
}
