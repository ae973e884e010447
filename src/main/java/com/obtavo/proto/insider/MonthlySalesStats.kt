/*
 * Holds one month's sales figures as a protobuf message. It has two optional INT32 fields for year
 * and month, three optional FaireMoney amounts, and the bytes of any tags it doesn't know. ADAPTER
 * does all wire work: encodedSize and either encode overload turn an instance into bytes, decode
 * rebuilds one tag by tag, and redact passes each money amount through FaireMoney's own redaction.
 * Instances are immutable and copy derives changed ones. equals, hashCode and toString all walk
 * the same five fields in tag order.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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
 * Every field is nullable and defaults to null, and a null field is left out of the encoding, so
 * "not set" and "set to zero" stay distinct on the wire. unknownFields keeps the bytes of any tag
 * outside 1..5 so they survive a decode-encode round trip.
 */
class MonthlySalesStats(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val year: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val month: Int? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val baselineSales: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val partnerSales: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val totalSales: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MonthlySalesStats, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MonthlySalesStats> = object : ProtoAdapter<MonthlySalesStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            MonthlySalesStats::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must match what encode writes. Each encodedSizeWithTag adds the tag key plus the
            // value, and 0 for a null field. For example, month = 3 adds 2 bytes: one key byte for
            // tag 2 and one varint byte. A negative year takes 11, because INT32 negatives are
            // sign-extended to ten varint bytes.
            override fun encodedSize(value: MonthlySalesStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.baselineSales)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.partnerSales)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.totalSales)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MonthlySalesStats) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.baselineSales)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.partnerSales)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalSales)
                // Unknown bytes always follow the known fields, so a round trip keeps their
                // content but not necessarily their original position.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end backwards, so it takes unknown bytes first and
            // then tags 5 down to 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MonthlySalesStats) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalSales)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.partnerSales)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.baselineSales)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
            }

            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun decode(reader: ProtoReader): MonthlySalesStats {
                var year: Int? = null
                var month: Int? = null
                var baselineSales: FaireMoney? = null
                var partnerSales: FaireMoney? = null
                var totalSales: FaireMoney? = null
                // forEachTag visits every tag and returns the bytes gathered by readUnknownField.
                // If a tag repeats, the later value overwrites the earlier one; the FaireMoney
                // fields are replaced, not merged.
                val unknownFields = reader.forEachTag { tag: Int ->
                    when (tag) {
                        1 -> year = ProtoAdapter.INT32.decode(reader)
                        2 -> month = ProtoAdapter.INT32.decode(reader)
                        3 -> baselineSales = FaireMoney.ADAPTER.decode(reader)
                        4 -> partnerSales = FaireMoney.ADAPTER.decode(reader)
                        5 -> totalSales = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MonthlySalesStats(
                    year = year,
                    month = month,
                    baselineSales = baselineSales,
                    partnerSales = partnerSales,
                    totalSales = totalSales,
                    unknownFields = unknownFields
                )
            }

            // Keeps year and month and swaps each present money field for its redacted form. Null
            // fields stay null and unknown fields are dropped entirely.
            override fun redact(value: MonthlySalesStats): MonthlySalesStats = value.copy(
                baselineSales = value.baselineSales?.let(FaireMoney.ADAPTER::redact),
                partnerSales = value.partnerSales?.let(FaireMoney.ADAPTER::redact),
                totalSales = value.totalSales?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MonthlySalesStats> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    fun copy(
        year: Int? = this.year,
        month: Int? = this.month,
        baselineSales: FaireMoney? = this.baselineSales,
        partnerSales: FaireMoney? = this.partnerSales,
        totalSales: FaireMoney? = this.totalSales,
        unknownFields: ByteString = this.unknownFields,
    ): MonthlySalesStats = MonthlySalesStats(
        year = year,
        month = month,
        baselineSales = baselineSales,
        partnerSales = partnerSales,
        totalSales = totalSales,
        unknownFields = unknownFields
    )

    /**
     * Always throws, so copy with named arguments is the way to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MonthlySalesStats) return false
        // Unknown fields count toward equality, so identical known fields with different extra
        // bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (year != other.year) return false
        if (month != other.month) return false
        if (baselineSales != other.baselineSales) return false
        if (partnerSales != other.partnerSales) return false
        if (totalSales != other.totalSales) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning not yet computed, so
     * a hash that really is 0 is recomputed on every call. Each step is result * 37 + field hash,
     * with null counting as 0; from r, month = 3 gives r * 37 + 3.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (year?.hashCode() ?: 0)
            result = result * 37 + (month?.hashCode() ?: 0)
            result = result * 37 + (baselineSales?.hashCode() ?: 0)
            result = result * 37 + (partnerSales?.hashCode() ?: 0)
            result = result * 37 + (totalSales?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields in tag order and never shows unknownFields. An instance with only
     * month = 3 prints MonthlySalesStats{month=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (year != null) result += """year=$year"""
        if (month != null) result += """month=$month"""
        if (baselineSales != null) result += """baselineSales=$baselineSales"""
        if (partnerSales != null) result += """partnerSales=$partnerSales"""
        if (totalSales != null) result += """totalSales=$totalSales"""
        return result.joinToString(prefix = "MonthlySalesStats{", separator = ", ", postfix = "}")
    }
}
