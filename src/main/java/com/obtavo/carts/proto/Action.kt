package com.obtavo.carts.proto

/**
 * The action asked for auto-moved brand carts, as UpdateAutoMovedBrandCartsRequest sends it (action).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class Action(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Action> = object : com.squareup.wire.EnumAdapter<Action>(
      Action::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Action? = entries.firstOrNull { it.value == value }
  }
}
