/*
 * Reads and writes GetSuggestedProductsForBoardResponse in protobuf wire format. Tag 1 holds one
 * Product per record, tag 2 holds string-keyed Brand map entries, and any other tag is kept as
 * unknown bytes. The three encoding methods must agree, because encodedSize predicts the byte
 * count of what encode writes.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

public class GetSuggestedProductsForBoardResponseAdapter(type: KClass<*>) :
        ProtoAdapter<GetSuggestedProductsForBoardResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  type, 
  null, 
  Syntax.PROTO_2, 
  null
) {
  /**
   * Built on first use and then reused both for decoding and for encoding the map field.
   */
  val brandsAdapter: ProtoAdapter<Map<String, Brand>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Brand.ADAPTER)
  }

  override fun decode(reader: ProtoReader): GetSuggestedProductsForBoardResponse {
    val suggestions = mutableListOf<Product>()
    val brands = mutableMapOf<String, Brand>()
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> suggestions.add(Product.ADAPTER.decode(reader))
        // Each map entry arrives as its own tag-2 record and decodes to a one-entry map. putAll
        // merges these, so a repeated key keeps the later value.
        2 -> brands.putAll(brandsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetSuggestedProductsForBoardResponse(
      suggestions = suggestions,
      brands = brands,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: GetSuggestedProductsForBoardResponse): Unit {
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
    brandsAdapter.encodeWithTag(writer, 2, value.brands)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This writer fills its buffer from the end, so the fields go in reverse order here to give the
   * same bytes as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: GetSuggestedProductsForBoardResponse): Unit {
    writer.writeBytes(value.unknownFields)
    brandsAdapter.encodeWithTag(writer, 2, value.brands)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
  }

  override fun encodedSize(`value`: GetSuggestedProductsForBoardResponse): Int {
    var result = value.unknownFields.size
    result += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suggestions)
    result += brandsAdapter.encodedSizeWithTag(2, value.brands)
    return result
  }

  /**
   * Redacts each nested Product and Brand through their own adapters and drops the unknown bytes.
   */
  override fun redact(value: GetSuggestedProductsForBoardResponse): GetSuggestedProductsForBoardResponse = value.copy(suggestions = value.suggestions.redactElements(Product.ADAPTER), brands = value.brands.redactElements(Brand.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
