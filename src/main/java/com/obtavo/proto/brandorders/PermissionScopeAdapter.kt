/*
 * Resolves the wire integer of a Permission's PermissionScope to its constant when EnumAdapter
 * decodes. Only 1 to 5 are mapped. 0 and any other number return null to signal an unrecognized
 * scope.
 */
package com.obtavo.proto.brandorders

import com.obtavo.proto.brandorders.CheckBrandOrderEditabilityResponse.Permission.PermissionScope
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PermissionScopeAdapter(
  type: KClass<PermissionScope>,
  syntax: Syntax,
  identityValue: PermissionScope?
) : EnumAdapter<PermissionScope>(type, syntax, identityValue) {
  public override fun fromValue(value: Int): PermissionScope? = when(value) {
    1 -> PermissionScope.SHIPPING_ADDRESS
    2 -> PermissionScope.REQUESTED_SHIP_DATE
    3 -> PermissionScope.ITEM
    4 -> PermissionScope.TESTER
    5 -> PermissionScope.DISCOUNT
    else -> null
  }
}
