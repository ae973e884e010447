/*
 * Decodes wire integers into tracker status constants.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EasyPostTrackerStatusAdapter(
  `type`: KClass<EasyPostTracker.Status>,
  syntax: Syntax,
  `default`: EasyPostTracker.Status?
) : EnumAdapter<EasyPostTracker.Status>(`type`, syntax, `default`) {
  /**
   * Known values start at 1, not 0. Here 0 has no branch and returns null, like any number above
   * 10, while the constant named unknown is value 1.
   */
  public override fun fromValue(`value`: Int): EasyPostTracker.Status? = when (value) {
    1 -> EasyPostTracker.Status.unknown
    2 -> EasyPostTracker.Status.pre_transit
    3 -> EasyPostTracker.Status.in_transit
    4 -> EasyPostTracker.Status.out_for_delivery
    5 -> EasyPostTracker.Status.delivered
    6 -> EasyPostTracker.Status.available_for_pickup
    7 -> EasyPostTracker.Status.return_to_sender
    8 -> EasyPostTracker.Status.failure
    9 -> EasyPostTracker.Status.cancelled
    10 -> EasyPostTracker.Status.error
    else -> null
  }
}
