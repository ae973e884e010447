/*
 * Holds the protobuf enum RetailerLinkCohort, numbered 0 to 4, inside an otherwise empty class.
 * Its ADAPTER is a RetailerLinkCohortEnumAdapter built with RETAILER_LINK_COHORT_UNKNOWN (0) as
 * identity, and the enum defines no fromValue of its own.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class RetailerLinkCohortEnum {
    enum class RetailerLinkCohort(
        override val value: Int
    ) : WireEnum {
        RETAILER_LINK_COHORT_UNKNOWN(0),
        NEW(1),
        CHURNED(2),
        INACTIVE(3),
        ACTIVE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerLinkCohort> =
                RetailerLinkCohortEnumAdapter(RetailerLinkCohort::class, Syntax.PROTO_2, RETAILER_LINK_COHORT_UNKNOWN)
        }
    }
}
