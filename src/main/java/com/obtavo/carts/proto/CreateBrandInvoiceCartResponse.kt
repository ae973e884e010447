/*
 * Holds a proto2 message with a single optional string, cartToken, under tag 1, and the ADAPTER
 * that turns it into protobuf bytes and back. Encoding goes through encodedSize and one of the two
 * encode overloads, and decoding goes through decode. CREATOR reuses the same adapter, so Android
 * parcels carry the same protobuf bytes. Tags the decoder does not recognise are kept in
 * unknownFields, count toward equality and hashing, and are written back out on encode.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateBrandInvoiceCartResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cartToken"
  )
  val cartToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandInvoiceCartResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so there is no builder; create instances with the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandInvoiceCartResponse) return false
    // Unknown bytes take part in equality, so two responses with the same cartToken but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a hash that happens to compute to 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null cartToken is left out entirely, which gives "CreateBrandInvoiceCartResponse{}".
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    return result.joinToString(prefix = "CreateBrandInvoiceCartResponse{", separator = ", ", postfix = "}")
  }

  fun copy(cartToken: String? = this.cartToken, unknownFields: ByteString = this.unknownFields):
      CreateBrandInvoiceCartResponse = CreateBrandInvoiceCartResponse(cartToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandInvoiceCartResponse> = object :
        ProtoAdapter<CreateBrandInvoiceCartResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandInvoiceCartResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateBrandInvoiceCartResponse): Int {
        var size = value.unknownFields.size
        // A null cartToken adds 0, while "abc" adds 5: one key byte, one length byte and three
        // data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateBrandInvoiceCartResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first here and land
      // after tag 1 in the finished bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandInvoiceCartResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      override fun decode(reader: ProtoReader): CreateBrandInvoiceCartResponse {
        var cartToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one.
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandInvoiceCartResponse(
          cartToken = cartToken,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; cartToken is kept as it is.
      override fun redact(`value`: CreateBrandInvoiceCartResponse): CreateBrandInvoiceCartResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandInvoiceCartResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
