package com.obtavo.proto.data

/**
 * An inventory account stock moves from or to, as InventoryUnitMovement and
 * BulkMoveWarehouseInventoryRequest read it (fromAccount, toAccount).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class Account2(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Account2> = object : com.squareup.wire.EnumAdapter<Account2>(
      Account2::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Account2? = Account2.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Account2? = entries.firstOrNull { it.value == value }
  }
}
