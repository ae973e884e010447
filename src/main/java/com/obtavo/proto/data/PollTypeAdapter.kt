/*
 * Translates the integer wire values 0 through 5 into ManualBizLogicPollRequest.PollType constants
 * for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PollTypeAdapter(
  type: KClass<ManualBizLogicPollRequest.PollType>,
  syntax: Syntax,
  identity: ManualBizLogicPollRequest.PollType?,
) : EnumAdapter<ManualBizLogicPollRequest.PollType>(
  type,
  syntax,
  identity
) {
  /**
   * Numbers outside 0..5 return null, so EnumAdapter's decode rejects them instead of choosing a
   * default.
   */
  public override fun fromValue(`value`: Int): ManualBizLogicPollRequest.PollType? = when (value) {
    0 -> ManualBizLogicPollRequest.PollType.POLL_TYPE_UNKNOWN
    1 -> ManualBizLogicPollRequest.PollType.BRAND_ACCOUNT
    2 -> ManualBizLogicPollRequest.PollType.BRAND_LEAD
    3 -> ManualBizLogicPollRequest.PollType.BRAND_OPPORTUNITY
    4 -> ManualBizLogicPollRequest.PollType.RETAILER_ACCOUNT
    5 -> ManualBizLogicPollRequest.PollType.BRAND_CONTACT
    else -> null
  }
}
