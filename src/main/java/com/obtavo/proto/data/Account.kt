package com.obtavo.proto.data

/**
 * An inventory account, as DisposeInventoryRequest reads it (disposeAccount).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class Account(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Account> = object : com.squareup.wire.EnumAdapter<Account>(
      Account::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Account? = Account.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Account? = entries.firstOrNull { it.value == value }
  }
}
