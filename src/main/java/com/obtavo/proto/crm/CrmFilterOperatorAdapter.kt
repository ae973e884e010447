/*
 * Maps the integer codes 1 to 4 of CrmFilterOperator to their constants for the Wire enum adapter.
 */
package com.obtavo.proto.crm

import com.obtavo.proto.crm.CrmFilter.CrmFilterOperator
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CrmFilterOperatorAdapter(
  kclass: KClass<CrmFilterOperator>,
  syntax: Syntax,
  default: CrmFilterOperator?,
) : EnumAdapter<CrmFilterOperator>(kclass, syntax, default) {
  override fun fromValue(value: Int): CrmFilterOperator? = when (value) {
    // Code 0 has no constant here and yields null, the same as any unknown code.
    0 -> null
    1 -> CrmFilterOperator.LESS_THAN
    2 -> CrmFilterOperator.EQUAL_TO
    3 -> CrmFilterOperator.GREATER_THAN
    4 -> CrmFilterOperator.NOT_EQUAL_TO
    else -> null
  }
}
