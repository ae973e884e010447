package com.obtavo.proto.data

/**
 * A state or province, as addresses, carts, region constraints and geo constraints read it.
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class StateOrProvince(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<StateOrProvince> = object : com.squareup.wire.EnumAdapter<StateOrProvince>(
      StateOrProvince::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): StateOrProvince? = StateOrProvince.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): StateOrProvince? = entries.firstOrNull { it.value == value }
  }
}
