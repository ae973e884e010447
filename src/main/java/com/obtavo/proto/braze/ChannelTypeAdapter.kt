/*
 * Maps the wire numbers of BrazeOcpWebhookRequest.ChannelType to its constants when decoding. Only
 * the numbers 0 to 3 are known, and every other number gives null.
 */
package com.obtavo.proto.braze

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ChannelTypeAdapter(
  enumClass: KClass<BrazeOcpWebhookRequest.ChannelType>,
  syntax: Syntax,
  defaultValue: BrazeOcpWebhookRequest.ChannelType?,
) : EnumAdapter<BrazeOcpWebhookRequest.ChannelType>(enumClass, syntax, defaultValue) {
  /**
   * For example, 2 gives PUSH, while 4 or -1 gives null, and EnumAdapter decides how to handle
   * that number.
   */
  public override fun fromValue(`value`: Int): BrazeOcpWebhookRequest.ChannelType? = when (value) {
    0 -> BrazeOcpWebhookRequest.ChannelType.CHANNEL_UNKNOWN
    1 -> BrazeOcpWebhookRequest.ChannelType.EMAIL
    2 -> BrazeOcpWebhookRequest.ChannelType.PUSH
    3 -> BrazeOcpWebhookRequest.ChannelType.SMS
    else -> null
  }
}
