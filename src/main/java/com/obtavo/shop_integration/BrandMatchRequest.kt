/*
 * Nests a three-value match state enum two classes deep and builds its adapter with
 * BrandMatchStateAdapter, passing UNMATCHED as the identity value; the enclosing classes declare
 * no fields.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class BrandMatchRequest {
    class BrandMatch {
        enum class State(
            override val value: Int
        ) : WireEnum {
            UNMATCHED(0),
            MATCHED(1),
            IGNORED(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<State> = BrandMatchStateAdapter(State::class, Syntax.PROTO_2, UNMATCHED)
            }
        }
    }
}
