/*
 * Parcelable state read by BrandCartFooter: a null vacationText hides the notice, and buttonTheme
 * picks the button colors.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandCartFooterViewState(
    val vacationText: TextResource<String>?,
    val buttonViewState: ButtonViewState,
    val buttonTheme: ButtonTheme,
    val cartCheckoutErrors: ArrayList<TextResource<String>>,
) : ViewState(), Parcelable {

    /**
     * Sealed with two objects, and the footer's color when must cover each one.
     */
    sealed class ButtonTheme : ViewState(), Parcelable {
        @Parcelize
        data object Primary : ButtonTheme()

        @Parcelize
        data object Secondary : ButtonTheme()
    }
}
