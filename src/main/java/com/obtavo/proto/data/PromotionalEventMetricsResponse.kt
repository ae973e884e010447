/*
 * Models a proto2 response that holds a repeated list of PromotionalEventMetric entries, an
 * optional sint64 timestamp and two optional flags about a brand's previous orders and visits. The
 * companion ADAPTER does all the wire work: encodedSize and both encode overloads emit tags 1 to 4
 * and then any unknown bytes, decode rebuilds an instance while keeping tags it doesn't recognize,
 * and redact strips the unknown bytes and redacts each metric. CREATOR is built from the same
 * ADAPTER. Instances are immutable, and copy derives a changed one.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PromotionalEventMetricsResponse(
    promotionalEventMetrics: List<PromotionalEventMetric> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    val timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val brandHasPreviousOrders: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val brandHasPreviousVisits: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotionalEventMetricsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PromotionalEventMetric#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * This is declared in the body rather than as a constructor val, so the WireField annotation
     * above lands on the stored list. The constructor argument passes through immutableCopyOf
     * together with the field name.
     */
    val promotionalEventMetrics: List<PromotionalEventMetric> =
        immutableCopyOf("promotionalEventMetrics", promotionalEventMetrics)

    /**
     * Always throws AssertionError; copy is the way to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotionalEventMetricsResponse) return false
        // Unknown fields count toward equality, so two responses with identical known fields but
        // different preserved unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (promotionalEventMetrics != other.promotionalEventMetrics) return false
        if (timestamp != other.timestamp) return false
        if (brandHasPreviousOrders != other.brandHasPreviousOrders) return false
        if (brandHasPreviousVisits != other.brandHasPreviousVisits) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a combination that
        // happens to equal 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in as result * 37 + the next hash, a null adds 0 and Int overflow
            // wraps. For example, an unknownFields hash of 1 and an empty list, whose hash is 1,
            // give 38 here.
            result = result * 37 + promotionalEventMetrics.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (brandHasPreviousOrders?.hashCode() ?: 0)
            result = result * 37 + (brandHasPreviousVisits?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields appear, so an empty list with all nullable fields null prints as
        // PromotionalEventMetricsResponse{}.
        if (promotionalEventMetrics.isNotEmpty()) result +=
            "promotionalEventMetrics=$promotionalEventMetrics"
        if (timestamp != null) result += "timestamp=$timestamp"
        if (brandHasPreviousOrders != null) result +=
            "brandHasPreviousOrders=$brandHasPreviousOrders"
        if (brandHasPreviousVisits != null) result +=
            "brandHasPreviousVisits=$brandHasPreviousVisits"
        return result.joinToString(prefix = "PromotionalEventMetricsResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        promotionalEventMetrics: List<PromotionalEventMetric> = this.promotionalEventMetrics,
        timestamp: Long? = this.timestamp,
        brandHasPreviousOrders: Boolean? = this.brandHasPreviousOrders,
        brandHasPreviousVisits: Boolean? = this.brandHasPreviousVisits,
        unknownFields: ByteString = this.unknownFields,
    ): PromotionalEventMetricsResponse = PromotionalEventMetricsResponse(promotionalEventMetrics,
            timestamp, brandHasPreviousOrders, brandHasPreviousVisits, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<PromotionalEventMetricsResponse> = object :
                ProtoAdapter<PromotionalEventMetricsResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PromotionalEventMetricsResponse::class,
                    null,
                    PROTO_2,
                    null
                ) {
                    // A null optional or an empty list adds 0 bytes. A set boolean adds 2: one key
                    // byte, since tag 3 or 4 with varint type fits in one byte, plus one value
                    // byte. The sint64 timestamp is zigzag-encoded, so -1 becomes 1 and 1 becomes
                    // 2, each taking one value byte.
                    public override fun encodedSize(value: PromotionalEventMetricsResponse): Int {
                        var size = value.unknownFields.size
                        size += PromotionalEventMetric.ADAPTER.asRepeated().encodedSizeWithTag(1,
                                value.promotionalEventMetrics)
                        size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.timestamp)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.brandHasPreviousOrders)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.brandHasPreviousVisits)
                        return size
                    }

                    public override fun encode(writer: ProtoWriter, value: PromotionalEventMetricsResponse): Unit {
                        PromotionalEventMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                                value.promotionalEventMetrics)
                        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.timestamp)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.brandHasPreviousOrders)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.brandHasPreviousVisits)
                        // Unknown bytes go last, after the known fields in ascending tag order, so
                        // a decode and encode round trip keeps fields this adapter doesn't
                        // recognize.
                        writer.writeBytes(value.unknownFields)
                    }

                    public override fun encode(writer: ReverseProtoWriter, value: PromotionalEventMetricsResponse): Unit {
                        // The reverse writer fills its buffer from the end, so the steps run
                        // opposite to the forward encode and produce the same layout: tags 1 to 4,
                        // then the unknown bytes.
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.brandHasPreviousVisits)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.brandHasPreviousOrders)
                        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.timestamp)
                        PromotionalEventMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                                value.promotionalEventMetrics)
                    }

                    public override fun decode(reader: ProtoReader): PromotionalEventMetricsResponse {
                        val promotionalEventMetrics = mutableListOf<PromotionalEventMetric>()
                        var timestamp: Long? = null
                        var brandHasPreviousOrders: Boolean? = null
                        var brandHasPreviousVisits: Boolean? = null
                        // Reads until the message ends and returns the bytes gathered by
                        // readUnknownField, which become the instance's unknownFields.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Each tag-1 occurrence appends one element, so entries accumulate
                                // in read order. For tags 2 to 4, a later occurrence overwrites an
                                // earlier one.
                                1 -> promotionalEventMetrics.add(PromotionalEventMetric.ADAPTER.decode(reader))
                                2 -> timestamp = ProtoAdapter.SINT64.decode(reader)
                                3 -> brandHasPreviousOrders = ProtoAdapter.BOOL.decode(reader)
                                4 -> brandHasPreviousVisits = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return PromotionalEventMetricsResponse(promotionalEventMetrics,
                                timestamp, brandHasPreviousOrders, brandHasPreviousVisits, unknownFields)
                    }

                    // Only the metrics list and the unknown bytes change; the timestamp and both
                    // flags are kept as they are.
                    public override fun redact(value: PromotionalEventMetricsResponse): PromotionalEventMetricsResponse =
                            value.copy(promotionalEventMetrics =
                            value.promotionalEventMetrics.redactElements(PromotionalEventMetric.ADAPTER),
                            unknownFields = ByteString.EMPTY)
                }

        // Android's Parcelable creator, built from ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<PromotionalEventMetricsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
