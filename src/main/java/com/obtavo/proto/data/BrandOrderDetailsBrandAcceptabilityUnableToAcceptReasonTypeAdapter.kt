/*
 * Converts the wire numbers of UnableToAcceptReasonType into its constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderDetails.BrandAcceptability.UnableToAcceptReasonType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandOrderDetailsBrandAcceptabilityUnableToAcceptReasonTypeAdapter(
  type: KClass<UnableToAcceptReasonType>,
  syntax: Syntax,
  defaultValue: UnableToAcceptReasonType?,
) : EnumAdapter<UnableToAcceptReasonType>(type, syntax, defaultValue) {
  /**
   * The numbers 0 to 3 each map to one constant. Any other number returns null, and EnumAdapter's
   * decode then throws EnumConstantNotFoundException.
   */
  public override fun fromValue(`value`: Int): UnableToAcceptReasonType? = when (value) {
    0 -> UnableToAcceptReasonType.UNABLE_TO_ACCEPT_REASON_TYPE_UNKNOWN
    1 -> UnableToAcceptReasonType.MISSING_INTERNATIONAL_INFO
    2 -> UnableToAcceptReasonType.MISSING_BANK_ACCOUNT_TAX_INFO
    3 -> UnableToAcceptReasonType.MISSING_AWRS_URN
    else -> null
  }
}
