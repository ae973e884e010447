/*
 * Maps wire integers to BrandCrmFilter.BrandCrmFilterEntry constants for Wire's EnumAdapter, which
 * uses fromValue during decode. Only 3 through 18 are mapped, one constant each.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCrmOperatorAdapter(
  type: KClass<BrandCrmFilter.BrandCrmFilterEntry>,
  syntax: Syntax,
  identity: BrandCrmFilter.BrandCrmFilterEntry?,
) : EnumAdapter<BrandCrmFilter.BrandCrmFilterEntry>(type, syntax, identity) {
  /**
   * 0, 1 and 2, negatives and anything above 18 all return null, so decoding such a number raises
   * EnumConstantNotFoundException instead of yielding a constant. For example, 2 has no entry
   * here.
   */
  public override fun fromValue(`value`: Int): BrandCrmFilter.BrandCrmFilterEntry? = when (value) {
    3 -> BrandCrmFilter.BrandCrmFilterEntry.CONTAINS
    4 -> BrandCrmFilter.BrandCrmFilterEntry.NOT_CONTAINS
    5 -> BrandCrmFilter.BrandCrmFilterEntry.STARTS_WITH
    6 -> BrandCrmFilter.BrandCrmFilterEntry.ENDS_WITH
    7 -> BrandCrmFilter.BrandCrmFilterEntry.EQUAL_TO
    8 -> BrandCrmFilter.BrandCrmFilterEntry.NOT_EQUAL_TO
    9 -> BrandCrmFilter.BrandCrmFilterEntry.GREATER_THAN
    10 -> BrandCrmFilter.BrandCrmFilterEntry.GREATER_THAN_OR_EQUAL_TO
    11 -> BrandCrmFilter.BrandCrmFilterEntry.LESS_THAN
    12 -> BrandCrmFilter.BrandCrmFilterEntry.LESS_THAN_OR_EQUAL_TO
    13 -> BrandCrmFilter.BrandCrmFilterEntry.RELATIVE_GREATER_THAN
    14 -> BrandCrmFilter.BrandCrmFilterEntry.RELATIVE_GREATER_THAN_OR_EQUAL_TO
    15 -> BrandCrmFilter.BrandCrmFilterEntry.RELATIVE_LESS_THAN
    16 -> BrandCrmFilter.BrandCrmFilterEntry.RELATIVE_LESS_THAN_OR_EQUAL_TO
    17 -> BrandCrmFilter.BrandCrmFilterEntry.IS_NULL
    18 -> BrandCrmFilter.BrandCrmFilterEntry.IS_NOT_NULL
    else -> null
  }
}
