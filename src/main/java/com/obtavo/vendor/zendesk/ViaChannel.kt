package com.obtavo.vendor.zendesk

/**
 * The channel a support ticket comes by, as CreateTicketRequest reads it (viaChannelId).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class ViaChannel(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ViaChannel> = object : com.squareup.wire.EnumAdapter<ViaChannel>(
      ViaChannel::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ViaChannel? = ViaChannel.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ViaChannel? = entries.firstOrNull { it.value == value }
  }
}
