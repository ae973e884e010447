/*
 * Turns integer codes read from the wire into IntegrityErrorCode constants for Wire's enum
 * decoding, covering the numbers 0 through 9.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GooglePlayIntegrityData.IntegrityErrorCode
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [IntegrityErrorCode] constants.
 */
public class IntegrityErrorReasonAdapter(
  type: KClass<IntegrityErrorCode>,
  syntax: Syntax,
  `value`: IntegrityErrorCode?
) : EnumAdapter<IntegrityErrorCode>(type, syntax, value) {
  /**
   * Any number outside 0 to 9, such as 10 or -1, gives null instead of a constant, so callers must
   * handle an unrecognized code.
   */
  public override fun fromValue(`value`: Int): IntegrityErrorCode? = when (value) {
    0 -> IntegrityErrorCode.INTEGRITY_TOKEN_MISSING_REASON_UNKNOWN
    1 -> IntegrityErrorCode.NONCE_QUERY_FAILED
    2 -> IntegrityErrorCode.ATTACK_SUSPECTED_BY_GOOGLE_SERVICES
    3 -> IntegrityErrorCode.NETWORK_ERROR
    4 -> IntegrityErrorCode.GOOGLE_SERVER_ERROR
    5 -> IntegrityErrorCode.COULD_NOT_CONNECT_TO_PLAY_STORE
    6 -> IntegrityErrorCode.BINDER_HAS_DIED
    7 -> IntegrityErrorCode.THROTTLED_BY_GOOGLE_SERVICES
    8 -> IntegrityErrorCode.TIMED_OUT_WAITING_FOR_GOOGLE
    9 -> IntegrityErrorCode.OTHER
    else -> null
  }
}
