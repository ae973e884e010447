/*
 * Models the signup screen for entering store details as one of four parcelable variants, chosen
 * by the kind of store. Every variant carries the title, store name, action button text, error
 * dialog and button state. Each adds its own input: a website, a zip code or a length-limited
 * description.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class StoreDetailsState : ViewState(), EnabledCheck {

    abstract val title: TextResource<String>
    abstract val storeNameHint: TextResource<String>
    /**
     * Nullable, unlike the hint and title resources, which every variant must supply.
     */
    abstract val storeName: String?
    abstract val actionButtonText: TextResource<String>
    abstract val errorDialog: DialogModelParcelable?
    abstract val buttonState: ButtonState

    /**
     * Final, so no variant can override it, and the result never depends on the state's fields.
     */
    final override fun isEnabled(): Boolean = true

    @Parcelize
    data class OnlineStore(
        override val title: TextResource<String>,
        override val storeNameHint: TextResource<String>,
        override val storeName: String?,
        val websiteHint: TextResource<String>?,
        val website: String?,
        override val actionButtonText: TextResource<String>,
        override val errorDialog: DialogModelParcelable?,
        override val buttonState: ButtonState,
    ) : StoreDetailsState()

    @Parcelize
    data class PhysicalStore(
        override val title: TextResource<String>,
        override val storeNameHint: TextResource<String>,
        override val storeName: String?,
        val zipCodeHint: TextResource<String>?,
        val zipCode: String?,
        override val actionButtonText: TextResource<String>,
        override val errorDialog: DialogModelParcelable?,
        override val buttonState: ButtonState,
    ) : StoreDetailsState()

    /**
     * Has the same fields as PhysicalStore but is a distinct type, so a when over the state can
     * tell them apart and the two are never equal.
     */
    @Parcelize
    data class PopUpStore(
        override val title: TextResource<String>,
        override val storeNameHint: TextResource<String>,
        override val storeName: String?,
        val zipCodeHint: TextResource<String>?,
        val zipCode: String?,
        override val actionButtonText: TextResource<String>,
        override val errorDialog: DialogModelParcelable?,
        override val buttonState: ButtonState,
    ) : StoreDetailsState()

    /**
     * The description label is required, while its hint and length hint may be null;
     * descriptionMaxLength has no default.
     */
    @Parcelize
    data class OtherStore(
        override val title: TextResource<String>,
        override val storeNameHint: TextResource<String>,
        override val storeName: String?,
        val descriptionLabel: TextResource<String>,
        val descriptionHint: TextResource<String>?,
        val descriptionLengthHint: TextResource<String>?,
        val descriptionMaxLength: Int,
        val description: String?,
        override val actionButtonText: TextResource<String>,
        override val errorDialog: DialogModelParcelable?,
        override val buttonState: ButtonState,
    ) : StoreDetailsState()

}
