/*
 * Maps wire integers to RetailerExpandingApplication.Status constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerExpandingStatusAdapter(
  type: KClass<RetailerExpandingApplication.Status>,
  syntax: Syntax,
  defaultValue: RetailerExpandingApplication.Status?
) : EnumAdapter<RetailerExpandingApplication.Status>(type, syntax, defaultValue) {
  /**
   * 0 gives STATUS_UNKNOWN, so only values outside 0 to 4 return null. A new Status constant needs
   * its own branch here, or its number decodes as null.
   */
  override fun fromValue(`value`: Int): RetailerExpandingApplication.Status? = when (value) {
    0 -> RetailerExpandingApplication.Status.STATUS_UNKNOWN
    1 -> RetailerExpandingApplication.Status.SUBMITTED
    2 -> RetailerExpandingApplication.Status.APPROVED
    3 -> RetailerExpandingApplication.Status.REJECTED
    4 -> RetailerExpandingApplication.Status.PENDING
    else -> null
  }
}
