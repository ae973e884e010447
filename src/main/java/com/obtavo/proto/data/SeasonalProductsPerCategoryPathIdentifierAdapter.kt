/*
 * Converts the nested SeasonalProductsPerCategoryPathIdentifier message to and from the proto2
 * wire format, following the same scheme as the outer response adapter. It has forward and reverse
 * encoders that must emit the same layout, an encodedSize that must match them, a tag-loop decoder
 * and a redaction step. Its one map field shares a lazily built string-to-INT64 adapter across all
 * of these methods.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Length-delimited encoding lets this message be nested as the tag 15 elements of the outer
 * response.
 */
class SeasonalProductsPerCategoryPathIdentifierAdapter(
  type: KClass<SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier>,
) : ProtoAdapter<SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier>(
    FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * Built on first use and then shared by encode, encodedSize and decode.
   */
  private val productsPerCategoryPathIdentifierAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  /**
   * Writes tags 1 to 3 in order and then the kept unrecognised bytes. Null seasonYear or
   * productsCount writes nothing, and an empty map writes nothing.
   */
  override fun encode(writer: ProtoWriter,
      value: SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier) {
    SeasonYear.ADAPTER.encodeWithTag(writer, 1, value.seasonYear)
    productsPerCategoryPathIdentifierAdapter.encodeWithTag(writer, 2,
        value.productsPerCategoryPathIdentifier)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.productsCount)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer takes the fields from last to first.
  override fun encode(writer: ReverseProtoWriter,
      value: SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier) {
    // Reverse order: unknown bytes first and tag 1 last, which gives the same byte layout as the
    // forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.productsCount)
    productsPerCategoryPathIdentifierAdapter.encodeWithTag(writer, 2,
        value.productsPerCategoryPathIdentifier)
    SeasonYear.ADAPTER.encodeWithTag(writer, 1, value.seasonYear)
  }

  override fun encodedSize(value: SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier): Int {
    var size = value.unknownFields.size
    size += SeasonYear.ADAPTER.encodedSizeWithTag(1, value.seasonYear)
    size += productsPerCategoryPathIdentifierAdapter.encodedSizeWithTag(2,
        value.productsPerCategoryPathIdentifier)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.productsCount)
    return size
  }

  /**
   * seasonYear and productsCount keep the last value read, while map entries are merged with later
   * keys winning. Unlisted tags are preserved through readUnknownField.
   */
  override fun decode(reader: ProtoReader):
      SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier {
    var seasonYear: SeasonYear? = null
    val productsPerCategoryPathIdentifier = mutableMapOf<String, Long>()
    var productsCount: Long? = null
    val unknownFields = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> seasonYear = SeasonYear.ADAPTER.decode(reader)
        // Each tag 2 record carries one entry, so the map grows one key per record unless a key
        // repeats.
        2 -> productsPerCategoryPathIdentifier.putAll(productsPerCategoryPathIdentifierAdapter.decode(reader))
        3 -> productsCount = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier(
        seasonYear = seasonYear,
        productsPerCategoryPathIdentifier = productsPerCategoryPathIdentifier,
        productsCount = productsCount,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
   )
  }

  /**
   * Only seasonYear is redacted, through SeasonYear.ADAPTER when it is non-null. The count map and
   * productsCount are kept, and unknownFields is cleared.
   */
  override fun redact(value: SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier): SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier = value.copy(seasonYear = value.seasonYear?.let(SeasonYear.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
