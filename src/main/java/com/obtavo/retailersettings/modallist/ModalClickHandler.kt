/*
 * Turns a UI event paired with the current modal list into a stream of settings modal list states.
 * A tapped item is looked up by its token and mapped to a screen state. ResultToNavigation then
 * wraps that screen state into a Navigate state. A NavigationClicked event maps straight to a
 * search-navigation state, and any other event throws.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.proto.app.MobileModal
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.mapModal
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ModalClickHandler(private val presenter: SettingsModalListPresenter, private val isAdmin: Boolean) : Function<Pair<RetailerUiEvent, List<MobileModal>>, ObservableSource<SettingsModalListState>> {
    override fun apply(value: Pair<RetailerUiEvent, List<MobileModal>>): ObservableSource<SettingsModalListState> {
        val (event, modals) = value
        return when (event) {
            is RetailerUiEvent.ModalListItemTapped -> {
                // Throws when no modal in the paired list has the tapped token; if tokens repeat,
                // the first match wins.
                val modal = modals.firstOrNull { it.token == event.token }
                    ?: throw IllegalStateException("Couldn't find modal ${event.token} that was clicked")

                // Only the first page with a non-null buttonNavigation counts; with no such page,
                // the fallback below maps the modal with a null home-screen destination.
                val page = modal.pages.firstOrNull { it.buttonNavigation != null }
                val scheduler = presenter.scheduler
                // Admins always get the modal itself, others follow the first page's button navigation
                val screenStates = page?.takeUnless { isAdmin }
                    ?.let {
                        Observable.just<NavigationDestination>(NavigationDestination.NavigateToHomeScreen(it.buttonNavigation))
                            .subscribeOn(scheduler)
                            .map(ModalNavigationMapper(modal, isAdmin))
                    }
                    ?: Observable.just(modal.mapModal(NavigationDestination.NavigateToHomeScreen(null), isAdmin))
                // Each branch emits exactly one screen state, so a tap yields one Navigate state,
                // built on the presenter's scheduler.
                screenStates
                    .subscribeOn(scheduler)
                    .map(ResultToNavigation)
            }
            is RetailerUiEvent.NavigationClicked -> {
                Observable.just<SettingsModalListState>(
                    SettingsModalListState.Navigate(NavigationDestination.NavigateSearchEvent),
                )
            }
            else -> {
                timber.log.Timber.d("Error: Unhandled event")
                throw AssertionError("Unhandled event")
            }
        }
    }
}
