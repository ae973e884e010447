/*
 * Carries the POS type and default create action as raw enum-name strings.
 */
package com.obtavo.pos.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PosOnboardingSuccessModalArguments(
    val posTypeEnumString: String,
    val posDefaultCreateActionEnumString: String,
) : Parcelable
