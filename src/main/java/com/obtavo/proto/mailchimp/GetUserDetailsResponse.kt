/*
 * Models a response with four optional string fields under tags 1 to 4 (accountId, accountName,
 * email and role), and converts it between objects, protobuf bytes and Android parcels. Wire's
 * ProtoAdapter in the companion object sizes, encodes and decodes it. It carries unrecognised tags
 * through as unknownFields, so they survive a decode and re-encode. equals, hashCode and toString
 * walk the four fields in tag order, and unknownFields also takes part in equality and hashing.
 * Instances cannot be changed; copy makes a modified instance, since newBuilder always throws.
 */
package com.obtavo.proto.mailchimp

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetUserDetailsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val accountId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val accountName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val email: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val role: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(email = x) keeps the other three
     * strings and the unknownFields bytes.
     */
    fun copy(
        accountId: String? = this.accountId,
        accountName: String? = this.accountName,
        email: String? = this.email,
        role: String? = this.role,
        unknownFields: ByteString = this.unknownFields
    ): GetUserDetailsResponse =
        GetUserDetailsResponse(accountId, accountName, email, role, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUserDetailsResponse) return false
        // Unknown fields are compared first, so two responses with equal strings but different
        // leftover bytes from decoding are not equal.
        if (unknownFields != other.unknownFields) return false
        if (accountId != other.accountId) return false
        if (accountName != other.accountName) return false
        if (email != other.email) return false
        if (role != other.role) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + accountId.hashCode()
            result = result * 37 + accountName.hashCode()
            result = result * 37 + email.hashCode()
            // Each step multiplies by 37 before adding, so moving the same value from one field to
            // another usually changes the hash; null fields add 0.
            result = result * 37 + role.hashCode()
            // A total that works out to exactly 0 cannot be told apart from the uncomputed state,
            // so it is recomputed on every call.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, each passed through Wire's sanitize, so an instance with
        // only email set prints as GetUserDetailsResponse{email=…}.
        if (accountId != null) result += """accountId=${sanitize(accountId)}"""
        if (accountName != null) result +=
                """accountName=${sanitize(accountName)}"""
        if (email != null) result += """email=${sanitize(email)}"""
        if (role != null) result += """role=${sanitize(role)}"""
        return result.joinToString(prefix = "GetUserDetailsResponse{", separator = ", ", postfix =
                "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetUserDetailsResponse> = object :
            ProtoAdapter<GetUserDetailsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetUserDetailsResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            override fun encodedSize(`value`: GetUserDetailsResponse): Int {
                var size = value.unknownFields.size
                // Null strings add 0, so an instance with every field null has a size equal to its
                // unknownFields byte count.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.role)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetUserDetailsResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.role)
                // Unknown fields are appended after tags 1 to 4, the same final position the
                // reverse encode gives them by writing them first.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetUserDetailsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.role)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountId)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetUserDetailsResponse {
                // Locals start as null, so any tag missing from the input leaves that property
                // null in the result.
                var accountId: String? = null
                var accountName: String? = null
                var email: String? = null
                var role: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes; any tag other than 1
                    // to 4 is kept by readUnknownField and returned by
                    // endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> accountId = ProtoAdapter.STRING.decode(reader)
                        2 -> accountName = ProtoAdapter.STRING.decode(reader)
                        3 -> email = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag keeps only its last value, so two tag 4 entries leave
                        // role set to the second one.
                        4 -> role = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetUserDetailsResponse(
                    accountId = accountId,
                    accountName = accountName,
                    email = email,
                    role = role,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknownFields are cleared; all four strings, email included, are kept in the
            // redacted copy.
            override fun redact(value: GetUserDetailsResponse): GetUserDetailsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetUserDetailsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
