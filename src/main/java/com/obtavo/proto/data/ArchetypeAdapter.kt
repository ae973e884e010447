/*
 * Lets EnumAdapter turn the wire integer of the retailer archetype field into its constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ArchetypeAdapter : EnumAdapter<BrandRetailerInfo.Archetype> {
  public constructor(type: KClass<BrandRetailerInfo.Archetype>, syntax: Syntax, `value`:
      BrandRetailerInfo.Archetype?) : super(type, syntax, `value`) {
  }

  /**
   * Only 0 and 1 are known, so any other number, such as 2, yields null.
   */
  public override fun fromValue(`value`: Int): BrandRetailerInfo.Archetype? =
      when (`value`) {
        0 -> BrandRetailerInfo.Archetype.BRAND_RETAILER_ARCHETYPE_UNKNOWN
        1 -> BrandRetailerInfo.Archetype.REORDER
        else -> null
      }
}
