/*
 * Carries one optional Boolean, success, under tag 1, plus the bytes of any tags it does not
 * recognise. The companion ADAPTER decodes and encodes tag 1 as a BOOL and passes unknown tags
 * through unknownFields. CREATOR is built from ADAPTER, so parcelling uses the same encoding.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * success has three states: null means tag 1 was absent, which is not the same as false.
 */
class DeleteDraftOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteDraftOrderResponse, Nothing>(ADAPTER, unknownFields){
  /**
   * Arguments left out keep this instance's values; redact uses this to clear only unknownFields.
   */
  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields): DeleteDraftOrderResponse = DeleteDraftOrderResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftOrderResponse) return false
    // Differing unrecognised bytes alone make two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode; a computed value of 0 is not cached
    // and is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // true hashes to 1231, false to 1237 and null to 0, so the result is unknownFields' hash
      // times 37 plus one of those.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent success prints as DeleteDraftOrderResponse{}.
    if (success != null) result += "success=$success"
    return result.joinToString(prefix = "DeleteDraftOrderResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteDraftOrderResponse> = object : ProtoAdapter<DeleteDraftOrderResponse>(
      LENGTH_DELIMITED, 
      DeleteDraftOrderResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
    ) {
      override fun decode(reader: ProtoReader): DeleteDraftOrderResponse {
        var success: Boolean? = null
        val st = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 keeps the last value read.
            1 -> success = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftOrderResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(st)
        )
      }

      override fun encode(writer: ProtoWriter, value: DeleteDraftOrderResponse) {
        // A null success writes nothing, so an absent field encodes to just the unknown bytes.
        BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteDraftOrderResponse) {
        // Written in reverse because ReverseProtoWriter fills from the end, giving the same byte
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun encodedSize(value: DeleteDraftOrderResponse): Int {
        var size = value.unknownFields.size
        // A null success adds 0, matching the encoders.
        size += BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      // With no nested messages, redacting only drops unknownFields, and success is kept.
      override fun redact(value: DeleteDraftOrderResponse): DeleteDraftOrderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteDraftOrderResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
