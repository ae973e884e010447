/*
 * Maps the integer wire values of TransferState to its enum constants for Wire's enum adapter.
 */
package com.obtavo.proto.admin

import com.obtavo.proto.admin.AdyenTransfer.TransferState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter for enum TransferState.
 */
public class TransferStateAdapter(
  type: KClass<TransferState>,
  syntax: Syntax,
  emptyValue: TransferState?,
) : EnumAdapter<TransferState>(type, syntax, emptyValue) {
  /**
   * Values 1 through 11 each map to one constant, for example 4 to FUND_TRANSFER_COMPLETED. Any
   * other number, including 0 or 12, returns null, which tells the base EnumAdapter that no
   * constant exists for that number.
   */
  public override fun fromValue(value: Int): TransferState? = when (value) {
    1 -> TransferState.PENDING
    2 -> TransferState.FUND_TRANSFER_INITIATED
    3 -> TransferState.FUND_TRANSFER_FAILED
    4 -> TransferState.FUND_TRANSFER_COMPLETED
    5 -> TransferState.PAYOUT_INITIATED
    6 -> TransferState.PAYOUT_CONFIRMED
    7 -> TransferState.PAYOUT_FAILED
    8 -> TransferState.PAYOUT_COMPLETE
    9 -> TransferState.REVERT_FUND_TRANSFER_INITIATED
    10 -> TransferState.REVERT_FUND_TRANSFER_COMPLETED
    11 -> TransferState.REVERT_FUND_TRANSFER_FAILED
    else -> null
  }
}
