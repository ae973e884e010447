/*
 * Turns ApplicationStatus wire numbers into enum constants for Wire's EnumAdapter, which receives
 * the type, syntax and default unchanged.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ApplicationStatusAdapter(
  type: KClass<RetailerLaunchWithFaire.ApplicationStatus>,
  syntax: Syntax,
  default: RetailerLaunchWithFaire.ApplicationStatus?
) : EnumAdapter<RetailerLaunchWithFaire.ApplicationStatus>(type, syntax, default) {
  /**
   * Numbers 1 through 9 map in order from NOT_ELIGIBLE to ON_HOLD_NO_LEASE; 0, negatives and
   * anything above 9 return null and leave the unrecognized value to EnumAdapter.
   */
  override fun fromValue(`value`: Int): RetailerLaunchWithFaire.ApplicationStatus? = when (value) {
    1 -> RetailerLaunchWithFaire.ApplicationStatus.NOT_ELIGIBLE
    2 -> RetailerLaunchWithFaire.ApplicationStatus.ELIGIBLE
    3 -> RetailerLaunchWithFaire.ApplicationStatus.APPLIED
    4 -> RetailerLaunchWithFaire.ApplicationStatus.ACCEPTED
    5 -> RetailerLaunchWithFaire.ApplicationStatus.REJECTED
    6 -> RetailerLaunchWithFaire.ApplicationStatus.EXPIRED
    7 -> RetailerLaunchWithFaire.ApplicationStatus.APPLICATION_IN_PROGRESS
    8 -> RetailerLaunchWithFaire.ApplicationStatus.ON_HOLD
    9 -> RetailerLaunchWithFaire.ApplicationStatus.ON_HOLD_NO_LEASE
    else -> null
  }
}
