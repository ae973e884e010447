package com.obtavo.proto.data

/**
 * A carousel component's variant, as CarouselComponent reads it (variant).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class ComponentVariant(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ComponentVariant> = object : com.squareup.wire.EnumAdapter<ComponentVariant>(
      ComponentVariant::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ComponentVariant? = ComponentVariant.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ComponentVariant? = entries.firstOrNull { it.value == value }
  }
}
