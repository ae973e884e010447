/*
 * Maps the wire integers 0 through 7 to InsiderModalContext constants for EnumAdapter, which uses
 * this lookup when it reads that enum.
 */
package com.obtavo.proto.insider

import com.obtavo.proto.insider.InsiderModalRequest.InsiderModalContext
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ModalContextEnumAdapter(
    enumType: KClass<InsiderModalContext>,
    syntax: Syntax,
    `fun`: InsiderModalContext?,
) : EnumAdapter<InsiderModalContext>(enumType, syntax, `fun`) {
    /**
     * Any other number, negatives included, returns null, meaning no known constant matches.
     */
    override fun fromValue(`value`: Int): InsiderModalContext? = when (`value`) {
        0 -> InsiderModalContext.INSIDER_MODAL_CONTEXT_UNKNOWN
        1 -> InsiderModalContext.MARKETING_PAGE
        2 -> InsiderModalContext.MOBILE_HOME_FEED
        3 -> InsiderModalContext.BRAND_PAGE
        4 -> InsiderModalContext.PDP
        5 -> InsiderModalContext.CHECKOUT_SHOPPING_BAG
        6 -> InsiderModalContext.CHECKOUT_SHIPPING_METHOD
        7 -> InsiderModalContext.REMIND_ME_LATER
        else -> null
    }
}
