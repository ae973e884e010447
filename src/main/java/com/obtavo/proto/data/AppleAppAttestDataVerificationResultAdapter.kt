/*
 * Decodes AppleAppAttestData.VerificationResult from its wire integer for Wire's EnumAdapter.
 * EnumAdapter builds this class with the enum's KClass, its syntax and an optional default, then
 * calls fromValue for each value it reads.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AppleAppAttestDataVerificationResultAdapter(
  type: KClass<AppleAppAttestData.VerificationResult>,
  syntax: Syntax,
  `default`: AppleAppAttestData.VerificationResult?,
) : EnumAdapter<AppleAppAttestData.VerificationResult>(type, syntax, `default`) {
  /**
   * Codes 0 through 12 each map to one constant. A code added to the enum must also get a case
   * here, or it decodes to null, as 13 does now.
   */
  public override fun fromValue(`value`: Int): AppleAppAttestData.VerificationResult? = when (`value`) {
      0 -> AppleAppAttestData.VerificationResult.VERIFICATION_RESULT_UNKNOWN
      1 -> AppleAppAttestData.VerificationResult.ALL_CHECKS_PASSED
      2 -> AppleAppAttestData.VerificationResult.MISSING_ATTESTATION_OBJECT
      3 -> AppleAppAttestData.VerificationResult.MISSING_KEY_ID
      4 -> AppleAppAttestData.VerificationResult.MISSING_SERVER_CHALLENGE
      5 -> AppleAppAttestData.VerificationResult.MISSING_TEAM_ID
      6 -> AppleAppAttestData.VerificationResult.INVALID_FORMAT_EXCEPTION
      7 -> AppleAppAttestData.VerificationResult.INVALID_CERTIFICATE_CHAIN
      8 -> AppleAppAttestData.VerificationResult.INVALID_NONCE
      9 -> AppleAppAttestData.VerificationResult.INVALID_PUBLIC_KEY
      10 -> AppleAppAttestData.VerificationResult.INVALID_RECEIPT
      11 -> AppleAppAttestData.VerificationResult.INVALID_AUTHENTICATOR_DATA
      12 -> AppleAppAttestData.VerificationResult.UNKNOWN_ERROR
      else -> null
  }
}
