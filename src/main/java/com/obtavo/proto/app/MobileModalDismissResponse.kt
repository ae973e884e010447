/*
 * Carries an optional boolean success flag under tag 1 as a proto2 message. The companion ADAPTER
 * handles sizing, encoding, decoding and redaction, and CREATOR reuses it for Android parcels. A
 * missing flag stays null instead of defaulting to false, so callers can tell an absent result
 * from an explicit false. Tags other than 1 are kept as unknown bytes and written back after the
 * flag.
 */
package com.obtavo.proto.app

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

class MobileModalDismissResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileModalDismissResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileModalDismissResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The boxed comparison treats null, true and false as three distinct states.
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null adds 0; Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is omitted, so an absent result prints as MobileModalDismissResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "MobileModalDismissResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      MobileModalDismissResponse = MobileModalDismissResponse(success, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileModalDismissResponse> =
        object : ProtoAdapter<MobileModalDismissResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileModalDismissResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MobileModalDismissResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing. A present flag costs one tag byte plus one varint byte, two
        // bytes in total.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MobileModalDismissResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes first places them after the flag, because the reverse writer fills
      // its output from the end.
      override fun encode(writer: ReverseProtoWriter, value: MobileModalDismissResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): MobileModalDismissResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated occurrences overwrite each other, so the last value on the wire is kept.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileModalDismissResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // No redaction rule applies to success, so it is kept, and only unknown bytes are cleared.
      override fun redact(value: MobileModalDismissResponse): MobileModalDismissResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MobileModalDismissResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
