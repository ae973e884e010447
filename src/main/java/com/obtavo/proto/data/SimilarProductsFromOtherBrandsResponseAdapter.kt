/*
 * Encodes, decodes, sizes and redacts SimilarProductsFromOtherBrandsResponse in the proto2 wire
 * format. Decoding fills mutable locals tag by tag and hands them to the constructor, which makes
 * immutable copies. The two encode methods write the same five tags in mirrored order. encodedSize
 * must add up exactly what they write. The string-keyed map fields go through map adapters that
 * are built on first use and then reused.
 */
package com.obtavo.proto.data

import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

internal class SimilarProductsFromOtherBrandsResponseAdapter(
    objectType: KClass<*>,
) : ProtoAdapter<SimilarProductsFromOtherBrandsResponse>(FieldEncoding.LENGTH_DELIMITED, objectType,
        null, Syntax.PROTO_2, null) {
  /**
   * Each map adapter treats one key/value pair as one length-delimited entry record. The lazy
   * delegate defers building them until the first encode, decode or size call.
   */
  private val brandsAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Brand.ADAPTER) }
  private val badgesAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER) }

  /**
   * Each tag-2 record appends one product. Each tag-3 or tag-5 record holds one map entry that is
   * merged in with putAll, so a repeated key keeps its last value: entries a→X then a→Y leave
   * brands[a] = Y. Tags 1 and 4 also keep their last occurrence.
   */
  override fun decode(reader: ProtoReader): SimilarProductsFromOtherBrandsResponse {
      var paginationData: PaginationData? = null
      var products = mutableListOf<Product>()
      var brands = mutableMapOf<String, Brand>()
      var requestId: String? = null
      var badges = mutableMapOf<String, BadgeList>()

      val unknownFields = reader.forEachTag { tag ->
          when (tag) {
              1 -> paginationData = PaginationData.ADAPTER.decode(reader)
              2 -> products.add(Product.ADAPTER.decode(reader))
              3 -> brands.putAll(brandsAdapter.decode(reader))
              4 -> requestId = ProtoAdapter.STRING.decode(reader)
              5 -> badges.putAll(badgesAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
          }
      }

      return SimilarProductsFromOtherBrandsResponse(
          paginationData = paginationData,
          products = products,
          brands = brands,
          requestId = requestId,
          badges = badges,
          unknownFields = unknownFields
      )
  }

  /**
   * Fields are written in ascending tag order, with the unknown bytes last. Null fields are
   * skipped, and empty lists and maps write nothing.
   */
  override fun encode(writer: ProtoWriter, value: SimilarProductsFromOtherBrandsResponse) {
      PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
      brandsAdapter.encodeWithTag(writer, 3, value.brands)
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
      badgesAdapter.encodeWithTag(writer, 5, value.badges)
      writer.writeBytes(value.unknownFields)
  }

  /**
   * The steps run in reverse order because this writer fills from the end, so the output bytes
   * match the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: SimilarProductsFromOtherBrandsResponse) {
      writer.writeBytes(value.unknownFields)
      badgesAdapter.encodeWithTag(writer, 5, value.badges)
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
      brandsAdapter.encodeWithTag(writer, 3, value.brands)
      Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
      PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
  }

  /**
   * This sums the same pieces that encode writes. If a field is added to encode without a matching
   * line here, a nested copy of this message gets a wrong length prefix.
   */
  override fun encodedSize(value: SimilarProductsFromOtherBrandsResponse): Int {
      var size = value.unknownFields.size
      size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
      size += Product.ADAPTER.asRepeated().encodedSizeWithTag(2, value.products)
      size += brandsAdapter.encodedSizeWithTag(3, value.brands)
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.requestId)
      size += badgesAdapter.encodedSizeWithTag(5, value.badges)
      return size
  }

  /**
   * Pagination data, each product and each map value are redacted through their own adapters. Map
   * keys and requestId are left untouched, and the unknown bytes are cleared.
   */
  override fun redact(value: SimilarProductsFromOtherBrandsResponse): SimilarProductsFromOtherBrandsResponse =
      value.copy(
          paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
          products = value.products.redactElements(Product.ADAPTER),
          brands = value.brands.redactElements(Brand.ADAPTER),
          badges = value.badges.redactElements(BadgeList.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
}
