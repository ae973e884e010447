/*
 * Returns two lists of strings, users under tag 1 and retailers under tag 2, as a proto2 Wire
 * message that can also be sent through Android parcels. Every serialisation path goes through
 * ADAPTER, and CREATOR builds on ADAPTER, so parcel and wire bytes match. Decoding walks the tags
 * once: each occurrence of tag 1 or 2 appends one string to its list, and anything else is saved
 * in unknownFields and re-emitted after the known fields. The object is immutable, and copy
 * creates modified versions.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetMarkedAsSpamUsersResponse(
    users: List<String> = emptyList(),
    retailers: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMarkedAsSpamUsersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is not a val; this property stores the result of immutableCopyOf,
     * and every other member reads the stored list.
     */
    public val users: List<String> = immutableCopyOf("users", users)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val retailers: List<String> = immutableCopyOf("retailers", retailers)

    /**
     * Always throws, so callers cannot get a Builder; use copy to change users or retailers.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal only if both lists match in order and length and their retained
     * unknown bytes are identical.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMarkedAsSpamUsersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (users != other.users) return false
        if (retailers != other.retailers) return false
        return true
    }

    public override fun hashCode(): Int {
        // The field inherited from the base message caches the hash, with 0 meaning unset.
        // Example: hashes 1, 2 and 3 for unknownFields, users and retailers give (1 * 37 + 2) * 37
        // + 3 = 1446.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + users.hashCode()
            result = result * 37 + retailers.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-empty lists are printed, so an empty response prints as
        // GetMarkedAsSpamUsersResponse{}.
        if (users.isNotEmpty()) result += "users=${sanitize(users)}"
        if (retailers.isNotEmpty()) result += "retailers=${sanitize(retailers)}"
        return result.joinToString(prefix = "GetMarkedAsSpamUsersResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        users: List<String> = this.users,
        retailers: List<String> = this.retailers,
        unknownFields: ByteString = this.unknownFields,
    ): GetMarkedAsSpamUsersResponse = GetMarkedAsSpamUsersResponse(users, retailers, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetMarkedAsSpamUsersResponse> = object :
                ProtoAdapter<GetMarkedAsSpamUsersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetMarkedAsSpamUsersResponse::class,
            null,
            PROTO_2,
            null
        ) {
            public override fun encodedSize(`value`: GetMarkedAsSpamUsersResponse): Int {
                var size = value.unknownFields.size
                // Per element, the size is tag byte + length varint + UTF-8 bytes; "abc" under tag
                // 1 adds 1 + 1 + 3 = 5. Empty lists add 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.users)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.retailers)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetMarkedAsSpamUsersResponse):
                    Unit {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.users)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailers)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`:
                    GetMarkedAsSpamUsersResponse): Unit {
                // Because the reverse writer prepends, writing unknown bytes first and tag 1 last
                // yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailers)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.users)
            }

            public override fun decode(reader: ProtoReader): GetMarkedAsSpamUsersResponse {
                val users = mutableListOf<String>()
                val retailers = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated occurrences accumulate rather than replace, so a string sent
                        // twice appears twice in the list.
                        1 -> users.add(ProtoAdapter.STRING.decode(reader))
                        2 -> retailers.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMarkedAsSpamUsersResponse(
                    users = users,
                    retailers = retailers,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown bytes; since neither WireField annotation marks a
            // list as redacted, users and retailers are kept unchanged.
            public override fun redact(`value`: GetMarkedAsSpamUsersResponse):
                    GetMarkedAsSpamUsersResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Built from ADAPTER, so a parcelled response is rebuilt through decode, with unknown
        // fields preserved.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetMarkedAsSpamUsersResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
