/*
 * Defines an immutable protobuf message with two optional string tokens: tag 1 names the brand
 * order to add, and tag 2 names the shipped brand order. Bytes for tags it does not recognise are
 * kept in unknownFields. All binary work goes through the companion ADAPTER, whose size, encode
 * and decode methods must agree on the same tag numbers. CREATOR passes that same adapter to
 * Android parcelling. Equality, hashing and copy cover both tokens and unknownFields, so a decoded
 * message that carried unknown tags is not equal to one built from the same tokens alone.
 */
package com.obtavo.proto.shipping_consolidation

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

class AddBrandOrderToProcessedOrderRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandOrderTokenToAdd: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val shippedBrandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddBrandOrderToProcessedOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so the only way to derive a changed instance is copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddBrandOrderToProcessedOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokenToAdd != other.brandOrderTokenToAdd) return false
    if (shippedBrandOrderToken != other.shippedBrandOrderToken) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet". The Kotlin nullable hashCode gives 0 for a
    // null token, so with both tokens null each step is just result * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokenToAdd.hashCode()
      result = result * 37 + shippedBrandOrderToken.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null tokens are listed, so a message with neither token set prints as
    // AddBrandOrderToProcessedOrderRequest{}.
    if (brandOrderTokenToAdd != null) result +=
        """brandOrderTokenToAdd=${sanitize(brandOrderTokenToAdd)}"""
    if (shippedBrandOrderToken != null) result +=
        """shippedBrandOrderToken=${sanitize(shippedBrandOrderToken)}"""
    return result.joinToString(prefix = "AddBrandOrderToProcessedOrderRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandOrderTokenToAdd: String? = this.brandOrderTokenToAdd,
    shippedBrandOrderToken: String? = this.shippedBrandOrderToken,
    unknownFields: ByteString = this.unknownFields
  ): AddBrandOrderToProcessedOrderRequest = AddBrandOrderToProcessedOrderRequest(brandOrderTokenToAdd,
      shippedBrandOrderToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddBrandOrderToProcessedOrderRequest> = object :
        ProtoAdapter<AddBrandOrderToProcessedOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddBrandOrderToProcessedOrderRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AddBrandOrderToProcessedOrderRequest): Int {
        // Starts from the raw unknown bytes and adds each token's tagged size. A null token adds
        // nothing. For example, a token of "ab" at tag 1 adds 4 bytes: one key byte, one length
        // byte and two bytes of data. The total must match what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderTokenToAdd)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shippedBrandOrderToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddBrandOrderToProcessedOrderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderTokenToAdd)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shippedBrandOrderToken)
        // Unknown fields are appended after the known tags, so re-encoding a decoded message keeps
        // the tags it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddBrandOrderToProcessedOrderRequest) {
        // The reverse writer fills its buffer from the end, so the steps run in mirror order
        // (unknown bytes, then tag 2, then tag 1) to produce the same layout as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shippedBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderTokenToAdd)
      }

      override fun decode(reader: ProtoReader): AddBrandOrderToProcessedOrderRequest {
        var brandOrderTokenToAdd: String? = null
        var shippedBrandOrderToken: String? = null
        // forEachTag visits every field record and returns the bytes of the ones routed to
        // readUnknownField. If tag 1 or tag 2 appears more than once, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderTokenToAdd = ProtoAdapter.STRING.decode(reader)
            2 -> shippedBrandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddBrandOrderToProcessedOrderRequest(
          brandOrderTokenToAdd = brandOrderTokenToAdd,
          shippedBrandOrderToken = shippedBrandOrderToken,
          unknownFields = unknownFields
        )
      }

      // Neither token field is marked for redaction, so redact keeps both tokens and only drops
      // unknownFields.
      override fun redact(value: AddBrandOrderToProcessedOrderRequest): AddBrandOrderToProcessedOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddBrandOrderToProcessedOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
