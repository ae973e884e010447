/*
 * Wraps a list of GoogleMerchantCenterProduct messages as an immutable Wire proto2 response. The
 * companion ADAPTER measures, writes, reads and redacts it, and hands each element to
 * GoogleMerchantCenterProduct.ADAPTER. Every tag 1 field that is read becomes one list entry in
 * arrival order. Any other tag is kept as unknown bytes, which both writers place after the
 * products. Instances are replaced through copy rather than changed, and equality, the cached hash
 * and Android parceling through CREATOR all rest on these same fields and the same adapter.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import okio.ByteString

public class GoogleMerchantCenterGetProductsResponse(
  googleMerchantCenterProduct: List<GoogleMerchantCenterProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GoogleMerchantCenterGetProductsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.seo.GoogleMerchantCenterProduct#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Held as an immutable list; an empty list writes no tag 1 fields at all.
   */
  public val googleMerchantCenterProduct: List<GoogleMerchantCenterProduct> =
      immutableCopyOf("googleMerchantCenterProduct", googleMerchantCenterProduct)

  /**
   * Always throws, so a changed response must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleMerchantCenterGetProductsResponse) return false
    // Unrecognised fields take part in equality, so identical product lists alone do not make two
    // responses equal.
    if (unknownFields != other.unknownFields) return false
    if (googleMerchantCenterProduct != other.googleMerchantCenterProduct) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message once computed
    var result = super.hashCode
    // Zero marks "not cached", so a hash that really is 0 is recomputed on every call. For
    // example, an unknown-field hash of 3 and a list hash of 4 give 3*37+4 = 115, which is then
    // kept.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + googleMerchantCenterProduct.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text; otherwise each product is printed by its own
    // toString.
    if (googleMerchantCenterProduct.isNotEmpty()) result +=
        """googleMerchantCenterProduct=$googleMerchantCenterProduct"""
    return result.joinToString(prefix = "GoogleMerchantCenterGetProductsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(googleMerchantCenterProduct: List<GoogleMerchantCenterProduct> =
      this.googleMerchantCenterProduct, unknownFields: ByteString = this.unknownFields):
      GoogleMerchantCenterGetProductsResponse =
      GoogleMerchantCenterGetProductsResponse(googleMerchantCenterProduct, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleMerchantCenterGetProductsResponse> = object :
        ProtoAdapter<GoogleMerchantCenterGetProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoogleMerchantCenterGetProductsResponse::class, 
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GoogleMerchantCenterGetProductsResponse): Int {
        var size = value.unknownFields.size
        // The nested adapter adds each product's tag, its length prefix and its encoded size; an
        // empty list adds 0.
        size += GoogleMerchantCenterProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, 
            value.googleMerchantCenterProduct)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GoogleMerchantCenterGetProductsResponse) {
        // The products go first and the unknown bytes last, so the unknown bytes follow the
        // products on the wire.
        GoogleMerchantCenterProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.googleMerchantCenterProduct)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          `value`: GoogleMerchantCenterGetProductsResponse) {
        // The reverse writer prepends, so writing the unknown bytes first still leaves them after
        // the products in the output.
        writer.writeBytes(value.unknownFields)
        GoogleMerchantCenterProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.googleMerchantCenterProduct)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GoogleMerchantCenterGetProductsResponse {
        val googleMerchantCenterProduct = mutableListOf<GoogleMerchantCenterProduct>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each length-delimited tag 1 field is decoded fully by the product adapter and
            // appended; repeated tags keep their order.
            1 -> googleMerchantCenterProduct.add(GoogleMerchantCenterProduct.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleMerchantCenterGetProductsResponse(
          googleMerchantCenterProduct = googleMerchantCenterProduct,
          unknownFields = unknownFields
        )
      }

      override
          // Redacts every product through its own adapter and drops the unknown bytes, whose
          // contents are not field-checked.
          fun redact(`value`: GoogleMerchantCenterGetProductsResponse): GoogleMerchantCenterGetProductsResponse = value.copy(
        googleMerchantCenterProduct =
            value.googleMerchantCenterProduct.redactElements(GoogleMerchantCenterProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GoogleMerchantCenterGetProductsResponse> = AndroidMessage.newCreator<GoogleMerchantCenterGetProductsResponse>(ADAPTER)

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
