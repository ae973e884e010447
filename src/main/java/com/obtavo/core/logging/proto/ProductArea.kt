package com.obtavo.core.logging.proto

/**
 * A product area, as capabilities, route attributions, e-mail template metas and product-area
 * ownerships read it.
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class ProductArea(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ProductArea> = object : com.squareup.wire.EnumAdapter<ProductArea>(
      ProductArea::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ProductArea? = ProductArea.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ProductArea? = entries.firstOrNull { it.value == value }
  }
}
