/*
 * Describes a query for subscription updates: an optional subgroup name under tag 1 and an
 * optional Timestamp under tag 2, serialized through the companion ADAPTER. Decoding reads tags in
 * any order into local variables and builds the immutable instance at the end. Both encode
 * overloads write tag 1, then tag 2, then any preserved unknown bytes. CREATOR layers Android
 * Parcel support on the same ADAPTER, and redact delegates the timestamp to Timestamp.ADAPTER
 * while keeping the name.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable

import com.obtavo.proto.rfc3339.Timestamp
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

public class GetRecentSubscriptionUpdatesRequest(
    emailSubgroupName: String? = null,
    updatesSince: Timestamp? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRecentSubscriptionUpdatesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The string uses tag 1, so its key is the single byte 0x0A; the name "news" encodes as 1 key
     * byte, 1 length byte and 4 data bytes, 6 in all.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val emailSubgroupName: String? = emailSubgroupName

    /**
     * Timestamp is a nested message, so its size and bytes come from Timestamp.ADAPTER, with the
     * key byte 0x12 for tag 2.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER",
    )
    public val updatesSince: Timestamp? = updatesSince

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep the current values, so copy(updatesSince = t) keeps the subgroup name
     * and unknown bytes.
     */
    public fun copy(
        emailSubgroupName: String? = this.emailSubgroupName,
        updatesSince: Timestamp? = this.updatesSince,
        unknownFields: ByteString = this.unknownFields,
    ): GetRecentSubscriptionUpdatesRequest = GetRecentSubscriptionUpdatesRequest(emailSubgroupName,
            updatesSince, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRecentSubscriptionUpdatesRequest) return false
        // All three parts must match, and unknown bytes come first as the quickest mismatch to
        // find.
        if (unknownFields != other.unknownFields) return false
        if (emailSubgroupName != other.emailSubgroupName) return false
        if (updatesSince != other.updatesSince) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means not yet computed. Each field
        // folds in with a factor of 37: with unknown hash u, name hash n and timestamp hash t, the
        // result is (u*37 + n)*37 + t, and a null field adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (emailSubgroupName?.hashCode() ?: 0)
            result = result * 37 + (updatesSince?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a request with only a timestamp prints without any
        // emailSubgroupName entry.
        if (emailSubgroupName != null) result +=
                """emailSubgroupName=${sanitize(emailSubgroupName)}"""
        if (updatesSince != null) result += """updatesSince=$updatesSince"""
        return result.joinToString(prefix = "GetRecentSubscriptionUpdatesRequest{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetRecentSubscriptionUpdatesRequest> = object :
                ProtoAdapter<GetRecentSubscriptionUpdatesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRecentSubscriptionUpdatesRequest::class, 
            null, 
            Syntax.PROTO_2) {

            public override fun encodedSize(value: GetRecentSubscriptionUpdatesRequest): Int {
                // Null fields add 0 through encodedSizeWithTag, so the size is the sum of the
                // fields present plus the raw unknown byte count.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailSubgroupName)
                size += Timestamp.ADAPTER.encodedSizeWithTag(2, value.updatesSince)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: GetRecentSubscriptionUpdatesRequest): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailSubgroupName)
                Timestamp.ADAPTER.encodeWithTag(writer, 2, value.updatesSince)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter,
                    value: GetRecentSubscriptionUpdatesRequest): Unit {
                // The reverse writer builds output back to front, so this order (unknown bytes,
                // tag 2, tag 1) yields tag 1, tag 2, unknown bytes, the same bytes as the forward
                // overload.
                writer.writeBytes(value.unknownFields)
                Timestamp.ADAPTER.encodeWithTag(writer, 2, value.updatesSince)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailSubgroupName)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): GetRecentSubscriptionUpdatesRequest {
                var emailSubgroupName: String? = null
                var updatesSince: Timestamp? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    // Fields may arrive in any order, and a repeated tag keeps its last value; any
                    // other tag is recorded as unknown and not rejected.
                    when (tag) {
                        1 -> emailSubgroupName = ProtoAdapter.STRING.decode(reader)
                        2 -> updatesSince = Timestamp.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must be paired with the beginMessage token from above so the reader leaves this
                // nested message and returns the skipped bytes.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetRecentSubscriptionUpdatesRequest(
                    emailSubgroupName = emailSubgroupName,
                    updatesSince = updatesSince,
                    unknownFields = unknownFields
                )
            }
            // The subgroup name is kept as is, the timestamp is redacted through its own adapter,
            // and unknown bytes are removed.
            override fun redact(`value`: GetRecentSubscriptionUpdatesRequest): GetRecentSubscriptionUpdatesRequest = value.copy(updatesSince = value.updatesSince?.let(Timestamp.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetRecentSubscriptionUpdatesRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
