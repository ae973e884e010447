/*
 * Pushes the modal list from each Loaded state into the view's adapter and ignores Navigate
 * states.
 */
package com.obtavo.retailersettings.modallist

import io.reactivex.rxjava3.functions.Consumer

class ModalStateConsumer<T : Any>(
    private val view: SettingsModalListScreenView,
) : Consumer<T> {
    override fun accept(state: T) {
        // The cast throws ClassCastException for any T that is not a SettingsModalListState.
        when (val model = state as SettingsModalListState) {
            is SettingsModalListState.Loaded -> {
                view.adapter.setItems(model.modalList)
            }

            is SettingsModalListState.Navigate -> Unit
        }
    }
}
