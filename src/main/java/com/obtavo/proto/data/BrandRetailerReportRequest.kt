/*
 * Defines a protobuf message with no declared fields, carrying only the unknown bytes it was
 * decoded with, plus two enums of report types and report reasons numbered from 0. ADAPTER sizes,
 * encodes and decodes the message by passing unknownFields through untouched, and CREATOR rebuilds
 * it from a Parcel through that adapter. Each enum's ADAPTER turns wire integers into constants by
 * calling that enum's fromValue.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class BrandRetailerReportRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRetailerReportRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two requests are equal exactly when their unknown bytes are equal,
     * so two instances built with empty bytes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRetailerReportRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is just unknownFields.hashCode(), cached in the inherited slot unless it comes out
     * as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list never gains entries, so this returns BrandRetailerReportRequest{} whatever unknown
     * bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandRetailerReportRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandRetailerReportRequest = BrandRetailerReportRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRetailerReportRequest> = object : ProtoAdapter<BrandRetailerReportRequest>(FieldEncoding.LENGTH_DELIMITED, BrandRetailerReportRequest::class, null, Syntax.PROTO_2, null) {
            // Size equals the unknown byte count, so an instance with empty bytes encodes to 0
            // bytes.
            override fun encodedSize(value: BrandRetailerReportRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandRetailerReportRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandRetailerReportRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so each field present on the wire, whatever its
            // number, is kept only as raw bytes in unknownFields.
            override fun decode(reader: ProtoReader): BrandRetailerReportRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandRetailerReportRequest(unknownFields = unknownFields)
            }

            // Redaction leaves an empty message, since unknownFields are its only content.
            override fun redact(value: BrandRetailerReportRequest): BrandRetailerReportRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRetailerReportRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Reasons run from 0 through 17 with no gaps. A new constant must also get a branch in
     * fromValue below, or decoding its number gives null.
     */
    enum class ReportReason(
        override val value: Int,
    ) : WireEnum {
        REASON_UNKNOWN(0),
        FRAUD(1),
        COPYRIGHT(2),
        RESELL(3),
        PROHIBITED_ITEM(4),
        DISINTERMEDIATION(5),
        ABUSIVE_COMMS(6),
        PROHIBITED_IMAGE(7),
        MISLEADING_INFO(8),
        NO_CATALOG(9),
        CATALOG_INCOMPLETE(10),
        PRICING_INCORRECT(11),
        ORDER_MISSING(12),
        PRODUCT_MISSING_DAMAGED(13),
        BRAND_UNRESPONSIVE(14),
        ORDER_LOW_QUALITY(15),
        ORDER_MISLEADING_INFO(16),
        EXCLUSIVITY_NOT_HONORED(17),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReportReason> = object : EnumAdapter<ReportReason>(ReportReason::class, Syntax.PROTO_2, REASON_UNKNOWN) {
                override fun fromValue(value: Int): ReportReason? = ReportReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReportReason? = when (value) {
                0 -> REASON_UNKNOWN
                1 -> FRAUD
                2 -> COPYRIGHT
                3 -> RESELL
                4 -> PROHIBITED_ITEM
                5 -> DISINTERMEDIATION
                6 -> ABUSIVE_COMMS
                7 -> PROHIBITED_IMAGE
                8 -> MISLEADING_INFO
                9 -> NO_CATALOG
                10 -> CATALOG_INCOMPLETE
                11 -> PRICING_INCORRECT
                12 -> ORDER_MISSING
                13 -> PRODUCT_MISSING_DAMAGED
                14 -> BRAND_UNRESPONSIVE
                15 -> ORDER_LOW_QUALITY
                16 -> ORDER_MISLEADING_INFO
                17 -> EXCLUSIVITY_NOT_HONORED
                else -> null
            }
        }
    }

    /**
     * Report types run from 0 through 5 and follow the same rule: each constant needs a matching
     * branch in fromValue.
     */
    enum class ReportType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        FRAUD_SCAM(1),
        BEHAVIOUR(2),
        CATALOG(3),
        ORDER(4),
        EXCLUSIVITY(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReportType> = object : EnumAdapter<ReportType>(ReportType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReportType? = ReportType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReportType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> FRAUD_SCAM
                2 -> BEHAVIOUR
                3 -> CATALOG
                4 -> ORDER
                5 -> EXCLUSIVITY
                else -> null
            }
        }
    }
}
