/*
 * Models a reply carrying one optional boolean success flag and converts it to and from protobuf
 * bytes through the ADAPTER in its companion. Decoding reads tag 1 into success and keeps every
 * other tag as raw unknownFields. Encoding writes those bytes back after the known field, so
 * unrecognised data survives a round trip. equals, hashCode and copy all take unknownFields into
 * account, and CREATOR reuses ADAPTER so a Parcel carries the same encoding.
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
import okio.ByteString.Companion.EMPTY

class CancelInventoryCycleCountReportResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val success: Boolean? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<CancelInventoryCycleCountReportResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelInventoryCycleCountReportResponse) return false
    // Unknown bytes count toward equality, so two replies with the same success but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null success is left out, so an empty reply prints as
    // "CancelInventoryCycleCountReportResponse{}".
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "CancelInventoryCycleCountReportResponse{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      CancelInventoryCycleCountReportResponse = CancelInventoryCycleCountReportResponse(success,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelInventoryCycleCountReportResponse> = object :
        ProtoAdapter<CancelInventoryCycleCountReportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelInventoryCycleCountReportResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CancelInventoryCycleCountReportResponse): Int {
        var size = value.unknownFields.size
        // A null success adds 0 bytes, while true or false adds 2: one for the tag-1 varint key
        // and one for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelInventoryCycleCountReportResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CancelInventoryCycleCountReportResponse) {
        // The reverse writer fills its buffer back to front, so unknown fields are written first
        // to land after tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): CancelInventoryCycleCountReportResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once the last value wins, and if it never appears success
            // stays null.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelInventoryCycleCountReportResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CancelInventoryCycleCountReportResponse):
          CancelInventoryCycleCountReportResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelInventoryCycleCountReportResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
