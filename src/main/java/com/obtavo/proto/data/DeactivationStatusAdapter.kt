/*
 * Turns the integer stored on the wire for a deactivation status into its DeactivationStatus
 * constant, acting as the enum adapter used when a field of that type is read.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DeactivationStatusAdapter(
  type: KClass<UserDeactivationStatus.DeactivationStatus>,
  syntax: Syntax,
  `value`: UserDeactivationStatus.DeactivationStatus?,
) : EnumAdapter<UserDeactivationStatus.DeactivationStatus>(type, syntax, value) {
  /**
   * The numbers 0 through 5 each map to one constant, and any other number, such as 6 or -1,
   * yields null.
   */
  public override fun fromValue(`value`: Int) = when (value) {
    0 -> UserDeactivationStatus.DeactivationStatus.STATUS_UNKNOWN
    1 -> UserDeactivationStatus.DeactivationStatus.ACTIVE
    2 -> UserDeactivationStatus.DeactivationStatus.DEACTIVATED
    3 -> UserDeactivationStatus.DeactivationStatus.PENDING_DELETION
    4 -> UserDeactivationStatus.DeactivationStatus.DELETED
    5 -> UserDeactivationStatus.DeactivationStatus.DEACTIVATED_THEMSELVES
    else -> null
  }
}
