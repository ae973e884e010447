/*
 * Holds one immutable proto2 message: a list of ProductDescription entries under tag 1 and an
 * optional brand order token under tag 2. It also keeps the raw bytes of any other tags it was
 * decoded with. The companion ADAPTER is the single path to and from bytes: it sizes, encodes with
 * either writer, decodes and redacts. Both encoders write the unknown bytes back, so a decode then
 * encode round trip keeps them, and copy is the only way to get an altered instance.
 */
package com.obtavo.proto.shipping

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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class GenerateProductDescriptionResponse(
  productDescriptions: List<ProductDescription> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "brand_order_token",
  )
  public val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateProductDescriptionResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shipping.ProductDescription#ADAPTER",
    declaredName = "product_descriptions",
    label = WireField.Label.REPEATED,
  )
  public val productDescriptions: List<ProductDescription> =
      immutableCopyOf("productDescriptions", productDescriptions)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(brandOrderToken = null) keeps the same
   * list and unknown bytes and clears only the token.
   */
  public fun copy(
    productDescriptions: List<ProductDescription> = this.productDescriptions,
    brandOrderToken: String? = this.brandOrderToken,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateProductDescriptionResponse = GenerateProductDescriptionResponse(productDescriptions,
      brandOrderToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateProductDescriptionResponse) return false
    // Unknown bytes count toward equality, so two messages with the same list and token but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productDescriptions != other.productDescriptions) return false
    if (brandOrderToken != other.brandOrderToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. It is u*37*37 + p*37 + t, where u, p and
    // t are the hashes of the unknown bytes, the list and the token (0 when null), wrapping on Int
    // overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productDescriptions.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null token are left out, so a message with neither prints
    // GenerateProductDescriptionResponse{}; the token goes through sanitize.
    if (productDescriptions.isNotEmpty()) result += """productDescriptions=$productDescriptions"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "GenerateProductDescriptionResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<GenerateProductDescriptionResponse> = object :
        ProtoAdapter<GenerateProductDescriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateProductDescriptionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GenerateProductDescriptionResponse): Int {
        // Has to add up the same pieces that encode writes: the unknown bytes, every list entry
        // under tag 1, then the token under tag 2.
        var size = value.unknownFields.size
        size += ProductDescription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productDescriptions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GenerateProductDescriptionResponse): Unit {
        ProductDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productDescriptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: GenerateProductDescriptionResponse): Unit {
        // Unknown bytes go in first here so that they land after tags 1 and 2 in the finished
        // output, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProductDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productDescriptions)
      }

      public override fun decode(reader: ProtoReader): GenerateProductDescriptionResponse {
        var productDescriptions = mutableListOf<ProductDescription>()
        var brandOrderToken: String? = null
        val token = reader.beginMessage()
        // Reads tag by tag until nextTag returns -1 at the end of this message. Each tag 1 appends
        // one entry, so entries keep wire order, while a repeated tag 2 overwrites, so the last
        // token wins.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> productDescriptions.add(ProductDescription.ADAPTER.decode(reader))
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Takes the token from beginMessage only after the loop and returns the bytes that
        // readUnknownField collected for tags other than 1 and 2.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GenerateProductDescriptionResponse(
          productDescriptions = productDescriptions,
          brandOrderToken = brandOrderToken,
          unknownFields = unknownFields
        )
      }

      // Each list entry is redacted by ProductDescription.ADAPTER and the unknown bytes are
      // dropped, while brandOrderToken is kept unchanged.
      override fun redact(value: GenerateProductDescriptionResponse): GenerateProductDescriptionResponse = value.copy(productDescriptions = value.productDescriptions.redactElements(ProductDescription.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<GenerateProductDescriptionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
