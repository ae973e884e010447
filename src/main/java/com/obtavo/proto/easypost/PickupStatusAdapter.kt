/*
 * Maps wire numbers 1 to 6 to pickup Status constants during decoding; other numbers return null,
 * which EnumAdapter treats as unrecognised.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PickupStatusAdapter(
  type: KClass<EasyPostPickup.Status>,
  syntax: Syntax,
  default: EasyPostPickup.Status?,
) : EnumAdapter<EasyPostPickup.Status>(type, syntax, default) {
  /**
   * No constant is assigned to 0, so a zero status returns null.
   */
  public override fun fromValue(`value`: Int): EasyPostPickup.Status? = when (value) {
    1 -> EasyPostPickup.Status.failed
    2 -> EasyPostPickup.Status.unknown
    3 -> EasyPostPickup.Status.scheduled
    4 -> EasyPostPickup.Status.canceled
    5 -> EasyPostPickup.Status.manually_scheduled
    6 -> EasyPostPickup.Status.pending
    else -> null
  }
}
