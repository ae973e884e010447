/*
 * Maps integers to Verdict constants for Wire's enum decoding, leaving the lookup to Verdict.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LoginRequest.GooglePlayDeviceIntegrityData.Verdict
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GooglePlayDeviceIntegrityVerdictAdapter(
  type: KClass<Verdict>,
  syntax: Syntax,
  identity: Verdict?,
) : EnumAdapter<Verdict>(type, syntax, identity) {
  /**
   * Delegates entirely to Verdict.fromValue, so unknown numbers follow its result.
   */
  override fun fromValue(value: Int): Verdict? = Verdict.fromValue(value)
}
