/*
 * Wraps a single optional errors string as an immutable protobuf message that also keeps bytes
 * from unrecognised tags. The companion ADAPTER reads and writes tag 1 plus those bytes, and its
 * CREATOR reuses that adapter for Android parcels. equals, the cached hashCode and toString all
 * cover errors together with unknownFields.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShopifyErrorResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val errors: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyErrorResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyErrorResponse) return false
    // Messages with the same errors text but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not computed yet. If unknownFields hashes to 2 and errors is null, the
    // result is 2*37+0 = 74, which is then cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (errors?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // A null errors gives ShopifyErrorResponse{}.
    val result = mutableListOf<String>()
    if (errors != null) result += """errors=${sanitize(errors)}"""
    return result.joinToString(prefix = "ShopifyErrorResponse{", separator = ", ", postfix = "}")
  }

  fun copy(errors: String? = this.errors, unknownFields: ByteString = this.unknownFields):
      ShopifyErrorResponse = ShopifyErrorResponse(errors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyErrorResponse> = object : ProtoAdapter<ShopifyErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyErrorResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null errors adds 0 bytes, matching encode, which then writes no tag.
      override fun encodedSize(value: ShopifyErrorResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShopifyErrorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works from the end, so the unknown bytes go in first in order to land
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyErrorResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): ShopifyErrorResponse {
        var errors: String? = null
        // If tag 1 appears more than once, the last value is kept; other tags are saved into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyErrorResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; errors is kept.
      override fun redact(value: ShopifyErrorResponse): ShopifyErrorResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyErrorResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
