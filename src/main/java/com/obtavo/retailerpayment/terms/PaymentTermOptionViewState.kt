/*
 * Parcelable state for one selectable payment term: a colored title and description, an optional
 * recommended label and disclaimer, and selected and blocked flags.
 */
package com.obtavo.retailerpayment.terms

import android.os.Parcelable
import com.obtavo.retailerbase.models.DisclaimerModel
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PaymentTermOptionViewState(
    val termTitle: ColorTextViewState,
    val termDescription: ColorTextViewState,
    val recommendedLabel: TextResource<String>?,
    val termSelected: Boolean,
    val disclaimer: DisclaimerModel?,
    val isBlocked: Boolean,
) : Parcelable
