/*
 * Builds the sectioned instrument list from the combined mapper arguments. Instruments are split
 * by their shared flag, and each group goes through the view model's instrument list mapper with
 * the same default token and disclaimer. The results become at most two labelled sections. Users
 * without payment access get an empty list before any mapping happens.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.instrument.InstrumentListViewState
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class InstrumentSectionsMapper(private val viewModel: LinkedInstrumentListChildViewModel) :
    Function<LinkedInstrumentListMapperArgs, List<InstrumentListViewState>> {

    override fun apply(
        mapperArgs: LinkedInstrumentListMapperArgs
    ): List<InstrumentListViewState> {
        val mapper = viewModel.instrumentListMapper

        // filter out user if they don't have payment access
        if (!mapperArgs.userHasPaymentAccess) {
            return emptyList()
        }

        val response = mapperArgs.instrumentsResponse

        // A null response or null options gives two empty lists, and an instrument whose isShared
        // is null counts as not shared.
        val (sharedEnabled, sharedDisabled) = response?.options?.partition { it.isShared ?: false } ?: Pair(emptyList(), emptyList())

        val sharedEnabledMapped = mapper.mapInstruments(
            instruments = sharedEnabled,
            // The selected instrument token takes precedence over the default one
            defaultToken = mapperArgs.selectedInstrumentToken
                ?: NullSafeDefaults.stringOrEmpty(response?.defaultInstrumentToken),
            instrumentsDisclaimer = response?.instrumentLimitDisclaimer,
            context = mapperArgs.context,
            lastInstrumentTokenUsedForInsider = mapperArgs.lastInstrumentTokenUsedForInsider,
            shouldDisableSharedInstruments = sharedEnabled.isNotEmpty(),
            shouldShowAddressDisclaimer = mapperArgs.isBillingAddressOn && mapperArgs.context == PaymentScreenSource.SETTINGS,
        )

        // Takes the same arguments as the shared group, except that the shared-disable flag is
        // always false here.
        val sharedDisabledDisabledMapped = mapper.mapInstruments(
            instruments = sharedDisabled,
            defaultToken = mapperArgs.selectedInstrumentToken
                ?: NullSafeDefaults.stringOrEmpty(response?.defaultInstrumentToken),

            instrumentsDisclaimer = response?.instrumentLimitDisclaimer,
            context = mapperArgs.context,
            lastInstrumentTokenUsedForInsider = mapperArgs.lastInstrumentTokenUsedForInsider,
            shouldDisableSharedInstruments = false,
            shouldShowAddressDisclaimer = mapperArgs.isBillingAddressOn && mapperArgs.context == PaymentScreenSource.SETTINGS,
        )

        return buildList {
            // This is checked on the mapped result rather than on the input list.
            val hasShared = sharedEnabledMapped.isNotEmpty()

            if (hasShared) {
                add(
                    InstrumentListViewState(
                        sectionLabel = string(R.string.payment_added_by_owner_section_label),
                        instruments = sharedEnabledMapped,
                    ),
                )
            }

            // Example: two shared and three own instruments give an owner section and then a
            // labelled own section. Zero shared and three own give one section with a null label.
            // Three shared and none own give only the owner section.
            if (sharedDisabledDisabledMapped.isNotEmpty()) {
                add(
                    InstrumentListViewState(
                        sectionLabel = if (hasShared) string(R.string.payment_added_by_you_section_label) else null,
                        instruments = sharedDisabledDisabledMapped,
                    ),
                )
            }
        }
    }
}
