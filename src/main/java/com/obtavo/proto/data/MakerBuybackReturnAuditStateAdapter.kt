/*
 * Turns the wire numbers 1 through 4 into MakerBuybackReturn.AuditState constants for decoding.
 * Any other number, 0 included, maps to null, meaning no matching constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MakerBuybackReturnAuditStateAdapter(
  kotlinType: KClass<MakerBuybackReturn.AuditState>,
  syntax: Syntax,
  defaultValue: MakerBuybackReturn.AuditState?,
) : EnumAdapter<MakerBuybackReturn.AuditState>(kotlinType, syntax, defaultValue) {
  override fun fromValue(`value`: Int): MakerBuybackReturn.AuditState? = when(value) {
    1 -> MakerBuybackReturn.AuditState.NO_AUDIT
    2 -> MakerBuybackReturn.AuditState.SHIPPED_TO_WAREHOUSE_FOR_AUDIT
    3 -> MakerBuybackReturn.AuditState.AUDIT_COMPLETE
    4 -> MakerBuybackReturn.AuditState.SHIPPED_TO_MAKER_AFTER_AUDIT
    else -> null
  }
}
