/*
 * Turns the integer wire values 1 and 2 into MerchandisedCollectionType constants so Wire can
 * decode that enum field.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

/**
 * Used as an EnumAdapter whose lookup recognises just the two listed values.
 */
internal class MerchandisedCollectionTypeAdapter(
  type: KClass<MerchandisedCollection.MerchandisedCollectionType>,
  syntax: Syntax,
  default: MerchandisedCollection.MerchandisedCollectionType?,
) : EnumAdapter<MerchandisedCollection.MerchandisedCollectionType>(type, syntax, default) {
  // Maps wire values to constants; unknown values give null
  override fun fromValue(`value`: Int): MerchandisedCollection.MerchandisedCollectionType? =
      when (value) {
        1 -> MerchandisedCollection.MerchandisedCollectionType.PRODUCT
        2 -> MerchandisedCollection.MerchandisedCollectionType.BRAND
        else -> null
      }
}
