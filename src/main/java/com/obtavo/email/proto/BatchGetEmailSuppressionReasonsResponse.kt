/*
 * Returns a string-keyed map of suppression details as a proto2 Wire message that can also cross
 * Android parcels. Each map value is a nested SuppressionList message wrapping a repeated
 * SuppressionDetail field. Each class's ADAPTER sizes, encodes, decodes and redacts it. The outer
 * adapter hands map values to SuppressionList.ADAPTER, which in turn hands each detail to
 * SuppressionDetail.ADAPTER. Unknown tags at either level are kept in that level's unknownFields
 * and written back after its known fields.
 */
package com.obtavo.email.proto

import android.os.Parcelable
import com.obtavo.email.proto.BatchGetEmailSuppressionReasonsResponse.SuppressionList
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
 * The map defaults to empty, and an empty map writes nothing for tag 1.
 */
class BatchGetEmailSuppressionReasonsResponse(
    suppressions: Map<String, SuppressionList> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) :
    AndroidMessage<BatchGetEmailSuppressionReasonsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor copies the map into an immutable one, so later changes to the caller's map
     * do not show here.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.email.proto.BatchGetEmailSuppressionReasonsResponse${'$'}SuppressionList#ADAPTER")
    val suppressions: Map<String, SuppressionList> = immutableCopyOf("suppressions", suppressions)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchGetEmailSuppressionReasonsResponse) return false
        // Unknown bytes count toward equality here too, not just the map contents.
        if (unknownFields != other.unknownFields) return false
        if (suppressions != other.suppressions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached with zero meaning not yet computed. Its value is the unknownFields
        // hash * 37 + the map's hash, and the map's hash depends on each SuppressionList's own
        // hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + suppressions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, giving BatchGetEmailSuppressionReasonsResponse{}. A non-empty
        // one prints each key with its nested SuppressionList{...} text.
        if (suppressions.isNotEmpty()) result += """suppressions=$suppressions"""
        return result.joinToString(prefix = "BatchGetEmailSuppressionReasonsResponse{", separator =
            ", ", postfix = "}")
    }

    fun copy(
        suppressions: Map<String, SuppressionList> = this.suppressions,
        unknownFields: ByteString = this.unknownFields,
    ): BatchGetEmailSuppressionReasonsResponse =
            BatchGetEmailSuppressionReasonsResponse(suppressions, unknownFields)

    /**
     * Proto map values cannot be repeated fields, so this message wraps one list of details so it
     * can serve as a single map value.
     */
    class SuppressionList(
        suppressionDetails: List<SuppressionDetail> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SuppressionList, Nothing>(ADAPTER, unknownFields) {
        // Each detail is its own length-delimited tag-1 record inside this message.
        @field:WireField(tag = 1, adapter = "com.obtavo.email.proto.SuppressionDetail#ADAPTER", label = WireField.Label.REPEATED)
        val suppressionDetails: List<SuppressionDetail> = immutableCopyOf("suppressionDetails", suppressionDetails)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SuppressionList) return false
            if (unknownFields != other.unknownFields) return false
            if (suppressionDetails != other.suppressionDetails) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            // With unknown-field hash u and detail-list hash d, the cached value is u * 37 + d;
            // zero again means not yet computed.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + suppressionDetails.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (suppressionDetails.isNotEmpty()) result += """suppressionDetails=$suppressionDetails"""
            return result.joinToString(prefix = "SuppressionList{", separator = ", ", postfix = "}")
        }

        fun copy(
            suppressionDetails: List<SuppressionDetail> = this.suppressionDetails,
            unknownFields: ByteString = this.unknownFields,
        ): SuppressionList = SuppressionList(suppressionDetails, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L
            @JvmField
            val ADAPTER: ProtoAdapter<SuppressionList> = object : ProtoAdapter<SuppressionList>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SuppressionList::class,
                    null,
                    Syntax.PROTO_2
                ) {
                override fun encodedSize(value: SuppressionList): Int {
                    var size = value.unknownFields.size
                    size += SuppressionDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suppressionDetails)
                    return size
                }

                // The reverse writer fills from the end, so unknownFields go first here and land
                // after the details in the final bytes.
                override fun encode(writer: ReverseProtoWriter, value: SuppressionList) {
                    writer.writeBytes(value.unknownFields)
                    SuppressionDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suppressionDetails)
                }

                override fun encode(writer: ProtoWriter, value: SuppressionList) {
                    SuppressionDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suppressionDetails)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): SuppressionList {
                    val suppressionDetails = mutableListOf<SuppressionDetail>()
                    val unknownFields = reader.beginMessage()
                    // Each tag-1 record decodes one nested SuppressionDetail and appends it in
                    // read order. An empty message body yields an empty list.
                    while (true) when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> suppressionDetails.add(SuppressionDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                    return SuppressionList(
                        suppressionDetails = suppressionDetails,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }
                // Every detail is redacted through SuppressionDetail.ADAPTER, so that type's
                // redaction applies to each element, and this level's unknownFields are dropped.
                override fun redact(`value`: SuppressionList): SuppressionList = value.copy(suppressionDetails = value.suppressionDetails.redactElements(SuppressionDetail.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SuppressionList> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<BatchGetEmailSuppressionReasonsResponse> =
                object : ProtoAdapter<BatchGetEmailSuppressionReasonsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                BatchGetEmailSuppressionReasonsResponse::class,
                null,
                Syntax.PROTO_2
            ) {
            // Map entries are encoded as repeated key/value messages under tag 1.
            val suppressionListAdapter: ProtoAdapter<Map<String, SuppressionList>>
                        by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SuppressionList.ADAPTER) }

            // The map adapter is built lazily on first use, so it is created only when this
            // adapter first sizes, encodes or decodes a response. Each map entry counts as one
            // tag-1 record, so a two-entry map is two length-delimited entry records plus
            // unknownFields.
            override fun encodedSize(value: BatchGetEmailSuppressionReasonsResponse): Int {
                var size = value.unknownFields.size
                size += suppressionListAdapter.encodedSizeWithTag(1, value.suppressions)
                return size
            }

            // Reverse writing puts unknownFields first, so in the final bytes they follow the map
            // entries, matching the forward encode below.
            override fun encode(writer: ReverseProtoWriter, value: BatchGetEmailSuppressionReasonsResponse) {
                writer.writeBytes(value.unknownFields)
                suppressionListAdapter.encodeWithTag(writer, 1, value.suppressions)
            }

            override fun encode(writer: ProtoWriter, value: BatchGetEmailSuppressionReasonsResponse) {
                suppressionListAdapter.encodeWithTag(writer, 1, value.suppressions)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BatchGetEmailSuppressionReasonsResponse {
                val suppressions = mutableMapOf<String, SuppressionList>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record decodes to a one-entry map that is merged in. If a key
                        // appears twice, the later entry's list replaces the earlier one rather
                        // than being appended to it.
                        1 -> suppressions.putAll(suppressionListAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatchGetEmailSuppressionReasonsResponse(
                    suppressions = suppressions,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }
            // Keys are kept unchanged. Each SuppressionList value is redacted through
            // SuppressionList.ADAPTER, which also redacts its details, and the outer unknownFields
            // are dropped.
            override fun redact(`value`: BatchGetEmailSuppressionReasonsResponse): BatchGetEmailSuppressionReasonsResponse = value.copy(suppressions = value.suppressions.redactElements(SuppressionList.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling reuses ADAPTER, so nested lists and unknown fields travel inside the parcelled
         * bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BatchGetEmailSuppressionReasonsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
