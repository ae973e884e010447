/*
 * Pairs an optional SuggestionFaireProduct in field 1 with an optional SuggestionPosProduct in
 * field 2 and a list of further SuggestionPosProduct entries called alternates in field 3, then
 * converts the whole tree to and from protobuf bytes. The companion ADAPTER hands each nested
 * value to that type's own ADAPTER for sizing, encoding, decoding and redaction, so changes to
 * those types flow through here without edits. Equality, hashing and printing also defer to the
 * nested values' own methods. Instances cannot be changed, so make changed ones with copy.
 */
package com.obtavo.shop_integration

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

public class ProductMatcherSuggestion(
  faireProduct: SuggestionFaireProduct? = null,
  posProduct: SuggestionPosProduct? = null,
  alternates: kotlin.collections.List<SuggestionPosProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductMatcherSuggestion, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.SuggestionFaireProduct#ADAPTER",
  )
  public val faireProduct: SuggestionFaireProduct? = faireProduct

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.SuggestionPosProduct#ADAPTER",
  )
  public val posProduct: SuggestionPosProduct? = posProduct

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.shop_integration.SuggestionPosProduct#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Held as a read-only copy via immutableCopyOf. List order is kept through encoding and
   * decoding.
   */
  public val alternates: kotlin.collections.List<SuggestionPosProduct> =
      immutableCopyOf("alternates", alternates)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ProductMatcherSuggestion) return false
    if (unknownFields != other.unknownFields) return false
    if (faireProduct != other.faireProduct) return false
    if (posProduct != other.posProduct) return false
    return alternates == other.alternates
  }

  override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested product adds 0 to the mix, because Kotlin hashes null to 0.
      result = result * 37 + faireProduct.hashCode()
      result = result * 37 + posProduct.hashCode()
      result = result * 37 + alternates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (faireProduct != null) result += """faireProduct=$faireProduct"""
    if (posProduct != null) result += """posProduct=$posProduct"""
    // An empty alternates list is left out of the text, as are null products.
    if (alternates.isNotEmpty()) result += """alternates=$alternates"""
    return result.joinToString(prefix = "ProductMatcherSuggestion{", separator = ", ", postfix = "}")
  }

  public fun copy(
    faireProduct: SuggestionFaireProduct? = this.faireProduct,
    posProduct: SuggestionPosProduct? = this.posProduct,
    alternates: kotlin.collections.List<SuggestionPosProduct> = this.alternates,
    unknownFields: ByteString = this.unknownFields,
  ): ProductMatcherSuggestion = ProductMatcherSuggestion(faireProduct, posProduct, alternates,
      unknownFields)

  public companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ProductMatcherSuggestion> = object :
        ProtoAdapter<ProductMatcherSuggestion>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductMatcherSuggestion::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ProductMatcherSuggestion): kotlin.Int {
        var size = value.unknownFields.size
        // A nested message is written length-delimited, so its cost is the tag, a length prefix
        // and its own encoded size. A null product adds nothing.
        size += SuggestionFaireProduct.ADAPTER.encodedSizeWithTag(1, value.faireProduct)
        size += SuggestionPosProduct.ADAPTER.encodedSizeWithTag(2, value.posProduct)
        // asRepeated writes each alternate as its own tag-3 record. Two alternates cost two tags
        // and two length prefixes, and an empty list costs nothing.
        size += SuggestionPosProduct.ADAPTER.asRepeated().encodedSizeWithTag(3, value.alternates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductMatcherSuggestion) {
        SuggestionFaireProduct.ADAPTER.encodeWithTag(writer, 1, value.faireProduct)
        SuggestionPosProduct.ADAPTER.encodeWithTag(writer, 2, value.posProduct)
        SuggestionPosProduct.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.alternates)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: ProductMatcherSuggestion) {
        writer.writeBytes(value.unknownFields)
        // Fields go in reverse order here, alternates before posProduct before faireProduct, so
        // the finished bytes match the forward encoder's order.
        SuggestionPosProduct.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.alternates)
        SuggestionPosProduct.ADAPTER.encodeWithTag(writer, 2, value.posProduct)
        SuggestionFaireProduct.ADAPTER.encodeWithTag(writer, 1, value.faireProduct)
      }

      override fun decode(reader: ProtoReader): ProductMatcherSuggestion {
        var faireProduct: SuggestionFaireProduct? = null
        var posProduct: SuggestionPosProduct? = null
        // Filled in wire order as tag-3 records arrive.
        val alternates = mutableListOf<SuggestionPosProduct>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // A second tag-1 or tag-2 record replaces the value read earlier instead of being merged
          // into it.
          1 -> faireProduct = SuggestionFaireProduct.ADAPTER.decode(reader)
          2 -> posProduct = SuggestionPosProduct.ADAPTER.decode(reader)
          // Each tag-3 record appends one element, so alternates keep the order in which they
          // appear in the input.
          3 -> alternates.add(SuggestionPosProduct.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return ProductMatcherSuggestion(
          faireProduct = faireProduct,
          posProduct = posProduct,
          alternates = alternates,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each nested product goes through its own ADAPTER's redact, every
      // alternate is replaced by its redacted form, and null products stay null.
      override fun redact(value: ProductMatcherSuggestion): ProductMatcherSuggestion = value.copy(
        faireProduct = value.faireProduct?.let(SuggestionFaireProduct.ADAPTER::redact),
        posProduct = value.posProduct?.let(SuggestionPosProduct.ADAPTER::redact),
        alternates = value.alternates.redactElements(SuggestionPosProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductMatcherSuggestion> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
