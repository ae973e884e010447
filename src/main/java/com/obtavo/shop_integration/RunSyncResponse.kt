/*
 * RunSyncResponse is a one-field proto2 message that reports whether a sync run succeeded. Any
 * unrecognised tags are kept as unknownFields. The companion ADAPTER encodes, sizes and decodes
 * tag 1, and CREATOR passes that adapter to Android's Parcelable machinery. A success left null is
 * treated as absent rather than false.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RunSyncResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RunSyncResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; use copy to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      RunSyncResponse = RunSyncResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RunSyncResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode once it is nonzero. With success = false (Boolean hash
    // 1237) and unknownFields hash h, the result is h*37+1237.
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
    // A null success is omitted, so an empty response prints as RunSyncResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "RunSyncResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RunSyncResponse> = object : ProtoAdapter<RunSyncResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RunSyncResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RunSyncResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RunSyncResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which leaves them
      // after tag 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, value: RunSyncResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RunSyncResponse {
        var success: Boolean? = null
        // A repeated tag 1 keeps the last value decoded. Every other tag is read into the returned
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RunSyncResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, because success is not marked redacted.
      override fun redact(value: RunSyncResponse): RunSyncResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so unknownFields survive a parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RunSyncResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
