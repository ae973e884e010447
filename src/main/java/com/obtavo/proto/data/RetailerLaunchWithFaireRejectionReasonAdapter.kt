/*
 * Maps proto enum numbers to RetailerLaunchWithFaireRejection.Reason for Wire: only 1 maps to
 * CUSTOM, and any other number, including 0, returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RetailerLaunchWithFaireRejectionReasonAdapter(
  type: KClass<RetailerLaunchWithFaireRejection.Reason>,
  syntax: Syntax,
  identity: RetailerLaunchWithFaireRejection.Reason?,
) : EnumAdapter<RetailerLaunchWithFaireRejection.Reason>(type, syntax, identity) {
  override fun fromValue(`value`: Int): RetailerLaunchWithFaireRejection.Reason? = when (value) {
    1 -> RetailerLaunchWithFaireRejection.Reason.CUSTOM
    else -> null
  }
}
