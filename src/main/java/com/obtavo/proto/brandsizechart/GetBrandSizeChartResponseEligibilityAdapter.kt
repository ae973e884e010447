/*
 * Maps wire numbers to GetBrandSizeChartResponse.Eligibility constants for EnumAdapter.
 */
package com.obtavo.proto.brandsizechart

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GetBrandSizeChartResponseEligibilityAdapter(
    type: KClass<GetBrandSizeChartResponse.Eligibility>,
    syntax: Syntax,
    identity: GetBrandSizeChartResponse.Eligibility?,
) : EnumAdapter<GetBrandSizeChartResponse.Eligibility>(type, syntax, identity) {
                override fun fromValue(`value`: Int): GetBrandSizeChartResponse.Eligibility? {
                    // Only 1 and 2 map to constants. Any other number, 0 included, returns null,
                    // which EnumAdapter rejects as a constant not found.
                    when (`value`) {1 -> return GetBrandSizeChartResponse.Eligibility.ELIGIBLE
2 -> return GetBrandSizeChartResponse.Eligibility.INELIGIBLE
else-> return null
}
                }
            }
