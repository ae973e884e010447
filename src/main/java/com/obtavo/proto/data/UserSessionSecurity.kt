/*
 * Defines another field-less proto2 message, which keeps every field it decodes in unknownFields
 * and writes them back on encode, plus two nested enumerations, LoginSource and SecuredBy, that
 * map constants to wire numbers. equals, hashCode, toString and copy see only unknownFields, and
 * the Parcelable CREATOR reuses ADAPTER. Each enum's EnumAdapter decodes through its companion
 * fromValue, so the constant list and the when table must change together.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class UserSessionSecurity(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserSessionSecurity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances compare equal exactly when their unknown field bytes match, since there is
     * nothing else to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserSessionSecurity) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed from unknownFields once and stored in the inherited field, unless the result comes
     * out 0, which counts as not cached.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always yields UserSessionSecurity{} because the list never receives an entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UserSessionSecurity{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UserSessionSecurity = UserSessionSecurity(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserSessionSecurity> = object : ProtoAdapter<UserSessionSecurity>(FieldEncoding.LENGTH_DELIMITED, UserSessionSecurity::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: UserSessionSecurity): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserSessionSecurity) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UserSessionSecurity) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so a field such as tag 3 is kept and re-emitted
            // by encode.
            override fun decode(reader: ProtoReader): UserSessionSecurity {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserSessionSecurity(unknownFields = unknownFields)
            }

            // Clears the unknown fields, which are the message's whole content.
            override fun redact(value: UserSessionSecurity): UserSessionSecurity = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserSessionSecurity> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Same names and numbers as UserSessionTrustworthiness.LoginSource, but a separate type;
     * convert between them by value, e.g. BRAND_SIGNUP carries 4 in both.
     */
    enum class LoginSource(
        override val value: Int,
    ) : WireEnum {
        LOGIN_SOURCE_UNKNOWN(0),
        LOGIN(1),
        LOGIN_V1(2),
        RETAILER_SIGNUP(3),
        BRAND_SIGNUP(4),
        RETAILER_INVITATION(5),
        DEVELOPER_USER_SIGNUP(6),
        BRAND_ACCESS_TOKEN(7),
        LOGIN_TOKEN(8),
        BRAND_INVITATION(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LoginSource> = object : EnumAdapter<LoginSource>(LoginSource::class, Syntax.PROTO_2, LOGIN_SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): LoginSource? = LoginSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LoginSource? = when (value) {
                0 -> LOGIN_SOURCE_UNKNOWN
                1 -> LOGIN
                2 -> LOGIN_V1
                3 -> RETAILER_SIGNUP
                4 -> BRAND_SIGNUP
                5 -> RETAILER_INVITATION
                6 -> DEVELOPER_USER_SIGNUP
                7 -> BRAND_ACCESS_TOKEN
                8 -> LOGIN_TOKEN
                9 -> BRAND_INVITATION
                else -> null
            }
        }
    }

    /**
     * Numbers differ from UserSessionTrustworthiness.Mechanism for shared names: SSO is 2 in both,
     * but MFA is 3 here and 1 there, so map between them by name, not by value.
     */
    enum class SecuredBy(
        override val value: Int,
    ) : WireEnum {
        LOGIN_SECURED_BY_UNKNOWN(0),
        HCAPTCHA(1),
        SSO(2),
        MFA(3),
        APPLE_APP_ATTEST(4),
        GOOGLE_PLAY_INTEGRITY(5),
        RECOGNIZED_IP_ADDRESS(6),
        NOT_SECURED(7),
        BYPASS(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SecuredBy> = object : EnumAdapter<SecuredBy>(SecuredBy::class, Syntax.PROTO_2, LOGIN_SECURED_BY_UNKNOWN) {
                override fun fromValue(value: Int): SecuredBy? = SecuredBy.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SecuredBy? = when (value) {
                0 -> LOGIN_SECURED_BY_UNKNOWN
                1 -> HCAPTCHA
                2 -> SSO
                3 -> MFA
                4 -> APPLE_APP_ATTEST
                5 -> GOOGLE_PLAY_INTEGRITY
                6 -> RECOGNIZED_IP_ADDRESS
                7 -> NOT_SECURED
                8 -> BYPASS
                else -> null
            }
        }
    }
}
