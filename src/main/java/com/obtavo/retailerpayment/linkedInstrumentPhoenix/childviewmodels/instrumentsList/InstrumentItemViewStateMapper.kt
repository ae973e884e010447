/*
 * Turns one instrument option and its row context from InstrumentItemViewStateMapperArgs into an
 * Instrument row model, and leaves the two text lines to InstrumentItemTextMapper.
 * useSettingsStyle selects the SETTINGS or DEFAULT variant. It is also what the text mapper
 * receives as its billing-address flag, so it affects colors, separators and which disclaimers
 * appear.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.instrumentdetails.getIconResId
import com.obtavo.faireui.image.ImageContent
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateTheme
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState.CREATOR.withTheme
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateTheme.CREATOR.withBorder
import com.obtavo.retailerbase.models.toDisclaimerModel
import com.obtavo.retailerpayment.instrument.Instrument

class InstrumentItemViewStateMapper(
    private val instrumentItemTextMapper: InstrumentItemTextMapper,
) {

    fun map(args: InstrumentItemViewStateMapperArgs): Instrument {

        // The !! calls throw NullPointerException when the option has no instrument or the
        // instrument has no token or type. The primary text is highlighted only for an enabled row
        // whose token equals selectedInstrumentToken. forceRemoveDivider always drops the
        // separator. Otherwise settings style always shows it, and the default style hides it on a
        // SEPA row when a limit disclaimer exists. The option's own disclaimer appears only
        // outside settings style.
        return Instrument(
            token = args.instrumentOption.instrument?.token!!,
            type = args.instrumentOption.instrument?.type!!,
            isDefault = args.instrumentOption.isDefault == true,
            iconResource = ImageContent.DrawableImage(args.instrumentOption.instrument!!.getIconResId(isAvailable = args.isEnabled), null),
            primaryText = instrumentItemTextMapper.bankAccountText(args.instrumentOption.instrument, args.isEnabled, isBillingAddressOn = args.useSettingsStyle),
            highlightPrimaryText = args.isEnabled && args.instrumentOption.instrument?.token!! == args.selectedInstrumentToken,
            isEligible = args.isEnabled,
            secondaryText = instrumentItemTextMapper.cardExpirationText(args.instrumentOption.instrument, args.isCreditCardExpired, isEligible = args.isEnabled, isBillingAddressOn = args.useSettingsStyle),
            showSeparator = args.forceRemoveDivider.not() && (args.useSettingsStyle || !(args.instrumentOption.instrument!!.type == InstrumentTypeEnum.InstrumentType.SEPA && args.instrumentLimitDisclaimer != null)),
            disclaimer = if (args.useSettingsStyle.not()) { args.instrumentOption.disclaimer?.toDisclaimerModel() } else null,
            isInsiderShared = args.instrumentOption.isShared == true,
            canUnlink = args.instrumentOption.canUnlink == true,
            disclaimerToShow =
                if (args.instrumentOption.instrument?.type == InstrumentTypeEnum.InstrumentType.SEPA && args.isLastItem && !args.useSettingsStyle) {
                    // Only the last SEPA row outside settings style carries the limit disclaimer,
                    // converted to a view state with a bordered theme.
                    args.instrumentLimitDisclaimer?.toDisclaimerModel()?.toViewState()?.let { disclaimer ->
                        disclaimer.withTheme(
                            disclaimer.theme.withBorder()
                        )
                    }
                } else {
                    null
                },
            variant = if (args.useSettingsStyle) Instrument.Variant.SETTINGS else Instrument.Variant.DEFAULT
        )
    }
}
