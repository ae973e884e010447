/*
 * Carries two lists of strings, userTokens under tag 1 and retailerTokens under tag 2, as a proto2
 * Wire message that can also travel in Android parcels. ADAPTER is the single codec for size
 * computation, encoding, decoding and, through CREATOR, parceling. Decoding appends one string per
 * tag occurrence, in arrival order, to the list for that tag. Unrecognised tags are kept in
 * unknownFields and written back after the known fields. Instances are immutable, and copy is the
 * only way to derive a changed request.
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

public class GetMarkedAsSpamUsersRequest(
    userTokens: List<String> = emptyList(),
    retailerTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMarkedAsSpamUsersRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor takes a plain parameter rather than a val, so the property holds what
     * immutableCopyOf returns instead of the caller's list. Equality, hashing, printing, encoding
     * and copy all read this stored value.
     */
    public val userTokens: List<String> = immutableCopyOf("userTokens", userTokens)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val retailerTokens: List<String> = immutableCopyOf("retailerTokens", retailerTokens)

    /**
     * Always throws; no Builder exists, so a changed request must come from copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element, so order and duplicates matter: ["a", "b"] differs from
     * ["b", "a"]. Differing unknownFields also make two requests unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMarkedAsSpamUsersRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (userTokens != other.userTokens) return false
        if (retailerTokens != other.retailerTokens) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means not yet computed. Each list hash enters after a multiply by
        // 37, so swapping the contents of the two lists normally changes the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + userTokens.hashCode()
            result = result * 37 + retailerTokens.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a request with both lists empty prints as
        // GetMarkedAsSpamUsersRequest{}.
        if (userTokens.isNotEmpty()) result += "userTokens=${sanitize(userTokens)}"
        if (retailerTokens.isNotEmpty()) result += "retailerTokens=${sanitize(retailerTokens)}"
        return result.joinToString(prefix = "GetMarkedAsSpamUsersRequest{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        userTokens: List<String> = this.userTokens,
        retailerTokens: List<String> = this.retailerTokens,
        unknownFields: ByteString = this.unknownFields,
    ): GetMarkedAsSpamUsersRequest = GetMarkedAsSpamUsersRequest(userTokens, retailerTokens,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetMarkedAsSpamUsersRequest> = object :
                ProtoAdapter<GetMarkedAsSpamUsersRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetMarkedAsSpamUsersRequest::class,
            null,
            PROTO_2,
            null
        ) {
            public override fun encodedSize(`value`: GetMarkedAsSpamUsersRequest): Int {
                var size = value.unknownFields.size
                // Each element is its own tagged, length-prefixed record. For example, "ab" costs
                // 1 byte of tag, 1 of length and 2 of data, 4 in total, while an empty list costs
                // 0. The sum must match what encode writes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.userTokens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.retailerTokens)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetMarkedAsSpamUsersRequest):
                    Unit {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.userTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerTokens)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`:
                    GetMarkedAsSpamUsersRequest): Unit {
                // The reverse writer builds output from the back, so these steps mirror the
                // forward encode: unknown bytes, then tag 2, then tag 1. The final bytes read tag
                // 1, tag 2, then the unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.userTokens)
            }

            public override fun decode(reader: ProtoReader): GetMarkedAsSpamUsersRequest {
                val userTokens = mutableListOf<String>()
                val retailerTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Elements of the two lists may arrive interleaved; each is routed by its
                        // tag, and order within each list is kept.
                        1 -> userTokens.add(ProtoAdapter.STRING.decode(reader))
                        2 -> retailerTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which passes them
                // through immutableCopyOf before storing them.
                return GetMarkedAsSpamUsersRequest(
                    userTokens = userTokens,
                    retailerTokens = retailerTokens,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; neither WireField annotation marks a list as
            // redacted, so both token lists come back as they were.
            public override fun redact(`value`: GetMarkedAsSpamUsersRequest):
                    GetMarkedAsSpamUsersRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<GetMarkedAsSpamUsersRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
