/*
 * Holds a proto2 response with a single optional success flag, and converts it to and from
 * protobuf bytes and Android parcels. ADAPTER encodes, decodes and redacts, and CREATOR builds
 * parcels through that same adapter. Bytes under unrecognised field numbers are kept in
 * unknownFields and written back on encode. Because those bytes take part in equals and hashCode,
 * two copies of the same message read from different bytes can differ.
 */
package com.obtavo.proto.app

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MobileModalViewResponse(
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MobileModalViewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileModalViewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not computed yet, so the hash is built once and then reused, except
    // when it works out to 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in as unknownHash * 37 + flagHash, where a null flag adds 0.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag gives just MobileModalViewResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "MobileModalViewResponse{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      MobileModalViewResponse = MobileModalViewResponse(success, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MobileModalViewResponse> = object :
        ProtoAdapter<MobileModalViewResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          MobileModalViewResponse::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
      override fun encodedSize(value: MobileModalViewResponse): Int {
        var size = value.unknownFields.size
        // Adds nothing when success is null, since an absent field is not written.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MobileModalViewResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MobileModalViewResponse) {
        // Unknown bytes go first here because the reverse writer places them at the end of the
        // output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): MobileModalViewResponse {
        var success: Boolean? = null
        // Tag 1 sets the flag, and a later tag 1 overwrites an earlier one; any other tag is saved
        // into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileModalViewResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // The flag is kept and only the unknown bytes are cleared, because they cannot be checked
      // for values that need redacting.
      override fun redact(value: MobileModalViewResponse): MobileModalViewResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MobileModalViewResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
