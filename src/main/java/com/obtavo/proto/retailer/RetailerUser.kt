/*
 * Holds a retailer user as an immutable proto2 message whose fields are all optional apart from
 * the repeated permissions list. The companion ADAPTER converts between this class and protobuf
 * bytes, and AndroidMessage uses it for serialization and Parcelable. Decoding keeps unknown tags
 * and unrecognized enum numbers in unknownFields, and encoding writes them back, so round trips
 * preserve them. equals, hashCode, encode and encodedSize all cover the same five fields plus
 * unknownFields.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.data.AccountUser
import com.obtavo.proto.data.Image
import com.obtavo.proto.retailer.RetailerAccountUserManagement.AccountUserPermission
import com.obtavo.proto.retailer.RetailerAccountUserManagement.AccountUserRole
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Simple representation of a retailer user with some more context like avatar, role, permissions
 */
class RetailerUser(
    accountUser: AccountUser? = null,
    role: AccountUserRole? = null,
    permissions: List<AccountUserPermission> = emptyList(),
    avatar: Image? = null,
    subscribedToNotificationsOfAccountUser: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerUser, Nothing>(ADAPTER, unknownFields) {
    val accountUser: AccountUser? = accountUser

    val role: AccountUserRole? = role

    /**
     * immutableCopyOf returns an unmodifiable list, so later changes to the caller's list do not
     * reach this message.
     */
    val permissions: List<AccountUserPermission> = immutableCopyOf("permissions", permissions)

    val avatar: Image? = avatar

    /**
     * True when the user is subscribed to notifications of this account user
     */
    val subscribedToNotificationsOfAccountUser: Boolean? = subscribedToNotificationsOfAccountUser

    /**
     * Every argument defaults to the current value, so callers pass only the fields they change;
     * redact relies on this.
     */
    fun copy(
        accountUser: AccountUser? = this.accountUser,
        role: AccountUserRole? = this.role,
        permissions: List<AccountUserPermission> = this.permissions,
        avatar: Image? = this.avatar,
        subscribedToNotificationsOfAccountUser: Boolean? = this.subscribedToNotificationsOfAccountUser,
        unknownFields: ByteString = this.unknownFields
    ): RetailerUser = RetailerUser(
        accountUser,
        role,
        permissions,
        avatar,
        subscribedToNotificationsOfAccountUser,
        unknownFields
    )

    /**
     * Always throws, so instances are made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared as well, so two users with identical known fields but different
     * preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerUser) return false
        if (unknownFields != other.unknownFields) return false
        if (accountUser != other.accountUser) return false
        if (role != other.role) return false
        if (permissions != other.permissions) return false
        if (avatar != other.avatar) return false
        if (subscribedToNotificationsOfAccountUser != other.subscribedToNotificationsOfAccountUser) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from the message base class, where 0 means not yet
        // computed; a hash that really is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds one field's hash, counting null as 0, so fields
            // in different positions affect the result differently.
            result = result * 37 + (accountUser?.hashCode() ?: 0)
            result = result * 37 + (role?.hashCode() ?: 0)
            result = result * 37 + permissions.hashCode()
            result = result * 37 + (avatar?.hashCode() ?: 0)
            result = result * 37 + (subscribedToNotificationsOfAccountUser?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields and an empty permissions list are left out, and unknownFields are never
        // printed. With only role set, the output is "RetailerUser{role=...}", and with nothing
        // set it is "RetailerUser{}".
        val result = mutableListOf<String>()
        if (accountUser != null) result += """accountUser=$accountUser"""
        if (role != null) result += """role=$role"""
        if (permissions.isNotEmpty()) result += """permissions=$permissions"""
        if (avatar != null) result += """avatar=$avatar"""
        if (subscribedToNotificationsOfAccountUser != null) result +=
            """subscribedToNotificationsOfAccountUser=$subscribedToNotificationsOfAccountUser"""
        return result.joinToString(prefix = "RetailerUser{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another one.
         * CREATOR and the AndroidMessage base class both depend on this adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerUser> = object : ProtoAdapter<RetailerUser>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerUser::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Reads tags until nextTag returns -1. A repeated singular tag replaces the earlier
            // value instead of merging into it, and permissions gathers every occurrence of tag 3.
            override fun decode(reader: ProtoReader): RetailerUser {
                var accountUser: AccountUser? = null
                var role: AccountUserRole? = null
                val permissions = mutableListOf<AccountUserPermission>()
                var avatar: Image? = null
                var subscribedToNotificationsOfAccountUser: Boolean? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> accountUser = AccountUser.ADAPTER.decode(reader)
                        // An enum number missing from AccountUserRole leaves role at its previous
                        // value and is stored as an unknown varint under tag 2, so re-encoding
                        // keeps it.
                        2 -> try {
                            role = AccountUserRole.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            // tryDecode adds the recognized values to permissions; an unrecognized
                            // number is kept as an unknown field under tag 3.
                            AccountUserPermission.ADAPTER.tryDecode(reader, permissions)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> avatar = Image.ADAPTER.decode(reader)
                        5 -> subscribedToNotificationsOfAccountUser = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns the bytes of every tag sent to
                // readUnknownField or addUnknownField above.
                return RetailerUser(
                    accountUser,
                    role,
                    permissions,
                    avatar,
                    subscribedToNotificationsOfAccountUser,
                    reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Writes fields 1 to 5 in order, followed by the preserved unknown bytes.
            // encodeWithTag writes nothing for a null value, and an empty permissions list writes
            // nothing.
            override fun encode(writer: ProtoWriter, value: RetailerUser) {
                AccountUser.ADAPTER.encodeWithTag(writer, 1, value.accountUser)
                AccountUserRole.ADAPTER.encodeWithTag(writer, 2, value.role)
                AccountUserPermission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
                Image.ADAPTER.encodeWithTag(writer, 4, value.avatar)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.subscribedToNotificationsOfAccountUser)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward, so this call order is
            // the mirror of the forward encode and produces the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: RetailerUser) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.subscribedToNotificationsOfAccountUser)
                Image.ADAPTER.encodeWithTag(writer, 4, value.avatar)
                AccountUserPermission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
                AccountUserRole.ADAPTER.encodeWithTag(writer, 2, value.role)
                AccountUser.ADAPTER.encodeWithTag(writer, 1, value.accountUser)
            }

            // This must match the bytes written by encode, because callers use it to size length
            // prefixes.
            override fun encodedSize(value: RetailerUser): Int = (
                value.unknownFields.size +
                AccountUser.ADAPTER.encodedSizeWithTag(1, value.accountUser) +
                AccountUserRole.ADAPTER.encodedSizeWithTag(2, value.role) +
                AccountUserPermission.ADAPTER.asRepeated().encodedSizeWithTag(3, value.permissions) +
                Image.ADAPTER.encodedSizeWithTag(4, value.avatar) +
                ProtoAdapter.BOOL.encodedSizeWithTag(5, value.subscribedToNotificationsOfAccountUser)
                )

            // Nested accountUser and avatar are redacted through their own adapters and
            // unknownFields are dropped. Role, permissions and the subscription flag are copied
            // unchanged.
            override fun redact(value: RetailerUser): RetailerUser = value.copy(accountUser = value.accountUser?.let(AccountUser.ADAPTER::redact), avatar = value.avatar?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding of this
         * message.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerUser> = AndroidMessage.newCreator(ADAPTER)
    }
}
