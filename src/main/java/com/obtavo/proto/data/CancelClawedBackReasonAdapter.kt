/*
 * Turns a wire integer into a CancelClawedBackReason constant for the enum adapter base class,
 * which uses it when decoding. Numbers 1 through 14 each map to one constant, and any other
 * number, including 0 and negatives, returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor arguments pass straight through to EnumAdapter unchanged.
 */
public class CancelClawedBackReasonAdapter(
  enumType: KClass<CancelClawedBackRequest.CancelClawedBackReason>,
  syntax: Syntax,
  identity: CancelClawedBackRequest.CancelClawedBackReason?,
) : EnumAdapter<CancelClawedBackRequest.CancelClawedBackReason>(enumType, syntax, identity) {
  /**
   * The mapping goes by explicit number, not declaration order: 12 through 14 come after OTHER at
   * 11, so a new constant needs its own branch here with its wire number.
   */
  public override fun fromValue(value: Int): CancelClawedBackRequest.CancelClawedBackReason? =
      when (value) {
    1 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_CLAIM_DAMAGED_IN_TRANSIT
    2 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_CLAIM_RECEIVED_DAMAGED_FROM_MAKER
    3 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_CLAIM_SENT_FOLLOW_UP_PACKAGE
    4 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_CLAIM_MISALIGNMENT_IN_DEFINITION_OF_DM
    5 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_THREAT_REPUTATION_CONCERN
    6 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_STATUS_VALUABLE_ACCOUNT
    7 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_STATUS_NEW_ACCOUNT
    8 -> CancelClawedBackRequest.CancelClawedBackReason.LOGISTICS_TRACKING_NUMBER_SHOWS_IN_TRANSIT
    9 -> CancelClawedBackRequest.CancelClawedBackReason.LOGISTICS_TRACKING_NUMBER_SHOWS_DELIVERED
    10 -> CancelClawedBackRequest.CancelClawedBackReason.FAIRE_PICTURES_ARE_UNCLEAR_BLURRY
    11 -> CancelClawedBackRequest.CancelClawedBackReason.OTHER
    12 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_CLAIM_MISSING_ITEM_INCLUDED
    13 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_CLAIM_MISSING_ITEM_FROM_MAKER
    14 -> CancelClawedBackRequest.CancelClawedBackReason.RETAILER_EXCEPTION_RETURN_CLOSED
    else -> null
  }
}
