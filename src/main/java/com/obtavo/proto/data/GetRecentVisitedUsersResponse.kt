/*
 * Holds a protobuf message with one field, tag 1, which is a repeated list of
 * RecentAdminVisitedUser entries, plus any unknown fields read from the wire. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction, and hands each list element to
 * RecentAdminVisitedUser.ADAPTER. The AndroidMessage base is given the same adapter, so Parcelable
 * support also goes through it. Instances cannot be changed: copy builds a changed instance, while
 * newBuilder always throws.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

class GetRecentVisitedUsersResponse(
    visitedUsers: List<RecentAdminVisitedUser> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRecentVisitedUsersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RecentAdminVisitedUser#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Every member below reads this property, not the constructor parameter of the same name.
     */
    val visitedUsers: List<RecentAdminVisitedUser> = immutableCopyOf("visitedUsers", visitedUsers)

    override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRecentVisitedUsersResponse) return false
        // Unknown fields take part in equality, so two messages with the same users but different
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (visitedUsers != other.visitedUsers) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's transient hashCode field.
        var result = super.hashCode
        // Zero marks the cache as empty. A hash that really works out to zero is recomputed on
        // each call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + visitedUsers.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no users prints as
        // GetRecentVisitedUsersResponse{}.
        if (visitedUsers.isNotEmpty()) result += "visitedUsers=$visitedUsers"
        return result.joinToString(prefix = "GetRecentVisitedUsersResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        visitedUsers: List<RecentAdminVisitedUser> = this.visitedUsers,
        unknownFields: ByteString = this.unknownFields
    ): GetRecentVisitedUsersResponse = GetRecentVisitedUsersResponse(visitedUsers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRecentVisitedUsersResponse> = object : ProtoAdapter<GetRecentVisitedUsersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetRecentVisitedUsersResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetRecentVisitedUsersResponse): Int {
                // The size is the tagged, length-prefixed size of every user plus the raw unknown
                // bytes. An empty list adds nothing.
                return value.unknownFields.size + RecentAdminVisitedUser.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.visitedUsers)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetRecentVisitedUsersResponse) {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes
                // first places them after field 1 in the output. This gives the same byte order as
                // the ProtoWriter overload below.
                writer.writeBytes(value.unknownFields)
                RecentAdminVisitedUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.visitedUsers)
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetRecentVisitedUsersResponse) {
                RecentAdminVisitedUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.visitedUsers)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetRecentVisitedUsersResponse {
                val visitedUsers: MutableList<RecentAdminVisitedUser> = mutableListOf()
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Each tag 1 appends one more
                    // user, so entries keep their wire order. Any other tag is read as unknown and
                    // comes back from endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> visitedUsers.add(RecentAdminVisitedUser.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetRecentVisitedUsersResponse(
                    visitedUsers = visitedUsers, unknownFields =
                        unknownFields)
            }

            // Redaction here also reaches into every user through its element adapter, and it
            // drops all unknown fields.
            override fun redact(value: GetRecentVisitedUsersResponse): GetRecentVisitedUsersResponse = value.copy(visitedUsers = value.visitedUsers.redactElements(RecentAdminVisitedUser.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator is built from ADAPTER, so a parcel carries the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRecentVisitedUsersResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
