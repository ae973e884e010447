package com.obtavo.proto.data

/**
 * A user group, as TreeMetadata reads it (userGroup).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class UserGroup(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UserGroup> = object : com.squareup.wire.EnumAdapter<UserGroup>(
      UserGroup::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): UserGroup? = UserGroup.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UserGroup? = entries.firstOrNull { it.value == value }
  }
}
