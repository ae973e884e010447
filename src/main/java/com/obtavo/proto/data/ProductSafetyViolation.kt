package com.obtavo.proto.data

/**
 * A kind of product-safety violation, as the safety checks, warnings and reviews list it.
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class ProductSafetyViolation(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ProductSafetyViolation> = object : com.squareup.wire.EnumAdapter<ProductSafetyViolation>(
      ProductSafetyViolation::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ProductSafetyViolation? = ProductSafetyViolation.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ProductSafetyViolation? = entries.firstOrNull { it.value == value }
  }
}
