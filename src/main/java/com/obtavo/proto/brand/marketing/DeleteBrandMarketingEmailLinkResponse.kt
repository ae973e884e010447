/*
 * Carries a single optional Boolean under protobuf tag 1, together with unrecognized fields kept
 * as raw bytes so they survive a decode and re-encode. The companion ADAPTER computes sizes,
 * writes, reads and redacts instances, using Wire's built-in BOOL adapter for the field. CREATOR
 * builds Parcelable support on that same ADAPTER. The class is immutable: newBuilder always
 * throws, and copy is how a modified instance is made.
 */
package com.obtavo.proto.brand.marketing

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

class DeleteBrandMarketingEmailLinkResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteBrandMarketingEmailLinkResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteBrandMarketingEmailLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Null, true and false are three distinct states, so a response with success unset is not
    // equal to one with success false.
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 marks it as not yet computed, so a hash that
    // happens to be 0 is recomputed on each call.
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
    // Only a set value is printed: success=false gives
    // DeleteBrandMarketingEmailLinkResponse{success=false}, while null gives
    // DeleteBrandMarketingEmailLinkResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "DeleteBrandMarketingEmailLinkResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      DeleteBrandMarketingEmailLinkResponse = DeleteBrandMarketingEmailLinkResponse(success,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteBrandMarketingEmailLinkResponse> = object :
        ProtoAdapter<DeleteBrandMarketingEmailLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteBrandMarketingEmailLinkResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: DeleteBrandMarketingEmailLinkResponse): Int {
        var size = value.unknownFields.size
        // With success = true and no unknown fields the size is 2: one byte for the key of field 1
        // with varint type, since (1 shl 3) or 0 = 8 fits in one byte, and one byte for the value.
        // Null contributes 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteBrandMarketingEmailLinkResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteBrandMarketingEmailLinkResponse) {
        // Unknown fields go first because the reverse writer builds the output from the end, so
        // they land after field 1 just as they do in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): DeleteBrandMarketingEmailLinkResponse {
        var success: Boolean? = null
        // The token returned here must be passed back to endMessageAndGetUnknownFields, which
        // returns the unrecognized fields that readUnknownField skipped in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteBrandMarketingEmailLinkResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // success is kept unchanged and only the unknown fields are cleared.
      override fun redact(value: DeleteBrandMarketingEmailLinkResponse):
          DeleteBrandMarketingEmailLinkResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteBrandMarketingEmailLinkResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
