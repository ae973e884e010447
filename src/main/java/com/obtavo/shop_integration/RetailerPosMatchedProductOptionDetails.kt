/*
 * Holds the Status enum, whose constants carry explicit wire numbers with 1 left unassigned, so
 * LINKING is 2. Its ADAPTER is built from the enum class, proto2 syntax and NOT_LINKED.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class RetailerPosMatchedProductOptionDetails {
    enum class Status(
        override val value: Int
    ) : WireEnum {
        NOT_LINKED(0),
        LINKING(2),
        LINKED(3),
        ERROR(4),
        IGNORED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> =
                MatchedProductOptionDetailsStatusAdapter(Status::class, Syntax.PROTO_2, NOT_LINKED)
        }
    }
}
