/*
 * Carries a proto2 inventory batch-change response made of two repeated lists, InventoryCount
 * entries and SquareError entries, and converts it to protobuf bytes and Android parcels and back.
 * Both lists are frozen when the response is built, and the companion ADAPTER sizes, encodes,
 * decodes and redacts it, with CREATOR reading parcels through that adapter. Tags this class does
 * not read are kept in unknownFields and re-emitted after the lists.
 */
package com.obtavo.proto.squareup.connect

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

class BatchChangeInventoryResponse(
    counts: List<InventoryCount> = emptyList(),
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchChangeInventoryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * An immutable copy taken at construction, so later edits to the caller's list do not reach
     * the response.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.InventoryCount#ADAPTER", label = WireField.Label.REPEATED)
    val counts: List<InventoryCount> = immutableCopyOf("counts", counts)

    @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER", label = WireField.Label.REPEATED)
    val errors: List<SquareError> = immutableCopyOf("errors", errors)

    /**
     * Always throws, so changed responses come from copy.
     */
    override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchChangeInventoryResponse) return false
        // Unknown bytes are part of equality, so two responses with equal lists can still differ.
        if (unknownFields != other.unknownFields) return false
        if (counts != other.counts) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Order and content matter, since List.hashCode depends on each element in sequence.
            result = result * 37 + counts.hashCode()
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are skipped, so an empty response prints as BatchChangeInventoryResponse{}.
        if (counts.isNotEmpty()) result += """counts=$counts"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "BatchChangeInventoryResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        counts: List<InventoryCount> = this.counts,
        errors: List<SquareError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ) = BatchChangeInventoryResponse(counts, errors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatchChangeInventoryResponse> = object : ProtoAdapter<BatchChangeInventoryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatchChangeInventoryResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Each list adds its tagged element sizes, and an empty list adds 0; with no counts,
            // no errors and no unknown bytes the size is 0.
            override fun encodedSize(value: BatchChangeInventoryResponse): Int {
                var size = value.unknownFields.size
                size += InventoryCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.counts)
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BatchChangeInventoryResponse) {
                // Every count is written under tag 1 before any error under tag 2.
                InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.counts)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BatchChangeInventoryResponse) {
                // The reverse writer fills from the end, so this opposite order yields the same
                // bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.counts)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BatchChangeInventoryResponse {
                // Counts and errors may arrive interleaved; each record is appended to its own
                // list in arrival order.
                val counts = mutableListOf<InventoryCount>()
                val errors = mutableListOf<SquareError>()
                // This token must be passed to endMessageAndGetUnknownFields so that skipped tags
                // are collected.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // A value of -1 marks the end of the message.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> counts += InventoryCount.ADAPTER.decode(reader)
                        2 -> errors += SquareError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatchChangeInventoryResponse(
                    counts = counts,
                    errors = errors,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts every count and every error through their own adapters and drops the unknown
            // bytes.
            override fun redact(value: BatchChangeInventoryResponse): BatchChangeInventoryResponse = value.copy(counts = value.counts.redactElements(InventoryCount.ADAPTER), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BatchChangeInventoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
