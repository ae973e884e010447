/*
 * Carries one optional string token at tag 1 and converts it to and from protobuf bytes and
 * Android Parcels through the companion ADAPTER. Decoding fills the token and collects every other
 * tag into unknownFields. equals, hashCode, copy and both encoders keep those bytes, so
 * unrecognized data survives a round trip; redact is the one path that drops them.
 */
package com.obtavo.proto.video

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

class DeleteProductVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val productVideoToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteProductVideoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new or changed instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteProductVideoResponse) return false
    // unknownFields are compared too, so two responses with the same token but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (productVideoToken != other.productVideoToken) return false
    return true
  }

  /**
   * super.hashCode serves as a cache in which 0 means not yet computed, so a result that is itself
   * 0 is recomputed on every call. With a null token the result is unknownFields.hashCode() * 37 +
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productVideoToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty message prints as DeleteProductVideoResponse{}.
    if (productVideoToken != null) result += "productVideoToken=${sanitize(productVideoToken)}"
    return result.joinToString(prefix = "DeleteProductVideoResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(productVideoToken: String? = this.productVideoToken, unknownFields: ByteString =
      this.unknownFields): DeleteProductVideoResponse = DeleteProductVideoResponse(productVideoToken,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteProductVideoResponse> = object :
        ProtoAdapter<DeleteProductVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteProductVideoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null token adds nothing, so a message with no token and no unknown fields has size 0.
      override fun encodedSize(`value`: DeleteProductVideoResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productVideoToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteProductVideoResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVideoToken)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds output back to front, so writing unknownFields first puts them after
      // tag 1, the same byte order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteProductVideoResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVideoToken)
      }

      override fun decode(reader: ProtoReader): DeleteProductVideoResponse {
        var productVideoToken: String? = null
        // If tag 1 appears more than once, the last value replaces earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productVideoToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteProductVideoResponse(
          productVideoToken = productVideoToken,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the token is kept as it is.
      override fun redact(`value`: DeleteProductVideoResponse): DeleteProductVideoResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the message in the encoded form produced by ADAPTER and are read back through
    // its decode.
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteProductVideoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
