/*
 * Models a proto2 response holding a repeated list of RetailerShareableUser messages. A Wire
 * ProtoAdapter converts it to and from bytes, and a Parcelable creator is built on that adapter.
 * The constructor keeps an immutable copy of the given list. Decoding appends each tag 1 message
 * to the list in arrival order and keeps other fields as unknown bytes, which encoding writes back
 * after the users. Equality and hashing cover both the list and the unknown bytes, and redact
 * passes each user through that user's own adapter.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import java.io.IOException

class GetRetailerShareableUsersResponse(
    users: List<RetailerShareableUser> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerShareableUsersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerShareableUser#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is an immutable copy, so the caller can still change its own list without
     * affecting this message.
     */
    val users: List<RetailerShareableUser> = immutableCopyOf("users", users)

    /**
     * Calling this throws an AssertionError; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerShareableUsersResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Users are compared pairwise in order using each user's equals, so a reordered list is
        // not equal.
        if (users != other.users) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and a stored zero triggers
        // recomputation.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + users.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so the result is then GetRetailerShareableUsersResponse{}.
        if (users.isNotEmpty()) result += """users=$users"""
        return result.joinToString(prefix = "GetRetailerShareableUsersResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        users: List<RetailerShareableUser> = this.users,
        unknownFields: ByteString = this.unknownFields
    ): GetRetailerShareableUsersResponse = GetRetailerShareableUsersResponse(users, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerShareableUsersResponse> = object :
                ProtoAdapter<GetRetailerShareableUsersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetRetailerShareableUsersResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetRetailerShareableUsersResponse) {
                // Each user becomes its own length-delimited tag 1 field in list order, and an
                // empty list writes nothing.
                RetailerShareableUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(`value`: GetRetailerShareableUsersResponse): Int {
                var size = value.unknownFields.size
                // This adds the tag, length prefix and body size for each user. It must agree with
                // encode, since it sets this message's own length prefix when nested.
                size += RetailerShareableUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerShareableUsersResponse) {
                // The reverse writer prepends, so writing the unknown fields first places them
                // after the users, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                RetailerShareableUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetRetailerShareableUsersResponse {
                val users = mutableListOf<RetailerShareableUser>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag 1 occurrence adds one user, so users keep their wire order and
                        // none are merged or de-duplicated.
                        1 ->
                                users.add(RetailerShareableUser.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies the mutable list into an immutable one before storing it.
                return GetRetailerShareableUsersResponse(
                    users = users,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each user is redacted through its adapter, which keeps the list's length and order,
            // and the unknown fields are dropped.
            override fun redact(`value`: GetRetailerShareableUsersResponse):
                    GetRetailerShareableUsersResponse = value.copy(
                users = value.users.map(RetailerShareableUser.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Unparcelling decodes through ADAPTER, so the Parcelable form uses the same encoding as
        // the wire.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerShareableUsersResponse> =
                AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
