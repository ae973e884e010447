package com.obtavo.proto.data

/**
 * A viewport a component is shown in, as Component lists it (viewports).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class Viewport(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Viewport> = object : com.squareup.wire.EnumAdapter<Viewport>(
      Viewport::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Viewport? = Viewport.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Viewport? = entries.firstOrNull { it.value == value }
  }
}
