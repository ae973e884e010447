/*
 * Maps the integers read from the wire onto the three note-mode constants, so that EnumAdapter can
 * turn a decoded number back into an enum value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShopifyNoteModeAdapter(
    `type`: KClass<BrandShopifySettings.BrandShopifyNoteMode>,
    syntax: Syntax,
    identity: BrandShopifySettings.BrandShopifyNoteMode?,
) : EnumAdapter<BrandShopifySettings.BrandShopifyNoteMode>(`type`, syntax, identity) {
    /**
     * Only 1, 2 and 3 are known, and any other number, including 0, gives null for EnumAdapter to
     * handle.
     */
    public override fun fromValue(`value`: Int): BrandShopifySettings.BrandShopifyNoteMode? = when (`value`) {
        1 -> BrandShopifySettings.BrandShopifyNoteMode.AS_NOTE
        2 -> BrandShopifySettings.BrandShopifyNoteMode.AS_LINE_ITEM
        3 -> BrandShopifySettings.BrandShopifyNoteMode.DO_NOT_SHOW
        else -> null
    }
}
