/*
 * Carries the outcome of deleting a shipping profile as one optional boolean under tag 1, along
 * with any unrecognised bytes kept from decoding. The companion ADAPTER sizes, writes, reads and
 * redacts the message using Wire's BOOL adapter. CREATOR passes instances through Android parcels
 * with that same adapter. newBuilder always throws, so instances come only from the constructor or
 * copy.
 */
package com.obtavo.proto.shipping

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

class DeleteShippingProfileResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteShippingProfileResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * By default copy keeps the unknown bytes, so they survive a change to success.
   */
  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      DeleteShippingProfileResponse = DeleteShippingProfileResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteShippingProfileResponse) return false
    return unknownFields == other.unknownFields &&
        success == other.success
  }

  /**
   * The hash is cached after the first computation. A null success adds 0, while true and false
   * add their Java hashes, 1231 and 1237, so all three states hash differently.
   */
  override fun hashCode(): Int {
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
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "DeleteShippingProfileResponse{", separator = ", ", postfix
        = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteShippingProfileResponse> =
        object : ProtoAdapter<DeleteShippingProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteShippingProfileResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // With success = true and no unknown bytes the size is 2: one key byte for tag 1 and one
      // varint byte for the value. With success null the size is 0.
      override fun encodedSize(value: DeleteShippingProfileResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteShippingProfileResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode because the reverse writer prepends. The
      // output bytes therefore match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteShippingProfileResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // success stays null when tag 1 never appears, which keeps an absent value distinct from
      // false. If tag 1 repeats, the last value wins.
      override fun decode(reader: ProtoReader): DeleteShippingProfileResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteShippingProfileResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // success has no redaction mark, so only the unknown bytes are removed.
      override fun redact(value: DeleteShippingProfileResponse): DeleteShippingProfileResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteShippingProfileResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
