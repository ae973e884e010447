/*
 * Defines a proto2 message holding one optional InventoryCycleCountReport, along with the Wire
 * adapter that sizes, encodes, decodes and redacts it. decode reads tags into a local and builds
 * the message once the input is consumed. Unrecognised tags are kept as unknownFields and written
 * back on encode. equals, hashCode, toString and copy all work from report and unknownFields, and
 * hashCode caches in the base message.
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
import java.io.IOException
import okio.ByteString

/**
 * report stays null when tag 1 is missing from the input.
 */
class GetInventoryCycleCountReportResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InventoryCycleCountReport#ADAPTER",
    )
    val report: InventoryCycleCountReport? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInventoryCycleCountReportResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin. copy is the way to change a field.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs both the report and the unknown fields to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInventoryCycleCountReportResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (report != other.report) return false
        return true
    }

    /**
     * The base field holds the cached hash, with 0 meaning "not computed". For a null report, the
     * result is unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (report?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With no report set, this prints GetInventoryCycleCountReportResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (report != null) result +=
                """report=$report"""
        return result.joinToString(prefix = "GetInventoryCycleCountReportResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current report and unknown fields, so copy() with no arguments gives an
     * equal message.
     */
    fun copy(
        report: InventoryCycleCountReport? = this.report,
        unknownFields: ByteString = this.unknownFields
    ): GetInventoryCycleCountReportResponse = GetInventoryCycleCountReportResponse(report, unknownFields)

    companion object {
        // A null report is neither counted nor written, so an empty message with no unknown fields
        // encodes to zero bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<GetInventoryCycleCountReportResponse> = object :
                ProtoAdapter<GetInventoryCycleCountReportResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetInventoryCycleCountReportResponse::class, 
            "type.googleapis.com/com.obtavo.proto.data.GetInventoryCycleCountReportResponse", 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: GetInventoryCycleCountReportResponse): Int {
                var size = value.unknownFields.size
                size += InventoryCycleCountReport.ADAPTER.encodedSizeWithTag(1, value.report)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetInventoryCycleCountReportResponse) {
                InventoryCycleCountReport.ADAPTER.encodeWithTag(writer, 1, value.report)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields are written before tag 1,
            // which puts them after it in the output.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetInventoryCycleCountReportResponse) {
                writer.writeBytes(value.unknownFields)
                InventoryCycleCountReport.ADAPTER.encodeWithTag(writer, 1, value.report)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetInventoryCycleCountReportResponse {
                var report: InventoryCycleCountReport? = null
                // If tag 1 appears more than once, the last value read replaces the earlier ones.
                // Every other tag is kept in the returned unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> report = InventoryCycleCountReport.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInventoryCycleCountReportResponse(
                    report = report,
                    unknownFields = unknownFields
                )
            }

            // Redaction is delegated to the report's own adapter, and unknown fields are cleared.
            // A null report stays null.
            override fun redact(`value`: GetInventoryCycleCountReportResponse): GetInventoryCycleCountReportResponse = value.copy(
                report = value.report?.let(InventoryCycleCountReport.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator built on ADAPTER, so parceling uses the protobuf form.
        @JvmField
        val CREATOR: Parcelable.Creator<GetInventoryCycleCountReportResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
