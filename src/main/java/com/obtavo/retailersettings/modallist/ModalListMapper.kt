/*
 * Converts a list of modals into a Loaded state, using the presenter's time formatter; any modal
 * for which the entry mapper returns null is left out of the list.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.proto.app.MobileModal
import io.reactivex.rxjava3.functions.Function

internal class ModalListMapper(private val presenter: SettingsModalListPresenter) : Function<List<MobileModal>, SettingsModalListState> {
    override fun apply(modals: List<MobileModal>): SettingsModalListState =
        SettingsModalListState.Loaded(
            modals.mapNotNull(
                ModalToEntryMapper(timeFormatter = presenter.timeMillisToStringMapper),
            ),
        )
}
