package com.obtavo.proto.data

/**
 * An inventory unit's account type, as InventoryUnit reads it (accountType).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class AccountType(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<AccountType> = object : com.squareup.wire.EnumAdapter<AccountType>(
      AccountType::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AccountType? = entries.firstOrNull { it.value == value }
  }
}
