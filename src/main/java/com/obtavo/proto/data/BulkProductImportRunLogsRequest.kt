/*
 * Carries a list of RowStatus values under tag 1 as an immutable Wire proto2 message, with unknown
 * fields preserved. Its ProtoAdapter is defined inline in the companion object. On decode, a
 * status number with no matching RowStatus constant is stored as an unknown varint field instead
 * of failing, so re-encoding writes it back. copy, equals, hashCode and toString follow the usual
 * pattern, and hashCode is cached after its first computation.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BulkProductImportRunLog.RowStatus
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class BulkProductImportRunLogsRequest(
  statuses: List<RowStatus> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkProductImportRunLogsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field is repeated rather than packed, so each status is written as its own tag-1 varint
   * and an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BulkProductImportRunLog${'$'}RowStatus#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val statuses: List<RowStatus> = immutableCopyOf("statuses", statuses)

  /**
   * This always throws, so use copy to derive a changed request.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(statuses: List<RowStatus> = this.statuses,
      unknownFields: ByteString = this.unknownFields): BulkProductImportRunLogsRequest =
      BulkProductImportRunLogsRequest(statuses, unknownFields)

  /**
   * Requests with the same statuses but different unknown bytes compare as unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkProductImportRunLogsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (statuses != other.statuses) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field; a computed value of 0 is
   * indistinguishable from "not cached" and is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + statuses.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no statuses, this returns "BulkProductImportRunLogsRequest{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (statuses.isNotEmpty()) result += """statuses=$statuses"""
    return result.joinToString(prefix = "BulkProductImportRunLogsRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkProductImportRunLogsRequest> = object :
        ProtoAdapter<BulkProductImportRunLogsRequest>(FieldEncoding.LENGTH_DELIMITED,
        BulkProductImportRunLogsRequest::class, null, Syntax.PROTO_2, null) {
      // This must match encode byte for byte: the unknown bytes plus one tagged varint per status.
      public override fun encodedSize(`value`: BulkProductImportRunLogsRequest): Int {
        var size = value.unknownFields.size
        size += RowStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statuses)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkProductImportRunLogsRequest) {
        RowStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are handed over first because the reverse writer builds output back to
      // front; they therefore land after the statuses, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BulkProductImportRunLogsRequest) {
        writer.writeBytes(value.unknownFields)
        RowStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses)
      }

      public override fun decode(reader: ProtoReader): BulkProductImportRunLogsRequest {
        val statuses = mutableListOf<RowStatus>()
        // forEachTag reads tags until the message ends and returns the unknown fields collected
        // along the way, including any enum numbers recorded in the catch below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Known numbers are appended in wire order, so duplicates are kept; for example, a
              // number with no RowStatus constant throws, and e.value carries that number into the
              // unknown fields under tag 1.
              RowStatus.ADAPTER.tryDecode(reader, statuses)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkProductImportRunLogsRequest(
          statuses = statuses,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; the statuses are kept unchanged.
      public override fun redact(`value`: BulkProductImportRunLogsRequest): BulkProductImportRunLogsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkProductImportRunLogsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
