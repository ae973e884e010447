/*
 * Converts integer verdict codes from the wire into VerdictResult constants for Wire's enum
 * decoding, covering the numbers 0 through 9.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GooglePlayIntegrityData.VerdictResult
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [VerdictResult] constants.
 */
public class VerdictResultAdapter(
  type: KClass<VerdictResult>,
  syntax: Syntax,
  `value`: VerdictResult?
) : EnumAdapter<VerdictResult>(type, syntax, value) {
  /**
   * Numbers outside 0 to 9, such as 10 or -1, give null instead of a constant, so callers must
   * handle an unrecognized verdict.
   */
  public override fun fromValue(`value`: Int): VerdictResult? = when (value) {
    0 -> VerdictResult.VERIFICATION_RESULT_UNKNOWN
    1 -> VerdictResult.INTEGRITY_TOKEN_MISSING
    2 -> VerdictResult.ALL_CHECKS_PASSED
    3 -> VerdictResult.ERROR
    4 -> VerdictResult.APP_LICENSING_VERDICT_MISMATCH
    5 -> VerdictResult.APP_RECOGNITION_VERDICT_MISMATCH
    6 -> VerdictResult.DEVICE_RECOGNITION_VERDICT_MISMATCH
    7 -> VerdictResult.APP_PACKAGE_NAME_MISMATCH
    8 -> VerdictResult.CERTIFICATE_MISMATCH
    9 -> VerdictResult.UNDER_RATE_LIMIT
    else -> null
  }
}
