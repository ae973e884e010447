/*
 * Parcelable pairing of promotion text, held as a text resource, with its text color.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionTextModel(val text: TextResource<String>, val textColor: ColorValue) : Parcelable
