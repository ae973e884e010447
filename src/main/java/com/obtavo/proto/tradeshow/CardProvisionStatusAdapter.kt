/*
 * Maps the wire numbers 1, 2 and 3 of CardProvisionStatus to its constants for a Wire enum
 * adapter.
 */
package com.obtavo.proto.tradeshow

import com.obtavo.proto.tradeshow.FinishSyncingTradeShowInvoiceRequest.CardProvisionStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CardProvisionStatusAdapter(
  type: KClass<CardProvisionStatus>,
  syntax: Syntax,
  identity: CardProvisionStatus?
) : EnumAdapter<CardProvisionStatus>(type, syntax, identity) {
  /**
   * Any other number, including 0 or a negative value, has no constant here and returns null.
   */
  public override fun fromValue(value: Int): CardProvisionStatus? = when (value) {
    1 -> CardProvisionStatus.NO_CARD_PROVIDED
    2 -> CardProvisionStatus.INVALID_CARD
    3 -> CardProvisionStatus.AUTO_LINK_DEFAULT_CARD
    else -> null
  }
}
