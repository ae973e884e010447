/*
 * Holds a brand's shipping-subsidy summary as an immutable protobuf message with seven optional
 * fields, and converts it to and from the proto2 wire format through the ADAPTER in the companion.
 * Decoding reads tag by tag into local variables and then builds one instance. Encoding writes
 * each non-null field under its tag, and any unknown fields kept from decoding are written back
 * out. equals, hashCode and toString all cover the same seven fields, and hashCode caches its
 * result in the base message. Instances are never changed in place: changes go through copy, and
 * Android parceling reuses the same adapter through CREATOR.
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
import okio.ByteString

/**
 * This message represents a summary of a brand's shipping subsidies.
 */
class BrandShippingSubsidiesSummary(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enrolled: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enabled: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val maxSubsidyBps: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val enabledAt: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val disabledAt: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val insiderOrderVolume: FaireMoney? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val insiderTotalOrders: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingSubsidiesSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no builder can be obtained; use copy to derive a changed instance instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown fields take part in equality, so two messages with the same seven values
     * but different unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingSubsidiesSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (enrolled != other.enrolled) return false
        if (enabled != other.enabled) return false
        if (maxSubsidyBps != other.maxSubsidyBps) return false
        if (enabledAt != other.enabledAt) return false
        if (disabledAt != other.disabledAt) return false
        if (insiderOrderVolume != other.insiderOrderVolume) return false
        if (insiderTotalOrders != other.insiderTotalOrders) return false
        return true
    }

    /**
     * The result is cached in the base class field, and 0 means not yet computed, so a message
     * whose hash works out to exactly 0 is recomputed on every call. Each step multiplies by 37
     * and adds the field's hash, or 0 for null: for example, a running value of 2 followed by a
     * null field gives 2*37+0 = 74.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (enrolled?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + (maxSubsidyBps?.hashCode() ?: 0)
            result = result * 37 + (enabledAt?.hashCode() ?: 0)
            result = result * 37 + (disabledAt?.hashCode() ?: 0)
            result = result * 37 + (insiderOrderVolume?.hashCode() ?: 0)
            result = result * 37 + (insiderTotalOrders?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints as
     * BrandShippingSubsidiesSummary{}; retained unknown fields are never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (enrolled != null) result += """enrolled=$enrolled"""
        if (enabled != null) result += """enabled=$enabled"""
        if (maxSubsidyBps != null) result += """maxSubsidyBps=$maxSubsidyBps"""
        if (enabledAt != null) result += """enabledAt=$enabledAt"""
        if (disabledAt != null) result += """disabledAt=$disabledAt"""
        if (insiderOrderVolume != null) result += """insiderOrderVolume=$insiderOrderVolume"""
        if (insiderTotalOrders != null) result += """insiderTotalOrders=$insiderTotalOrders"""
        return result.joinToString(prefix = "BrandShippingSubsidiesSummary{", separator = ", ",
                postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(enabled = false) changes one field
     * and keeps the rest, including the retained unknown fields.
     */
    public fun copy(
        enrolled: Boolean? = this.enrolled,
        enabled: Boolean? = this.enabled,
        maxSubsidyBps: Long? = this.maxSubsidyBps,
        enabledAt: Long? = this.enabledAt,
        disabledAt: Long? = this.disabledAt,
        insiderOrderVolume: FaireMoney? = this.insiderOrderVolume,
        insiderTotalOrders: Long? = this.insiderTotalOrders,
        unknownFields: ByteString = this.unknownFields,
    ): BrandShippingSubsidiesSummary = BrandShippingSubsidiesSummary(enrolled, enabled,
            maxSubsidyBps, enabledAt, disabledAt, insiderOrderVolume, insiderTotalOrders,
            unknownFields)

    /**
     * Shared by all instances; the adapter below and the Parcelable creator both live here.
     */
    public companion object {
        // Single adapter used for sizing, both encoders, decoding, redaction and parceling; it
        // declares length-delimited encoding and proto2 syntax.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandShippingSubsidiesSummary> = object :
                ProtoAdapter<BrandShippingSubsidiesSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandShippingSubsidiesSummary::class, 
            null, 
            PROTO_2, 
            null, 
        ) {
            // Must match byte for byte what both encode methods write: the retained unknown bytes
            // plus each field's tagged size, where a null field adds nothing.
            public override fun encodedSize(`value`: BrandShippingSubsidiesSummary): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enrolled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.maxSubsidyBps)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.enabledAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.disabledAt)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.insiderOrderVolume)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.insiderTotalOrders)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last, the
            // same content that encodedSize counts.
            public override fun encode(writer: ProtoWriter, `value`: BrandShippingSubsidiesSummary): Unit {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enrolled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxSubsidyBps)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.enabledAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.disabledAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.insiderOrderVolume)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.insiderTotalOrders)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so these steps run in exactly the
            // reverse order of the forward encode to produce the same bytes; reordering either
            // method would make the two encoders disagree.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: BrandShippingSubsidiesSummary): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.insiderTotalOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.insiderOrderVolume)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.disabledAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.enabledAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxSubsidyBps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enrolled)
            }

            // If a tag appears more than once, the later value overwrites the earlier one,
            // including the nested message at tag 6. Tags outside 1 to 7 go to readUnknownField,
            // and forEachTag returns those bytes so they survive a decode followed by a re-encode.
            public override fun decode(reader: ProtoReader): BrandShippingSubsidiesSummary {
                var enrolled: Boolean? = null
                var enabled: Boolean? = null
                var maxSubsidyBps: Long? = null
                var enabledAt: Long? = null
                var disabledAt: Long? = null
                var insiderOrderVolume: FaireMoney? = null
                var insiderTotalOrders: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enrolled = ProtoAdapter.BOOL.decode(reader)
                        2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> maxSubsidyBps = ProtoAdapter.INT64.decode(reader)
                        4 -> enabledAt = ProtoAdapter.INT64.decode(reader)
                        5 -> disabledAt = ProtoAdapter.INT64.decode(reader)
                        6 -> insiderOrderVolume = FaireMoney.ADAPTER.decode(reader)
                        7 -> insiderTotalOrders = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingSubsidiesSummary(
                  enrolled = enrolled,
                  enabled = enabled,
                  maxSubsidyBps = maxSubsidyBps,
                  enabledAt = enabledAt,
                  disabledAt = disabledAt,
                  insiderOrderVolume = insiderOrderVolume,
                  insiderTotalOrders = insiderTotalOrders,
                  unknownFields = unknownFields
                )
            }

            // Keeps every scalar as it is, redacts only the nested insiderOrderVolume message
            // through its own adapter, and drops all retained unknown fields.
            public override fun redact(`value`: BrandShippingSubsidiesSummary):
                    BrandShippingSubsidiesSummary = value.copy(
                insiderOrderVolume = value.insiderOrderVolume?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so writing an instance to a Parcel and reading it back uses the
        // protobuf encoding above.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandShippingSubsidiesSummary> =
                AndroidMessage.newCreator(ADAPTER)

        // Version marker for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
