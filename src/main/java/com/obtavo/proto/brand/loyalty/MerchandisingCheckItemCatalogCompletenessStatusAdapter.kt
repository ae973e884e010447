/*
 * Maps the wire integers for a catalog completeness verification state onto enum constants, giving
 * the Wire enum adapter the lookup it calls while decoding.
 */
package com.obtavo.proto.brand.loyalty

import com.obtavo.proto.brand.loyalty.MerchandisingCheckItem.CatalogCompletenessStatus.CatalogCompletenessVerificationState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MerchandisingCheckItemCatalogCompletenessStatusAdapter(
  type: KClass<CatalogCompletenessVerificationState>,
  syntax: Syntax,
  `enum`: CatalogCompletenessVerificationState?
) : EnumAdapter<CatalogCompletenessVerificationState>(type, syntax, `enum`) {
  /**
   * Values 0 through 3 map to constants; any other number, such as 4 or -1, yields null rather
   * than throwing.
   */
  public override fun fromValue(`value`: Int): CatalogCompletenessVerificationState? = when (value)
      {
    0 -> CatalogCompletenessVerificationState.VERIFICATION_STATE_UNKNOWN
    1 -> CatalogCompletenessVerificationState.PENDING
    2 -> CatalogCompletenessVerificationState.FAIL
    3 -> CatalogCompletenessVerificationState.PASS
    else -> null
  }
}
