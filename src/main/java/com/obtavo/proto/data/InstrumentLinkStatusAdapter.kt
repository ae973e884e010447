/*
 * Decodes InstrumentLink.Status numbers for Wire's EnumAdapter and recognises only 1 and 2.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class InstrumentLinkStatusAdapter(
    type: KClass<WireEnum>,
    syntax: Syntax,
    defaultValue: WireEnum?,
) : EnumAdapter<WireEnum>(type, syntax, defaultValue) {
    /**
     * No constant is mapped to 0, so fromValue(0) returns null just as an unlisted number such as
     * 3 does.
     */
    public override fun fromValue(value: Int): WireEnum? = when(value) {
        1 -> InstrumentLink.Status.LINKED
        2 -> InstrumentLink.Status.UNLINKED
        else -> null
    }
}
