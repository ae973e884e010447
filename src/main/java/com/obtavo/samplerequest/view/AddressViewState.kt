/*
 * Models the address section as either a saved address or a no-address prompt, both parcelable and
 * both carrying the button label in actionText.
 */
package com.obtavo.samplerequest.view

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AddressViewState : ViewState() {
    abstract val actionText: TextResource<String>

    /**
     * addressToken identifies the shown address; AddressSection displays only renderedFullAddress.
     */
    @Parcelize
    data class CurrentAddress(
        override val actionText: TextResource<String>,
        val addressToken: String,
        val renderedFullAddress: TextResource<String>,
    ) : AddressViewState(), Parcelable

    @Parcelize
    data class NoAddress(
        override val actionText: TextResource<String>,
        val promptText: TextResource<String>,
    ) : AddressViewState(), Parcelable
}
