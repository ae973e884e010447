/*
 * Closed set of three parcelable button variants. Each variant is a singleton object, so instances
 * compare by identity.
 */
package com.obtavo.sdui.element.button

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ButtonVariant : Parcelable {

    @Parcelize
    object PrimaryVariant : ButtonVariant()

    @Parcelize
    object SecondaryVariant : ButtonVariant()

    @Parcelize
    object TertiaryVariant : ButtonVariant()
}
