package com.obtavo.core.logging.proto

/**
 * A pod a route is attributed to, as RouteAttribution reads it (pod).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class Pod(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Pod> = object : com.squareup.wire.EnumAdapter<Pod>(
      Pod::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Pod? = Pod.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Pod? = entries.firstOrNull { it.value == value }
  }
}
