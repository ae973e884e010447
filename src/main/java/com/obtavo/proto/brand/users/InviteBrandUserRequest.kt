package com.obtavo.proto.brand.users

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class InviteBrandUserRequest {
  public class InviteBrandUserRole : WireEnum {
    public override val `value`: Int

    public val name: String?

    private constructor(`value`: Int, name: String?) {
      this.`value` = `value`
      this.name = name
    }

    public companion object {
      @JvmField
      public val ADAPTER: EnumAdapter<InviteBrandUserRole> =
          object : EnumAdapter<InviteBrandUserRole>(InviteBrandUserRole::class, Syntax.PROTO_2, InviteBrandUserRole.ROLE_UNKNOWN) {
        public override fun fromValue(`value`: Int): InviteBrandUserRole? = InviteBrandUserRole.
            fromValue(value)
      }

      @JvmField
      public val ROLE_UNKNOWN: InviteBrandUserRole = InviteBrandUserRole(0, "ROLE_UNKNOWN")

      @JvmField
      public val ADMIN: InviteBrandUserRole = InviteBrandUserRole(1, "ADMIN")

      @JvmField
      public val MEMBER: InviteBrandUserRole = InviteBrandUserRole(2, "MEMBER")

      @JvmStatic
      public fun values(): List<InviteBrandUserRole> = listOf<InviteBrandUserRole>(ROLE_UNKNOWN,
          ADMIN, MEMBER)

      @JvmStatic
      public fun fromValue(`value`: Int): InviteBrandUserRole? {
        if (`value` == 0) return ROLE_UNKNOWN
        if (`value` == 1) return ADMIN
        if (`value` == 2) return MEMBER
        return null
      }
    }
  }
}
