package com.obtavo.cart.cartPhoenix.views

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * ViewState for a button that does not have to calculate its own text.
 * Text resources come in ready to display. The theme is provided as a sealed type.
 */
@Parcelize
data class CartButtonViewState(
    val text: TextResource<String>,
    val state: ButtonState,
    val theme: CartButtonTheme,
) : Parcelable {
    sealed class CartButtonTheme : Parcelable {
        @Parcelize
        data object PrimaryButtonTheme : CartButtonTheme()

        @Parcelize
        data object SecondaryButtonTheme : CartButtonTheme()
    }
}
