package com.obtavo.retailerpayment.instrument

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.DisclaimerModel
import kotlinx.parcelize.Parcelize

/**
 * One row of the payment instrument list. An ineligible instrument is drawn as an inactive row;
 * disclaimerToShow is the list-level disclaimer shown under the last SEPA row.
 */
@Parcelize
data class Instrument(
    val token: String,
    val type: InstrumentTypeEnum.InstrumentType,
    val isDefault: Boolean,
    val iconResource: ImageContent,
    val primaryText: BadgeText,
    val highlightPrimaryText: Boolean,
    val isEligible: Boolean,
    val secondaryText: BadgeText?,
    val showSeparator: Boolean,
    val disclaimer: DisclaimerModel?,
    val isInsiderShared: Boolean,
    val canUnlink: Boolean,
    val disclaimerToShow: DisclaimerViewState?,
    val variant: Variant,
) : Parcelable {
    enum class Variant { DEFAULT, SETTINGS }
}
