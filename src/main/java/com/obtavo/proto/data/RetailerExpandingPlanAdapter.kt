/*
 * Maps wire integers to RetailerExpandingApplication.ExpandingPlan constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerExpandingPlanAdapter(
  type: KClass<RetailerExpandingApplication.ExpandingPlan>,
  syntax: Syntax,
  defaultValue: RetailerExpandingApplication.ExpandingPlan?
) : EnumAdapter<RetailerExpandingApplication.ExpandingPlan>(type, syntax, defaultValue) {
  /**
   * 0 maps to EXPANDING_PLAN_UNKNOWN rather than null. Only numbers outside 0 to 4, negatives
   * included, return null, and the EnumAdapter base class handles that case.
   */
  override fun fromValue(`value`: Int): RetailerExpandingApplication.ExpandingPlan? = when (value) {
    0 -> RetailerExpandingApplication.ExpandingPlan.EXPANDING_PLAN_UNKNOWN
    1 -> RetailerExpandingApplication.ExpandingPlan.NEW_PHYSICAL_STORE
    2 -> RetailerExpandingApplication.ExpandingPlan.NEW_ONLINE_STORE
    3 -> RetailerExpandingApplication.ExpandingPlan.NO_PLAN
    4 -> RetailerExpandingApplication.ExpandingPlan.OTHER
    else -> null
  }
}
