package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.instrumentdetails.getIconResId
import com.obtavo.faireui.image.ImageContent
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateTheme
import com.obtavo.retailerbase.disclaimers.toViewState
import com.obtavo.retailerbase.models.toDisclaimerModel
import com.obtavo.retailerpayment.instrument.Instrument

class InstrumentItemViewStateMapper(
    private val instrumentItemTextMapper: InstrumentItemTextMapper,
) {

    /**
     * Throws NullPointerException if the option has no instrument, or if the instrument has no
     * token or no type.
     */
    fun map(args: InstrumentItemViewStateMapperArgs): Instrument {

        // The primary text is highlighted only when the instrument is eligible and its token
        // equals selectedToken. The separator is hidden whenever the user has payment access.
        // Otherwise it shows, except when billing address is off, the item is SEPA and a list
        // disclaimer exists.
        return Instrument(
            token = args.instrumentOption.instrument?.token!!,
            type = args.instrumentOption.instrument?.type!!,
            isDefault = args.instrumentOption.isDefault == true,
            iconResource = ImageContent.Resource(args.instrumentOption.instrument!!.getIconResId(isEligible = args.isEligible), null),
            primaryText = instrumentItemTextMapper.bankAccountText(args.instrumentOption.instrument, args.isEligible, isBillingAddressOn = args.isBillingAddressOn),
            highlightPrimaryText = args.isEligible && args.instrumentOption.instrument?.token!! == args.selectedToken,
            isEligible = args.isEligible,
            secondaryText = instrumentItemTextMapper.cardExpirationText(args.instrumentOption.instrument, args.isExpired, isEligible = args.isEligible, isBillingAddressOn = args.isBillingAddressOn),
            showSeparator = args.userHasPaymentAccess.not() && (args.isBillingAddressOn || !(args.instrumentOption.instrument!!.type == InstrumentTypeEnum.InstrumentType.SEPA && args.disclaimer != null)),
            disclaimer = if (args.isBillingAddressOn.not()) { args.instrumentOption.disclaimer?.toDisclaimerModel() } else null,
            isInsiderShared = args.instrumentOption.isShared == true,
            canUnlink = args.instrumentOption.canUnlink == true,
            disclaimerToShow =
                if (args.instrumentOption.instrument?.type == InstrumentTypeEnum.InstrumentType.SEPA && args.isLastItem && !args.isBillingAddressOn) {
                    // The list-level disclaimer appears once, under the last item, only if that
                    // item is SEPA and billing address is off. A border is added on top of its
                    // existing theme.
                    args.disclaimer?.toDisclaimerModel()?.toViewState()?.let { disclaimer ->
                        disclaimer.withTheme(
                            DisclaimerViewStateTheme.withBorder(disclaimer.theme)
                        )
                    }
                } else {
                    null
                },
            variant = if (args.isBillingAddressOn) Instrument.Variant.SETTINGS else Instrument.Variant.DEFAULT
        )
    }
}
