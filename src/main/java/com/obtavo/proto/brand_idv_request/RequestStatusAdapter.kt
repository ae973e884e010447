/*
 * Turns the wire integers 0 to 5 into BrandIDV.RequestStatus constants and returns null for any
 * other number, so values outside that range are not matched to a constant.
 */
package com.obtavo.proto.brand_idv_request

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RequestStatusAdapter(
  type: KClass<BrandIDV.RequestStatus>,
  syntax: Syntax,
  identity: BrandIDV.RequestStatus?
) : EnumAdapter<BrandIDV.RequestStatus>(type, syntax, identity) {
  /**
   * For example, 4 gives CANCELED and 6 gives null.
   */
  public override fun fromValue(`value`: Int): BrandIDV.RequestStatus? = when (value) {
    0 -> BrandIDV.RequestStatus.STATE_UNKNOWN
    1 -> BrandIDV.RequestStatus.PENDING
    2 -> BrandIDV.RequestStatus.COMPLETED
    3 -> BrandIDV.RequestStatus.REJECTED
    4 -> BrandIDV.RequestStatus.CANCELED
    5 -> BrandIDV.RequestStatus.TIMED_OUT
    else -> null
  }
}
