/*
 * Holds a person on an account as an immutable protobuf message of four optional strings (email,
 * first name, last name, user token) on tags 1 to 4, and keeps any tag it does not know as raw
 * bytes in unknownFields. The companion ADAPTER sizes, writes and reads the message, and CREATOR
 * moves it through Android parcels by way of that adapter. equals, hashCode and toString all look
 * at the same four fields. The nested enums Role and Status2 number roles and statuses from 0.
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
import com.squareup.wire.WireField
import okio.ByteString

class AccountUser(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val email: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val firstName: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val lastName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccountUser, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin and this always throws AssertionError; derive a changed user
     * with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two users are equal only if their unknown bytes and all four fields match; a null field
     * equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountUser) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (userToken != other.userToken) return false
        return true
    }

    /**
     * Computed once and cached in super.hashCode, where 0 means not yet computed, so a hash that
     * comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the next
     * field's hash (0 for null), and Int overflow wraps; with unknown-bytes hash u and only email
     * set, to a string of hash e, the result is u*37^4 + e*37^3.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            result = result * 37 + (userToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order, so a user with none set prints as AccountUser{};
     * unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (email != null) result += """email=$email"""
        if (firstName != null) result += """firstName=$firstName"""
        if (lastName != null) result += """lastName=$lastName"""
        if (userToken != null) result += """userToken=$userToken"""
        return result.joinToString(prefix = "AccountUser{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(lastName = null) clears only the last
     * name and keeps the unknown bytes.
     */
    fun copy(email: String? = this.email, firstName: String? = this.firstName, lastName: String? = this.lastName, userToken: String? = this.userToken, unknownFields: ByteString = this.unknownFields): AccountUser = AccountUser(email, firstName, lastName, userToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountUser> = object : ProtoAdapter<AccountUser>(FieldEncoding.LENGTH_DELIMITED, AccountUser::class, null, Syntax.PROTO_2, null) {
            // Sums the unknown bytes and each tagged string; a null field adds 0, and a present
            // one adds one key byte, a length varint and its UTF-8 bytes, so firstName "Ann" adds
            // 1 + 1 + 3 = 5.
            override fun encodedSize(value: AccountUser): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.userToken)
                return size
            }

            // Writes tags 1 to 4 in order and then the unknown bytes, so retained unknown fields
            // land after the known ones.
            override fun encode(writer: ProtoWriter, value: AccountUser) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in backwards, unknown
            // bytes first, which yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AccountUser) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            // Reads tags until the message ends; a repeated tag keeps its last value, and any tag
            // other than 1 to 4 is copied into the unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): AccountUser {
                var email: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var userToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> firstName = ProtoAdapter.STRING.decode(reader)
                        3 -> lastName = ProtoAdapter.STRING.decode(reader)
                        4 -> userToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountUser(email = email, firstName = firstName, lastName = lastName, userToken = userToken, unknownFields = unknownFields)
            }

            // Drops only the unknown bytes; email, both names and the token stay as they are.
            override fun redact(value: AccountUser): AccountUser = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the message in its protobuf encoding through ADAPTER, so the fields and
        // the unknown bytes both survive the trip.
        @JvmField
        val CREATOR: Parcelable.Creator<AccountUser> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Account roles numbered 0 to 5; ROLE_UNKNOWN (0) is the adapter's identity value, and
     * fromValue returns null for any other number.
     */
    enum class Role(
        override val value: Int,
    ) : WireEnum {
        ROLE_UNKNOWN(0),
        BUSINESS_OWNER(1),
        STORE_MANAGER(2),
        BUYER(3),
        ACCOUNTS_PAYABLE(4),
        OTHER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(Role::class, Syntax.PROTO_2, ROLE_UNKNOWN) {
                override fun fromValue(value: Int): Role? = Role.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Role? = when (value) {
                0 -> ROLE_UNKNOWN
                1 -> BUSINESS_OWNER
                2 -> STORE_MANAGER
                3 -> BUYER
                4 -> ACCOUNTS_PAYABLE
                5 -> OTHER
                else -> null
            }
        }
    }

    /**
     * Account statuses numbered 0 to 3 on the same scheme: STATUS_UNKNOWN (0) is the identity
     * value, and numbers beyond 3 map to null.
     */
    enum class Status2(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ACTIVE(1),
        PENDING(2),
        INACTIVE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status2? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> ACTIVE
                2 -> PENDING
                3 -> INACTIVE
                else -> null
            }
        }
    }
}
