/*
 * Holds an ordered list of product token strings in repeated field 1 and converts it to and from
 * protobuf bytes and Android Parcels. The constructor stores the list through immutableCopyOf, so
 * productTokens is an unmodifiable copy that later changes to the caller's list do not reach. The
 * companion ADAPTER writes each token as its own tag-1 string record and rebuilds the list by
 * appending tokens in the order they arrive. equals and hashCode cover the token list and the
 * unknown bytes, and toString passes the list through sanitize.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetProductsPreviewForMessengerRequest(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductsPreviewForMessengerRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  /**
   * There is no builder: newBuilder always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The list passes back through the constructor, so the copy gets its own immutable list.
   */
  fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString =
      this.unknownFields): GetProductsPreviewForMessengerRequest =
      GetProductsPreviewForMessengerRequest(productTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductsPreviewForMessengerRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same tokens in a different order are unequal.
    if (productTokens != other.productTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Ordered list hash folded into the cached value; 0 marks "not computed", as in the other
      // messages.
      result = result * 37 + productTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as GetProductsPreviewForMessengerRequest{}.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix = "GetProductsPreviewForMessengerRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetProductsPreviewForMessengerRequest> = object :
        ProtoAdapter<GetProductsPreviewForMessengerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductsPreviewForMessengerRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetProductsPreviewForMessengerRequest): Int {
        var size = value.unknownFields.size
        // One record per token: for ["ab"] that is a key byte, a length byte and 2 data bytes, 4
        // in all; an empty list adds 0.
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.productTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetProductsPreviewForMessengerRequest) {
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
            value.productTokens)
        // Unknown bytes follow the tokens, the reverse of the ReverseProtoWriter order below,
        // which writes back to front.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value:
          GetProductsPreviewForMessengerRequest) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
            value.productTokens)
      }

      override fun decode(reader: ProtoReader): GetProductsPreviewForMessengerRequest {
        // The mutable list gathers tokens during the read; the constructor then turns it into the
        // immutable field.
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one token, so duplicates are kept and the wire order is
            // preserved.
            1 -> productTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductsPreviewForMessengerRequest(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Tokens are kept as they are; only unknown bytes are cleared.
      override fun redact(value: GetProductsPreviewForMessengerRequest):
          GetProductsPreviewForMessengerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetProductsPreviewForMessengerRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
