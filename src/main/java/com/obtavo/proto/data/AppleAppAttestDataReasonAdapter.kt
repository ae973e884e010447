/*
 * Decodes the integer codes of AppleAppAttestData.Reason for Wire's EnumAdapter, which calls
 * fromValue for each such value it reads.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AppleAppAttestDataReasonAdapter(
  type: KClass<AppleAppAttestData.Reason>,
  syntax: Syntax,
  `default`: AppleAppAttestData.Reason?,
) : EnumAdapter<AppleAppAttestData.Reason>(type, syntax, `default`) {
  /**
   * Each known code from 0 to 4 picks one constant. Any other code, such as 5 or -1, returns null,
   * which tells EnumAdapter that the number has no constant here.
   */
  public override fun fromValue(`value`: Int): AppleAppAttestData.Reason? = when (`value`) {
      0 -> AppleAppAttestData.Reason.ATTESTATION_OBJECT_MISSING_REASON_UNKNOWN
      1 -> AppleAppAttestData.Reason.APPLE_KEY_GENERATION_FAILS
      2 -> AppleAppAttestData.Reason.DEVICE_NOT_SUPPORTED
      3 -> AppleAppAttestData.Reason.CHALLENGE_TOKEN_FETCH_FAILURE
      4 -> AppleAppAttestData.Reason.ATTEST_KEY_FAILURE
      else -> null
  }
}
