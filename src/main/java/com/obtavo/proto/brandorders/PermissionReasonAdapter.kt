/*
 * Resolves the wire integer of a Permission's PermissionReason to its constant so that EnumAdapter
 * can decode it. Numbers 1 to 8 are mapped. 0 and every other number return null, which
 * EnumAdapter treats as an unrecognized reason.
 */
package com.obtavo.proto.brandorders

import com.obtavo.proto.brandorders.CheckBrandOrderEditabilityResponse.Permission.PermissionReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PermissionReasonAdapter(
  type: KClass<PermissionReason>,
  syntax: Syntax,
  identityValue: PermissionReason?
) : EnumAdapter<PermissionReason>(type, syntax, identityValue) {
  public override fun fromValue(value: Int): PermissionReason? = when(value) {
    1 -> PermissionReason.SHIPPING_ALREADY_INITIATED
    2 -> PermissionReason.NOT_SCHEDULED_ORDER
    3 -> PermissionReason.AWAITING_RETAILER_APPROVAL
    4 -> PermissionReason.PREORDER
    5 -> PermissionReason.SAMPLE_ORDER
    6 -> PermissionReason.BACKORDER
    7 -> PermissionReason.REPLACEMENT_ORDER
    8 -> PermissionReason.PAYMENT_ALREADY_INITIATED
    else -> null
  }
}
