/*
 * Holds a list of users for an impersonation dropdown as a Wire proto2 message, where each user is
 * a nested message of four optional strings. Bytes come in through the companion ADAPTER's decode,
 * which builds each UserForImpersonateDropdown with the nested ADAPTER and collects the users in
 * wire order. Bytes go out through encode and encodedSize, and the Android Parcelable CREATOR is
 * built on the same adapter. Tags the code does not know are kept as unknownFields and written
 * back on encode, so they survive a decode-encode round trip. Both classes are immutable, and copy
 * is how a changed value is made, since newBuilder only throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The outer message: unknownFields carries the raw bytes of unrecognised tags and takes part in
 * equality and hashing.
 */
class AdminRetailerImpersonateDropdownUsersResponse(
    users: List<UserForImpersonateDropdown> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminRetailerImpersonateDropdownUsersResponse, Nothing>(
    ADAPTER, unknownFields
) {
    /**
     * Repeated field with tag 1: every tag-1 record on the wire becomes one element, in arrival
     * order, with duplicates kept. An immutable copy is stored, so neither decode's mutable list
     * nor a caller's list can later change this message, and an empty list writes nothing.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AdminRetailerImpersonateDropdownUsersResponse${'$'}UserForImpersonateDropdown#ADAPTER", label = WireField.Label.REPEATED)
    val users: List<UserForImpersonateDropdown> = immutableCopyOf("users", users)

    /**
     * Always throws AssertionError, so changed instances must be built with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminRetailerImpersonateDropdownUsersResponse) return false
        // Unknown fields count toward equality, so two responses with the same users but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (users != other.users) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call. For this message it is
     * unknownFields.hashCode() * 37 + users.hashCode(), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + users.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // AdminRetailerImpersonateDropdownUsersResponse{}.
        if (users.isNotEmpty()) result += """users=$users"""
        return result.joinToString(prefix = "AdminRetailerImpersonateDropdownUsersResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        users: List<UserForImpersonateDropdown> = this.users,
        unknownFields: ByteString = this.unknownFields,
    ): AdminRetailerImpersonateDropdownUsersResponse = AdminRetailerImpersonateDropdownUsersResponse(users, unknownFields)

    /**
     * One dropdown entry: each of its four string fields is optional and stays null when absent
     * from the input.
     */
    class UserForImpersonateDropdown(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val emailAddress: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val firstName: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val lastName: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<UserForImpersonateDropdown, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UserForImpersonateDropdown) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (emailAddress != other.emailAddress) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            return true
        }

        // Uses the same caching as the outer hash. Writing h for each value's hash (0 for null),
        // the result is h(unknownFields)*37^4 + h(token)*37^3 + h(emailAddress)*37^2 +
        // h(firstName)*37 + h(lastName), wrapping on Int overflow.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (emailAddress?.hashCode() ?: 0)
                result = result * 37 + (firstName?.hashCode() ?: 0)
                result = result * 37 + (lastName?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only non-null fields are listed, each string passed through sanitize, so a user with
            // all four fields null prints UserForImpersonateDropdown{}.
            if (token != null) result += """token=${sanitize(token)}"""
            if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
            if (firstName != null) result += """firstName=${sanitize(firstName)}"""
            if (lastName != null) result += """lastName=${sanitize(lastName)}"""
            return result.joinToString(prefix = "UserForImpersonateDropdown{", separator = ", ", postfix = "}")
        }

        fun copy(
            token: String? = this.token,
            emailAddress: String? = this.emailAddress,
            firstName: String? = this.firstName,
            lastName: String? = this.lastName,
            unknownFields: ByteString = this.unknownFields,
        ): UserForImpersonateDropdown = UserForImpersonateDropdown(token, emailAddress, firstName, lastName, unknownFields)

        companion object {
            // Declared length-delimited, which is how a user appears when nested inside the outer
            // users field.
            @JvmField
            val ADAPTER: ProtoAdapter<UserForImpersonateDropdown> = object : ProtoAdapter<UserForImpersonateDropdown>(
                FieldEncoding.LENGTH_DELIMITED,
                UserForImpersonateDropdown::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun decode(reader: ProtoReader): UserForImpersonateDropdown {
                    var token: String? = null
                    var emailAddress: String? = null
                    var firstName: String? = null
                    var lastName: String? = null
                    // beginMessage starts collecting unrecognised fields, and its result must be
                    // handed to endMessageAndGetUnknownFields after the loop to get those bytes
                    // back.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message; if a known tag appears
                        // twice, the later value overwrites the earlier one.
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                            3 -> firstName = ProtoAdapter.STRING.decode(reader)
                            4 -> lastName = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return UserForImpersonateDropdown(
                        token = token,
                        emailAddress = emailAddress,
                        firstName = firstName,
                        lastName = lastName,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                override fun encode(writer: ProtoWriter, value: UserForImpersonateDropdown) {
                    // encodeWithTag writes nothing for a null value, so absent fields take no
                    // bytes. Fields go out in tag order, followed by the preserved unknown bytes.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firstName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastName)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the calls run in the
                // opposite order to give the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: UserForImpersonateDropdown) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firstName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Must equal the byte count that encode produces, since it sizes the length prefix
                // of each user inside the outer message. Example: a token of "ab" alone costs 1
                // key byte + 1 length byte + 2 data bytes = 4.
                override fun encodedSize(value: UserForImpersonateDropdown): Int =
                    value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.firstName) +
                            ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastName)

                // No field here is marked redacted, so all four strings are kept and only the
                // unknown bytes are dropped.
                override fun redact(value: UserForImpersonateDropdown): UserForImpersonateDropdown = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcelable support is built on ADAPTER, so parcelling goes through the same proto
            // encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<UserForImpersonateDropdown> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdminRetailerImpersonateDropdownUsersResponse> =
            object : ProtoAdapter<AdminRetailerImpersonateDropdownUsersResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                AdminRetailerImpersonateDropdownUsersResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun decode(reader: ProtoReader): AdminRetailerImpersonateDropdownUsersResponse {
                    val users = mutableListOf<UserForImpersonateDropdown>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            // Each tag-1 record holds one length-delimited user; decoding it here
                            // appends one element, so users come out in wire order.
                            1 -> users += UserForImpersonateDropdown.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AdminRetailerImpersonateDropdownUsersResponse(
                        users = users,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                override fun encode(writer: ProtoWriter, value: AdminRetailerImpersonateDropdownUsersResponse) {
                    // asRepeated writes each user as its own tag-1 record, and an empty list
                    // writes nothing.
                    UserForImpersonateDropdown.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AdminRetailerImpersonateDropdownUsersResponse) {
                    writer.writeBytes(value.unknownFields)
                    UserForImpersonateDropdown.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
                }

                // Sums the unknown bytes and every tag-1 record with its key and length prefix; it
                // must match the bytes either encode writes.
                override fun encodedSize(value: AdminRetailerImpersonateDropdownUsersResponse): Int =
                    value.unknownFields.size +
                            UserForImpersonateDropdown.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)

                // Each user is redacted through the nested adapter, then the outer unknown bytes
                // are dropped.
                override fun redact(value: AdminRetailerImpersonateDropdownUsersResponse): AdminRetailerImpersonateDropdownUsersResponse = value.copy(users = value.users.redactElements(UserForImpersonateDropdown.ADAPTER), unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminRetailerImpersonateDropdownUsersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
