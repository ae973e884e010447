/*
 * A sealed set of events the screen sends upward; the description and option events carry the
 * typed text and the chosen list index.
 */
package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.viewcore.ViewEvent

/**
 * User interactions on the store type sign-up screen.
 */
sealed class StoreTypeEvent : ViewEvent() {
    data object OnBackPressed : StoreTypeEvent()
    data class OnStoreTypeDescriptionChanged(val description: String) : StoreTypeEvent()
    data object OnPrimaryButtonClicked : StoreTypeEvent()
    data class OnOptionClicked(val optionIndex: Int) : StoreTypeEvent()
}
