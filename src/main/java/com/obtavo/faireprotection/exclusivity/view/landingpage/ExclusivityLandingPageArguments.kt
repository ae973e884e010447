/*
 * Parcelable launch arguments; the brand token may be null.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExclusivityLandingPageArguments(
    val brandToken: String?
) : Parcelable
