/*
 * Wraps one optional InventoryCycleCountReport as a protobuf message. The companion ADAPTER
 * handles encoding, decoding and redaction, and delegates the nested report to
 * InventoryCycleCountReport.ADAPTER at each step. When the report is null, field 1 is absent from
 * the encoding. Unrecognized tags are kept in unknownFields and written back after the report.
 * Equality and the cached hash are taken over the report and those kept bytes together.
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
 * Response containing the generated cycle count report.
 */
class GenerateInventoryCycleCountReportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InventoryCycleCountReport#ADAPTER",
  )
  val report: InventoryCycleCountReport? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateInventoryCycleCountReportResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The nested report is compared with its own equals, after the kept unknown bytes are checked.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is GenerateInventoryCycleCountReportResponse) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (report != other.report) {
      return false
    }
    return true
  }

  /**
   * The hash is cached with 0 meaning not computed. A missing report adds 0, and otherwise the
   * report's own hash is added to the unknown-bytes hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (report?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The report prints through its own toString, and a null report is omitted entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (report != null) {
      result += """report=$report"""
    }
    return result.joinToString(prefix = "GenerateInventoryCycleCountReportResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(report = null) yields the same unknown
   * bytes with no report.
   */
  fun copy(report: InventoryCycleCountReport? = this.report, unknownFields: ByteString =
      this.unknownFields): GenerateInventoryCycleCountReportResponse =
      GenerateInventoryCycleCountReportResponse(report, unknownFields)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GenerateInventoryCycleCountReportResponse> =
      object : ProtoAdapter<GenerateInventoryCycleCountReportResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        GenerateInventoryCycleCountReportResponse::class,
        null,
        PROTO_2,
        null
      ) {
        // The nested report is sized by its own adapter with tag 1 and its length prefix. A null
        // report adds nothing.
        override fun encodedSize(`value`: GenerateInventoryCycleCountReportResponse): Int = 
            value.unknownFields.size + InventoryCycleCountReport.ADAPTER.encodedSizeWithTag(1,
            value.report)

        override fun encode(writer: ProtoWriter,
            `value`: GenerateInventoryCycleCountReportResponse) {
          InventoryCycleCountReport.ADAPTER.encodeWithTag(writer, 1, value.report)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end, so writing unknownFields first leaves
        // them after field 1.
        override fun encode(writer: ReverseProtoWriter,
            `value`: GenerateInventoryCycleCountReportResponse) {
          writer.writeBytes(value.unknownFields)
          InventoryCycleCountReport.ADAPTER.encodeWithTag(writer, 1, value.report)
        }

        // Only tag 1 is read as a report. Other tags are skipped through readUnknownField and come
        // back from endMessageAndGetUnknownFields, which must get the token from beginMessage.
        override fun decode(reader: ProtoReader): GenerateInventoryCycleCountReportResponse {
          var report: InventoryCycleCountReport? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
              break
            }
            when (tag) {
              // Each tag-1 entry replaces the report held so far instead of merging into it, so
              // the last one read wins.
              1 -> report = InventoryCycleCountReport.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return GenerateInventoryCycleCountReportResponse(
            report = report,
            unknownFields = unknownFields
          )
        }

        // A present report is redacted by its own adapter, a null one stays null, and the unknown
        // bytes are dropped.
        override fun redact(`value`: GenerateInventoryCycleCountReportResponse):
            GenerateInventoryCycleCountReportResponse = value.copy(
          report = value.report?.let(InventoryCycleCountReport.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    // Parcels are written and read through ADAPTER, the same encoding that decode reads.
    @JvmField
    val CREATOR: Parcelable.Creator<GenerateInventoryCycleCountReportResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
