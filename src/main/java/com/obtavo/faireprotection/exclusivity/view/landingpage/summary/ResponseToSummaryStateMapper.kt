/*
 * Converts a relationship summary card response into an optional view state with up to three rows
 * in a fixed order. toSummaryRow turns each data point that is present into a row, and rows of
 * unsupported types are dropped. An empty result becomes EmptyOptional, so no card is built.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse
import com.obtavo.retailer.R
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class ResponseToSummaryStateMapper(
    private val viewModel: LandingPageSummaryViewModel,
) : Function<GetExclusivityRelationshipSummaryCardDetailsResponse,
    Optional<ExclusivityLandingPageSummaryViewState>> {

    override fun apply(
        response: GetExclusivityRelationshipSummaryCardDetailsResponse,
    ): Optional<ExclusivityLandingPageSummaryViewState> {
        val rows = listOf(
            response.spendInPastYear?.let { LandingPageSummaryViewModel.toSummaryRow(it) },
            response.ordersInPastYear?.let { LandingPageSummaryViewModel.toSummaryRow(it) },
            response.monthsOfRelationship
                ?.let {
                    // The relationship length row is kept only if its month count, read with 0 as
                    // the fallback, is positive: a missing value or 0 drops the row, while 14
                    // keeps it.
                    LandingPageSummaryViewModel.toSummaryRow(it)?.takeIf {
                        val months = longOrFallback(0, response.monthsOfRelationship?.numericValue)
                        months > 0
                    }
                },
        ).filterNotNull()
        // The title and description come from string resources and appear only alongside at least
        // one row.
        return if (rows.isNotEmpty()) {
            OptionalFactory.of(
                ExclusivityLandingPageSummaryViewState(
                    title = string(R.string.exclusivity_landing_page_summary_title),
                    description = string(R.string.exclusivity_landing_page_summary_description),
                    sections = rows,
                    // Displaying the items in the order:
                    // 1. Spend in past year
                    // 2. Orders in past year
                    // 3. How long they have been in an exclusive relationship
                )
            )
        } else {
            EmptyOptional
        }
    }
}
