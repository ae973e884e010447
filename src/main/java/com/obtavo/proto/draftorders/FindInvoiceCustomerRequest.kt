/*
 * Models a two-string protobuf request and serializes it with Wire. The companion ADAPTER writes
 * retailerToken as tag 2 and brandCustomerToken as tag 3, and reads them back. It keeps any other
 * tags as raw unknownFields bytes, so they survive a decode and re-encode round trip. Equality,
 * hashing, toString and copy all work on those same three values, and CREATOR lets Android parcel
 * the message through ADAPTER. Both fields are optional, and a null field is left out of the
 * encoded bytes.
 */
package com.obtavo.proto.draftorders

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

class FindInvoiceCustomerRequest(
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val retailerToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val brandCustomerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindInvoiceCustomerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Calling this always throws AssertionError; use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two requests with the same tokens but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindInvoiceCustomerRequest) return false
    return unknownFields == other.unknownFields
        && retailerToken == other.retailerToken
        && brandCustomerToken == other.brandCustomerToken
  }

  /**
   * The result is computed once and cached in the base class field, with 0 meaning not yet
   * computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
   * Each step multiplies by 37 before adding the next field, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each value passed through sanitize, and unknown fields are never
   * printed; with both tokens null the result is FindInvoiceCustomerRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandCustomerToken != null) result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
    return result.joinToString(prefix = "FindInvoiceCustomerRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    brandCustomerToken: String? = this.brandCustomerToken,
    unknownFields: ByteString = this.unknownFields
  ): FindInvoiceCustomerRequest = FindInvoiceCustomerRequest(retailerToken, brandCustomerToken,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FindInvoiceCustomerRequest> = object :
        ProtoAdapter<FindInvoiceCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FindInvoiceCustomerRequest::class,
      null,
      PROTO_2,
      null
    ) {
      // This must match exactly the bytes encode writes, because Wire uses it to size length
      // prefixes; a null token contributes 0.
      override fun encodedSize(`value`: FindInvoiceCustomerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandCustomerToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FindInvoiceCustomerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandCustomerToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode. The finished bytes still come out as tag 2, tag 3, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FindInvoiceCustomerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): FindInvoiceCustomerRequest {
        var retailerToken: String? = null
        var brandCustomerToken: String? = null
        // If a tag appears twice, the later value overwrites the earlier one. Any other tag is
        // read by readUnknownField, and forEachTag returns those bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindInvoiceCustomerRequest(
          retailerToken = retailerToken,
          brandCustomerToken = brandCustomerToken,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; both tokens are kept unchanged.
      override fun redact(`value`: FindInvoiceCustomerRequest): FindInvoiceCustomerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FindInvoiceCustomerRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
