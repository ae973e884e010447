/*
 * Three input field states; @Parcelize generates the Parcelable implementation.
 */
package com.obtavo.kmp.slate.inputfields

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InputFieldStatus : Parcelable {
    ENABLED,
    ERROR,
    DISABLED,
}
