/*
 * Defines an immutable proto2 response message that holds a list of nested product records and an
 * optional pagination block. Each class has a Wire ProtoAdapter companion that sizes, encodes,
 * decodes and redacts it. Decoding reads tags with forEachTag into local variables and builds the
 * immutable object once all tags are read. Encoding writes fields in ascending tag order with the
 * forward writer and in descending order with the reverse writer, so the unrecognized bytes come
 * last in the output either way. The Parcelable CREATOR fields send Android parceling through
 * these same adapters.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.`data`.Product.BrandAvailability
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable response value. Changes are made by calling copy, not by mutating. Bytes for tags this
 * class does not recognize are kept in unknownFields so they survive a decode and re-encode round
 * trip.
 */
class GetMarketplaceArrangementProductsResponse(
  products: List<MarketplaceArrangementProduct> = emptyList(),
  paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMarketplaceArrangementProductsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores a read-only copy of the list, so later changes to the list the caller
   * passed in do not reach this message.
   */
  val products: List<MarketplaceArrangementProduct> = immutableCopyOf("products", products)

  val paginationData: PaginationData? = paginationData

  /**
   * Always throws; copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality. Two messages with the same products and pagination are
   * unequal if one carried an unrecognized tag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMarketplaceArrangementProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really works out to 0 is therefore recomputed on every call. With u the unknown-field
   * hash, p the list hash and null pagination, the result is (u*37 + p)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null pagination are left out, so a default message prints as just the
    // bare braces.
    if (products.isNotEmpty()) result += """products=$products"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetMarketplaceArrangementProductsResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The new instance goes through the constructor
   * again, so a replaced list is copied once more.
   */
  fun copy(
    products: List<MarketplaceArrangementProduct> = this.products,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetMarketplaceArrangementProductsResponse = GetMarketplaceArrangementProductsResponse(products,
      paginationData, unknownFields)

  /**
   * One product record from the list. Every field is nullable because proto2 optional fields may
   * be absent on the wire. Null means absent, not a default value.
   */
  class MarketplaceArrangementProduct(
    token: String? = null,
    name: String? = null,
    skuOrMultiple: String? = null,
    brandAvailability: BrandAvailability? = null,
    image: Image? = null,
    createdAt: Long? = null,
    minOptionWholesalePrice: FaireMoney? = null,
    hasMultiplePrices: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MarketplaceArrangementProduct, Nothing>(ADAPTER, unknownFields) {
    val token: String? = token

    val name: String? = name

    val skuOrMultiple: String? = skuOrMultiple

    val brandAvailability: BrandAvailability? = brandAvailability

    val image: Image? = image

    // Carried on the wire as uint64 at tag 6 but held in a signed Long. A wire value above
    // Long.MAX_VALUE decodes as a negative number.
    val createdAt: Long? = createdAt

    val minOptionWholesalePrice: FaireMoney? = minOptionWholesalePrice

    val hasMultiplePrices: Boolean? = hasMultiplePrices

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares every declared field plus unknownFields, in the same order as hashCode.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MarketplaceArrangementProduct) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (skuOrMultiple != other.skuOrMultiple) return false
      if (brandAvailability != other.brandAvailability) return false
      if (image != other.image) return false
      if (createdAt != other.createdAt) return false
      if (minOptionWholesalePrice != other.minOptionWholesalePrice) return false
      if (hasMultiplePrices != other.hasMultiplePrices) return false
      return true
    }

    // Uses the same lazy caching as the outer hashCode. Each null field adds 0 before the next
    // multiply by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (skuOrMultiple?.hashCode() ?: 0)
        result = result * 37 + (brandAvailability?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        result = result * 37 + (minOptionWholesalePrice?.hashCode() ?: 0)
        result = result * 37 + (hasMultiplePrices?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string fields go through sanitize before printing; the other fields use their own
      // toString.
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (skuOrMultiple != null) result += """skuOrMultiple=${sanitize(skuOrMultiple)}"""
      if (brandAvailability != null) result += """brandAvailability=$brandAvailability"""
      if (image != null) result += """image=$image"""
      if (createdAt != null) result += """createdAt=$createdAt"""
      if (minOptionWholesalePrice != null) result +=
          """minOptionWholesalePrice=$minOptionWholesalePrice"""
      if (hasMultiplePrices != null) result += """hasMultiplePrices=$hasMultiplePrices"""
      return result.joinToString(prefix = "MarketplaceArrangementProduct{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      token: String? = this.token,
      name: String? = this.name,
      skuOrMultiple: String? = this.skuOrMultiple,
      brandAvailability: BrandAvailability? = this.brandAvailability,
      image: Image? = this.image,
      createdAt: Long? = this.createdAt,
      minOptionWholesalePrice: FaireMoney? = this.minOptionWholesalePrice,
      hasMultiplePrices: Boolean? = this.hasMultiplePrices,
      unknownFields: ByteString = this.unknownFields
    ): MarketplaceArrangementProduct = MarketplaceArrangementProduct(token, name, skuOrMultiple,
        brandAvailability, image, createdAt, minOptionWholesalePrice, hasMultiplePrices,
        unknownFields)

    // The adapter and CREATOR must stay in step with the tag numbers below. Changing a tag here
    // without changing the peer breaks the wire format.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MarketplaceArrangementProduct> = object :
          ProtoAdapter<MarketplaceArrangementProduct>(
        FieldEncoding.LENGTH_DELIMITED, 
        MarketplaceArrangementProduct::class, 
        null,
        PROTO_2, 
        null
      ) {
        // Adds each field's tag-plus-value size. Null fields add nothing. For example, createdAt =
        // 300 takes one key byte (6 shifted left 3 is 48, under 128) plus two varint bytes, so 3
        // bytes in all. hasMultiplePrices = true takes 2 bytes.
        override fun encodedSize(`value`: MarketplaceArrangementProduct): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.skuOrMultiple)
          size += BrandAvailability.ADAPTER.encodedSizeWithTag(4, value.brandAvailability)
          size += Image.ADAPTER.encodedSizeWithTag(5, value.image)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createdAt)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.minOptionWholesalePrice)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasMultiplePrices)
          return size
        }

        // The forward writer emits tags 1 to 8 in ascending order, then the raw unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: MarketplaceArrangementProduct): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.skuOrMultiple)
          BrandAvailability.ADAPTER.encodeWithTag(writer, 4, value.brandAvailability)
          Image.ADAPTER.encodeWithTag(writer, 5, value.image)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createdAt)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minOptionWholesalePrice)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasMultiplePrices)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end, so fields go in descending order with
        // unknownFields first. The result matches the forward encoding byte for byte.
        override fun encode(writer: ReverseProtoWriter, `value`: MarketplaceArrangementProduct):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasMultiplePrices)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minOptionWholesalePrice)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createdAt)
          Image.ADAPTER.encodeWithTag(writer, 5, value.image)
          BrandAvailability.ADAPTER.encodeWithTag(writer, 4, value.brandAvailability)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.skuOrMultiple)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Starts every field at null so that absent tags stay absent. If a scalar tag repeats, the
        // last occurrence wins.
        override fun decode(reader: ProtoReader): MarketplaceArrangementProduct {
          var token: String? = null
          var name: String? = null
          var skuOrMultiple: String? = null
          var brandAvailability: BrandAvailability? = null
          var image: Image? = null
          var createdAt: Long? = null
          var minOptionWholesalePrice: FaireMoney? = null
          var hasMultiplePrices: Boolean? = null
          // forEachTag returns the bytes gathered by readUnknownField and addUnknownField as the
          // unknownFields value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> skuOrMultiple = ProtoAdapter.STRING.decode(reader)
              // An enum number with no known constant is kept as an unknown varint field under tag
              // 4. The field itself keeps its earlier value, null if tag 4 had not appeared
              // before. Re-encoding therefore keeps the original number.
              4 -> try {
                brandAvailability = BrandAvailability.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> image = Image.ADAPTER.decode(reader)
              6 -> createdAt = ProtoAdapter.UINT64.decode(reader)
              7 -> minOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
              8 -> hasMultiplePrices = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MarketplaceArrangementProduct(
            token = token,
            name = name,
            skuOrMultiple = skuOrMultiple,
            brandAvailability = brandAvailability,
            image = image,
            createdAt = createdAt,
            minOptionWholesalePrice = minOptionWholesalePrice,
            hasMultiplePrices = hasMultiplePrices,
            unknownFields = unknownFields
          )
        }

        // Nested message fields are redacted through their own adapters and the unknown bytes are
        // dropped. The string, enum, number and boolean fields are copied unchanged.
        override fun redact(`value`: MarketplaceArrangementProduct): MarketplaceArrangementProduct =
            value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          minOptionWholesalePrice =
              value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Unparcels by decoding with ADAPTER, so parcel contents use the protobuf encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<MarketplaceArrangementProduct> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed at 0 for this class's Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer response. Its list at tag 1 relies on the nested product adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMarketplaceArrangementProductsResponse> = object :
        ProtoAdapter<GetMarketplaceArrangementProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMarketplaceArrangementProductsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes each list element as its own tag-1 record. An empty list adds 0, and a
      // null pagination adds 0.
      override fun encodedSize(`value`: GetMarketplaceArrangementProductsResponse): Int {
        var size = value.unknownFields.size
        size += MarketplaceArrangementProduct.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.products)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetMarketplaceArrangementProductsResponse): Unit {
        // Each product is written as a separate tag-1 field in list order, then pagination, then
        // the unknown bytes.
        MarketplaceArrangementProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetMarketplaceArrangementProductsResponse): Unit {
        // Descending order for the reverse writer: unknown bytes first, pagination, then the list,
        // which ends up first in the output.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        MarketplaceArrangementProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      override fun decode(reader: ProtoReader): GetMarketplaceArrangementProductsResponse {
        // Collects elements as they arrive. The constructor later turns this into an immutable
        // copy.
        var products: MutableList<MarketplaceArrangementProduct> = mutableListOf()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so wire order is kept even when tag-2
            // fields come between products.
            1 -> products.add(MarketplaceArrangementProduct.ADAPTER.decode(reader))
            // If tag 2 appears more than once, only the last decoded block is kept.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable list is fine because the constructor stores an immutable copy.
        return GetMarketplaceArrangementProductsResponse(
          products = products,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // redactElements runs the product adapter's redact on every element, so each product loses
      // its own unknown bytes and has its nested messages redacted.
      override fun redact(`value`: GetMarketplaceArrangementProductsResponse):
          GetMarketplaceArrangementProductsResponse = value.copy(
        products = value.products.redactElements(MarketplaceArrangementProduct.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the whole response, with all products, through a single protobuf encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetMarketplaceArrangementProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
