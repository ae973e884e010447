package com.obtavo.emailsender.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SendEmailChannel(override val value: Int) : WireEnum {
  SEND_EMAIL_CHANNEL_UNKNOWN(0),
  TRANSACTIONAL(1),
  PROMOTIONAL(2),
  BRAND_PROMOTIONAL(3),
  REFERRAL_PROMOTION(4),
  RELAY(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendEmailChannel> = SendEmailChannelAdapter(SendEmailChannel::class, Syntax.PROTO_3, SEND_EMAIL_CHANNEL_UNKNOWN) as ProtoAdapter<SendEmailChannel>

    @JvmStatic
    fun fromValue(value: Int): SendEmailChannel? = entries.firstOrNull { it.value == value }
  }
}
