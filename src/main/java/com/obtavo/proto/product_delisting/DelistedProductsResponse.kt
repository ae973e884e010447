/*
 * Defines an immutable proto2 message that carries a brand token, two repeated lists of delisted
 * entries (plain DelistedProduct items and ProductWithDelistingMetadata items) and optional
 * PaginationData, together with the ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding walks the tags in wire order, appends each repeated entry as it arrives, and keeps the
 * bytes of any unrecognised tag as unknownFields, which both encoders write back out. Equality and
 * the cached hash cover every field plus unknownFields. CREATOR builds the Android Parcelable
 * creator from ADAPTER.
 */
package com.obtavo.proto.product_delisting

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The two list parameters are not properties themselves; the body declares the properties from
 * them through immutableCopyOf, so the public lists are the copied ones rather than the caller's
 * originals.
 */
class DelistedProductsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken"
  )
  val brandToken: String? = null,
  delistedProducts: List<DelistedProduct> = emptyList(),
  delistedProductsWithReason: List<ProductWithDelistingMetadata> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    jsonName = "paginationData"
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DelistedProductsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.product_delisting.DelistedProduct#ADAPTER",
    jsonName = "delistedProducts",
    label = WireField.Label.REPEATED
  )
  val delistedProducts: List<DelistedProduct> = immutableCopyOf("delistedProducts",
      delistedProducts)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.product_delisting.ProductWithDelistingMetadata#ADAPTER",
    jsonName = "delistedProductsWithReason",
    label = WireField.Label.REPEATED
  )
  val delistedProductsWithReason: List<ProductWithDelistingMetadata> =
      immutableCopyOf("delistedProductsWithReason", delistedProductsWithReason)

  /**
   * Always throws, so the only way to derive a changed instance is copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part, so two messages with identical known fields but different preserved
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelistedProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (delistedProducts != other.delistedProducts) return false
    if (delistedProductsWithReason != other.delistedProductsWithReason) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * A stored value of 0 means not yet computed. Null fields add 0 through Kotlin's nullable
   * hashCode, so a message with every field null or empty hashes to the unknownFields hash
   * multiplied by 37 four times. A result that happens to be exactly 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + delistedProducts.hashCode()
      result = result * 37 + delistedProductsWithReason.hashCode()
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null or empty fields are left out, so a default instance prints as
   * "DelistedProductsResponse{}", and brandToken is passed through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (delistedProducts.isNotEmpty()) result += """delistedProducts=$delistedProducts"""
    if (delistedProductsWithReason.isNotEmpty()) result +=
        """delistedProductsWithReason=$delistedProductsWithReason"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "DelistedProductsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(brandToken = "b") keeps both lists,
   * paginationData and the unknown bytes unchanged.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    delistedProducts: List<DelistedProduct> = this.delistedProducts,
    delistedProductsWithReason: List<ProductWithDelistingMetadata> =
        this.delistedProductsWithReason,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): DelistedProductsResponse = DelistedProductsResponse(brandToken, delistedProducts,
      delistedProductsWithReason, paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DelistedProductsResponse> = object :
        ProtoAdapter<DelistedProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DelistedProductsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The total is the raw unknownFields length plus each field's tagged size; a null single
      // field or an empty repeated list adds nothing.
      override fun encodedSize(value: DelistedProductsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += DelistedProduct.ADAPTER.asRepeated().encodedSizeWithTag(2, value.delistedProducts)
        size += ProductWithDelistingMetadata.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.delistedProductsWithReason)
        size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: DelistedProductsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        DelistedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.delistedProducts)
        ProductWithDelistingMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.delistedProductsWithReason)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in descending tag order
      // with the unknown bytes first, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DelistedProductsResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        ProductWithDelistingMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.delistedProductsWithReason)
        DelistedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.delistedProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Every occurrence of tag 2 or 3 appends one element, so list order follows wire order,
      // while a repeated tag 1 or 4 keeps only the last value read. Tags not listed are read by
      // readUnknownField, and forEachTag returns their collected bytes.
      override fun decode(reader: ProtoReader): DelistedProductsResponse {
        var brandToken: String? = null
        val delistedProducts = mutableListOf<DelistedProduct>()
        val delistedProductsWithReason = mutableListOf<ProductWithDelistingMetadata>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> delistedProducts.add(DelistedProduct.ADAPTER.decode(reader))
            3 -> delistedProductsWithReason.add(ProductWithDelistingMetadata.ADAPTER.decode(reader))
            4 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DelistedProductsResponse(
          brandToken = brandToken,
          delistedProducts = delistedProducts,
          delistedProductsWithReason = delistedProductsWithReason,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // brandToken is not among the arguments, so it is kept as is; nested messages are redacted
      // through their own adapters, and the preserved unknown bytes are dropped.
      override fun redact(value: DelistedProductsResponse): DelistedProductsResponse = value.copy(
        delistedProducts = value.delistedProducts.redactElements(DelistedProduct.ADAPTER),
        delistedProductsWithReason =
            value.delistedProductsWithReason.redactElements(ProductWithDelistingMetadata.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are produced and read through ADAPTER, so parcelling follows the same encode and
    // decode paths.
    @JvmField
    val CREATOR: Parcelable.Creator<DelistedProductsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
