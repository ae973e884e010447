package com.obtavo.proto.currency

/**
 * A currency, as carts, shop-currency changes, currency pairs and audience profiles read it.
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class Currency2(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Currency2> = object : com.squareup.wire.EnumAdapter<Currency2>(
      Currency2::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Currency2? = Currency2.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Currency2? = entries.firstOrNull { it.value == value }
  }
}
