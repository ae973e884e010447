/*
 * Carries a single optional boolean success flag as a proto2 message, and supplies the adapter
 * that sizes, writes, reads and redacts it, plus an Android Parcelable creator built on that
 * adapter. Decoding fills success from tag 1 and keeps every other tag as raw unknownFields bytes.
 * Encoding writes those bytes back, so unrecognised data survives a decode–encode round trip.
 * equals and hashCode cover both success and unknownFields, while toString shows only success.
 */
package com.obtavo.proto.exclusivity_agreement.client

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

class CreateRetailerExclusivityRequestResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "success"
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateRetailerExclusivityRequestResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRetailerExclusivityRequestResponse) return false
    // Two messages with the same success value but different retained unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success adds 0; otherwise Boolean.hashCode adds 1231 for true or 1237 for false to
      // the running result times 37.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with nothing set prints as
    // CreateRetailerExclusivityRequestResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix =
        "CreateRetailerExclusivityRequestResponse{", separator = ", ", postfix = "}")
  }

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      CreateRetailerExclusivityRequestResponse = CreateRetailerExclusivityRequestResponse(success,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRetailerExclusivityRequestResponse> =
        object : ProtoAdapter<CreateRetailerExclusivityRequestResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRetailerExclusivityRequestResponse::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      override fun encodedSize(value: CreateRetailerExclusivityRequestResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for null, so an absent flag adds no bytes; a set flag costs 2
        // bytes: one tag byte and one varint byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateRetailerExclusivityRequestResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        // Unknown bytes go after the known field, matching the order that encodedSize counts them
        // in.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateRetailerExclusivityRequestResponse) {
        // ReverseProtoWriter fills from the end, so steps run in reverse: unknownFields written
        // first still land after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): CreateRetailerExclusivityRequestResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRetailerExclusivityRequestResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; success is kept as is.
      override fun redact(value: CreateRetailerExclusivityRequestResponse): CreateRetailerExclusivityRequestResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateRetailerExclusivityRequestResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
