/*
 * Converts a brand view response into the optional view state of the brand information section, in
 * the form of an RxJava function. apply checks the optional fields in a fixed order: founding
 * year, based-in location, ships-from country, made-in country, first-order minimum, reorder
 * minimum and fulfillment time. It appends a row only for each field that is present, so rows on
 * screen keep that order. It reads the based-in text through the view model's mapper. When no
 * field gives a row, the result is an empty Optional rather than a section with no rows.
 */
package com.obtavo.branddetails.story.information

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.retailer.R
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

class InformationSectionMapper(private val viewModel: BrandInformationViewModel) : Function<BrandViewResponse, Optional<BrandStoryInformationViewState>> {
    override fun apply(response: BrandViewResponse): Optional<BrandStoryInformationViewState> {
        // A response with no brand throws NullPointerException here; only the other fields are
        // treated as optional.
        val brand = response.brand!!
        val informationRows = ArrayList<BrandStoryInformationViewState.BrandStoryInformationRow>()

        // The year goes through toLong before printing, so it is always shown as a whole number
        // with no decimal part.
        brand.creationYear?.let {
            BrandInformationViewModel.addRow(
                R.string.information_section_established_in,
                literal(
                    it.toLong().toString()
                ),
                informationRows
            )
        }

        // The mapper returns a ready text resource or null, and null skips the based-in row.
        viewModel.brandBasedInLocationMapper.map(brand)?.let {
            BrandInformationViewModel.addRow(R.string.based_in, it, informationRows)
        }

        response.brandLocationInfo?.shipsFromCountryDisplayName?.let {
            BrandInformationViewModel.addRow(
                R.string.information_section_ships_from,
                literal(it),
                informationRows
            )
        }
        response.brandLocationInfo?.madeInCountryDisplayName?.let {
            BrandInformationViewModel.addRow(
                R.string.information_section_products_made_in,
                literal(it),
                informationRows
            )
        }

        brand.firstOrderMinimumAmount?.let {
            BrandInformationViewModel.addRow(
                R.string.information_section_minimum,
                it.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
                informationRows
            )
        }

        brand.reorderMinimumAmount?.let {
            BrandInformationViewModel.addRow(
                R.string.information_section_reorder_min,
                it.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
                informationRows
            )
        }

        // Prefers the upper/lower lead time bounds, falling back to the single lead time value
        val fulfillmentTimeText: TextResource<String>? = run {
            // An upper bound of 1 or less, including 0 or negative, always shows as 1 day,
            // whatever the lower bound is.
            if (brand.upperBoundLeadTimeDays != null && brand.upperBoundLeadTimeDays!! <= 1) {
                pluralWithStrings(R.plurals.n_days, 1, 1.toString())
            } else if (brand.upperBoundLeadTimeDays != null && (brand.lowerBoundLeadTimeDays ?: 0L) == 0L) {
                pluralWithStrings(R.plurals.n_days, brand.upperBoundLeadTimeDays!!.toInt(), brand.upperBoundLeadTimeDays!!.toString())
            } else if (brand.lowerBoundLeadTimeDays != null && brand.upperBoundLeadTimeDays != null) {
                stringWithLiteralArgs(
                    brand.lowerBoundLeadTimeDays!!.toString(),
                    brand.upperBoundLeadTimeDays!!.toString(),
                    resId = R.string.information_section_fulfillment_time_description,
                )
            } else if (brand.leadTimeDays != null) {
                // Reached only when the upper bound is null, even if a lower bound is set. Values
                // below 1 are clamped, so 0 shows as 1 day and 4 shows as 4 days.
                val leadTime = if (brand.leadTimeDays!! < 1L) 1 else brand.leadTimeDays!!.toInt()
                pluralWithStrings(R.plurals.n_days, leadTime, leadTime.toString())
            } else {
                null
            }
        }

        fulfillmentTimeText?.let {
            BrandInformationViewModel.addRow(
                R.string.information_section_fulfillment_time,
                it,
                informationRows
            )
        }

        // The section title is added only when at least one row exists.
        return OptionalFactory.ofNullable(
            if (informationRows.isNotEmpty()) {
                BrandStoryInformationViewState(
                    string(R.string.information_section_title),
                    informationRows
                )
            } else {
                null
            }
        )
    }
}
