/*
 * Defines a proto2 response message on Wire's AndroidMessage holding an optional product, a list
 * of prepacks and an optional tax configuration. The companion ADAPTER decodes bytes into an
 * instance, writes it with a forward or reverse writer, reports its encoded size and builds a
 * redacted copy. CREATOR wraps the same adapter so the message can be passed as a Parcelable.
 * Instances are immutable: copy is the way to get a changed one, and equals, hashCode and toString
 * all read the three fields plus retained unknown fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class UpdateBrandProductResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
  )
  public final val product: Product? = null,
  prepacks: List<ProductCollection> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER",
  )
  public final val taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandProductResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ProductCollection#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "prepacks",
  )
  /**
   * Stored through immutableCopyOf, so later changes to the list passed in, including decode's
   * mutable list, do not reach the message.
   */
  public final val prepacks: List<ProductCollection> =
      immutableCopyOf("prepacks", prepacks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    product: Product? = this.product,
    prepacks: List<ProductCollection> = this.prepacks,
    taxConfiguration: TaxConfiguration? = this.taxConfiguration,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandProductResponse = UpdateBrandProductResponse(product, prepacks, taxConfiguration,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandProductResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    // List equality: the same prepacks in the same order are required, so a reordered list makes
    // the messages unequal.
    if (prepacks != other.prepacks) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode property, with 0 meaning not yet computed, so
    // a true hash of 0 is recomputed each call. A null product or tax configuration contributes 0,
    // and the prepacks hash depends on element order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + prepacks.hashCode()
      result = result * 37 + taxConfiguration.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    // An empty prepacks list is omitted, as are null fields, so an empty response prints as
    // UpdateBrandProductResponse{}.
    if (prepacks.isNotEmpty()) result += """prepacks=$prepacks"""
    if (taxConfiguration != null) result += """taxConfiguration=$taxConfiguration"""
    return result.joinToString(prefix = "UpdateBrandProductResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandProductResponse> = object :
        ProtoAdapter<UpdateBrandProductResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandProductResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): UpdateBrandProductResponse {
        var product: Product? = null
        // Each tag 2 record appends one element in arrival order, whereas a repeated tag 1 or 3
        // replaces the earlier value.
        val prepacks = mutableListOf<ProductCollection>()
        var taxConfiguration: TaxConfiguration? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, and tags other than 1 to 3 are kept as
          // unknown fields.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> product = Product.ADAPTER.decode(reader)
            2 -> prepacks.add(ProductCollection.ADAPTER.decode(reader))
            3 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandProductResponse(
          product = product,
          prepacks = prepacks,
          taxConfiguration = taxConfiguration,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandProductResponse) {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        // Each element is written as its own tag-2 record. For example, two prepacks encoding to
        // 10 bytes each take 2 × (1 key byte + 1 length byte + 10) = 24 bytes, and an empty list
        // writes nothing.
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        // Unknown fields go last, so bytes kept by decode are written out again.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so fields are written opposite to the forward
      // encode to produce the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandProductResponse) {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      // Must equal the bytes encode writes; the prepacks term sums each element's key, length
      // prefix and body.
      public override fun encodedSize(`value`: UpdateBrandProductResponse): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        size += ProductCollection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.prepacks)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(3, value.taxConfiguration)
        return size
      }

      // The product, each prepack and the tax configuration are redacted through their own
      // adapters, and unknown fields are dropped.
      override fun redact(value: UpdateBrandProductResponse): UpdateBrandProductResponse = value.copy(product = value.product?.let(Product.ADAPTER::redact), prepacks = value.prepacks.redactElements(ProductCollection.ADAPTER), taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandProductResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
