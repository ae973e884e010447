/*
 * Immutable, parcelable snapshot of everything the promo-code sheet draws. A null errorMessage
 * means the field is in its normal state.
 */
package com.obtavo.retailerbase.checkout.promocode

import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddPromoCodeBottomSheetViewState(
    val title: TextResource<String>,
    val inputFieldLabel: TextResource<String>,
    val promoCode: String,
    val errorMessage: TextResource<String>?,
    val buttonViewState: ButtonViewState,
    val isInteractive: Boolean,
) : ViewState(), EnabledCheck, Parcelable {
    /**
     * The sheet counts as enabled only while isInteractive is true.
     */
    override fun isEnabled() = isInteractive
}
