package com.obtavo.proto.shipping.api

/**
 * A shipping carrier, as CreateShipmentPickupRequest reads it (pickupCarrier).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class Carrier(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Carrier> = object : com.squareup.wire.EnumAdapter<Carrier>(
      Carrier::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Carrier? = Carrier.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Carrier? = entries.firstOrNull { it.value == value }
  }
}
