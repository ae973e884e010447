/*
 * Holds one optional boolean, success, as a proto2 message that can be read from and written to
 * the protobuf wire format and sent through an Android Parcel. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction; the superclass receives it, and CREATOR reuses it for
 * parcels. Tags the reader does not recognise are kept as raw bytes in unknownFields, so a decode
 * followed by an encode writes them back, and equals, hashCode and copy all include them.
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

class SaveRetailerFillOutFormResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveRetailerFillOutFormResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists here: calling newBuilder throws AssertionError, so new values come only from
   * the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveRetailerFillOutFormResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // message whose hash really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success adds 0, so an empty message hashes to unknownFields.hashCode() times 37.
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset success is left out, so an empty message prints as
    // SaveRetailerFillOutFormResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "SaveRetailerFillOutFormResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      SaveRetailerFillOutFormResponse = SaveRetailerFillOutFormResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveRetailerFillOutFormResponse> = object :
        ProtoAdapter<SaveRetailerFillOutFormResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveRetailerFillOutFormResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // BOOL returns 0 for a null value, so an unset success adds nothing and an empty message
      // sizes to the length of its unknown bytes.
      public override fun encodedSize(`value`: SaveRetailerFillOutFormResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SaveRetailerFillOutFormResponse):
          Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown bytes
      // first places them after field 1, the same layout the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SaveRetailerFillOutFormResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SaveRetailerFillOutFormResponse {
        var success: Boolean? = null
        // forEachTag runs the block once per tag and returns the bytes of each tag passed to
        // readUnknownField; if tag 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveRetailerFillOutFormResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps success unchanged.
      public override fun redact(`value`: SaveRetailerFillOutFormResponse):
          SaveRetailerFillOutFormResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android rebuild the message from a Parcel through the same ADAPTER used for wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<SaveRetailerFillOutFormResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
