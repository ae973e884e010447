/*
 * Holds two ordered lists, per-product source info and queries, as an immutable protobuf message
 * that can also be passed through an Android Parcel. The companion ADAPTER does the wire work:
 * encodedSize, both encode paths and decode each handle field 1, field 2 and any unknown bytes.
 * CREATOR reuses that same adapter for parceling. Instances are not changed in place: copy builds
 * a new one, and equals, hashCode and toString all read the two lists and the unknown bytes.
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
import okio.ByteString

/**
 * Both lists default to empty, so a no-argument instance with empty unknownFields encodes to zero
 * bytes.
 */
class RetrievalDebugInfo(
    orderedSourcesInfo: List<RetrievalSourcesInfoPerProduct> = emptyList(),
    queries: List<RetrievalQuery> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalDebugInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RetrievalSourcesInfoPerProduct#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val orderedSourcesInfo: List<RetrievalSourcesInfoPerProduct> =
        immutableCopyOf("orderedSourcesInfo", orderedSourcesInfo)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.RetrievalQuery#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val queries: List<RetrievalQuery> = immutableCopyOf("queries", queries)

    /**
     * Always throws, so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetrievalDebugInfo) return false
        // Unknown bytes count toward equality, so two messages with identical lists but different
        // unread fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (orderedSourcesInfo != other.orderedSourcesInfo) return false
        if (queries != other.queries) return false
        return true
    }

    override fun hashCode(): Int {
        // The cache lives in the base class and 0 means not yet computed, so a result that happens
        // to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds fields with multiplier 37; unknown-field hash 1 and list hashes 2 and 3 give
            // (1*37+2)*37+3 = 1446.
            result = result * 37 + orderedSourcesInfo.hashCode()
            result = result * 37 + queries.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with no entries prints RetrievalDebugInfo{}, and
        // unknown fields are never printed.
        if (orderedSourcesInfo.isNotEmpty()) result += """orderedSourcesInfo=$orderedSourcesInfo"""
        if (queries.isNotEmpty()) result += """queries=$queries"""
        return result.joinToString(prefix = "RetrievalDebugInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        orderedSourcesInfo: List<RetrievalSourcesInfoPerProduct> = this.orderedSourcesInfo,
        queries: List<RetrievalQuery> = this.queries,
        unknownFields: ByteString = this.unknownFields,
    ): RetrievalDebugInfo = RetrievalDebugInfo(orderedSourcesInfo, queries, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetrievalDebugInfo> = object : ProtoAdapter<RetrievalDebugInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            RetrievalDebugInfo::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: RetrievalDebugInfo): Int {
                var size = value.unknownFields.size
                size += RetrievalSourcesInfoPerProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orderedSourcesInfo)
                size += RetrievalQuery.ADAPTER.asRepeated().encodedSizeWithTag(2, value.queries)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetrievalDebugInfo) {
                RetrievalSourcesInfoPerProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderedSourcesInfo)
                RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.queries)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetrievalDebugInfo) {
                // The reverse writer fills its buffer from the end, so fields are written in
                // opposite order: unknown bytes, then tag 2, then tag 1. The result has the same
                // byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.queries)
                RetrievalSourcesInfoPerProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderedSourcesInfo)
            }

            override fun decode(reader: ProtoReader): RetrievalDebugInfo {
                val orderedSourcesInfo = mutableListOf<RetrievalSourcesInfoPerProduct>()
                val queries = mutableListOf<RetrievalQuery>()
                // forEachTag reads tags until the message ends and returns the bytes kept by
                // readUnknownField, so unrecognized tags survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of a tag appends one element, so repeated entries build
                        // the list in the order they appear.
                        1 -> orderedSourcesInfo.add(RetrievalSourcesInfoPerProduct.ADAPTER.decode(reader))
                        2 -> queries.add(RetrievalQuery.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetrievalDebugInfo(
                    orderedSourcesInfo = orderedSourcesInfo,
                    queries = queries,
                    unknownFields = unknownFields,
                )
            }

            // Each element is redacted through its own adapter, and the unknown bytes are
            // discarded.
            override fun redact(value: RetrievalDebugInfo): RetrievalDebugInfo = value.copy(orderedSourcesInfo = value.orderedSourcesInfo.redactElements(RetrievalSourcesInfoPerProduct.ADAPTER), queries = value.queries.redactElements(RetrievalQuery.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RetrievalDebugInfo> = AndroidMessage.newCreator(ADAPTER)

    }
}
