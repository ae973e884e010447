/*
 * Reads and writes GetSuggestedLeanProductTilesForBoardResponse in protobuf binary form and serves
 * as that class's ADAPTER. Field 1 is the repeated tile list, and field 2 is the token-to-brand
 * map, handled by a lazily built string-keyed map adapter. Field 3 is the optional request id, and
 * any other tag is kept as unknown bytes. encodedSize, both encode methods and decode must agree
 * on these tags, and redact clears the unknown bytes while redacting tiles and brands.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class GetSuggestedLeanProductTilesForBoardResponseAdapter(type: KClass<*>) : ProtoAdapter<GetSuggestedLeanProductTilesForBoardResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, PROTO_2, null) {
  /**
   * Built on first use and then reused by every later size, encode and decode call.
   */
  private val brandsByTokenAdapter: Lazy<ProtoAdapter<kotlin.collections.Map<String, LeanProductTile.Brand>>> = lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanProductTile.Brand.ADAPTER)}


  /**
   * A null requestId adds nothing to the size, matching encode, which writes nothing for it.
   */
  public override  fun encodedSize(`value`: GetSuggestedLeanProductTilesForBoardResponse): Int =
      LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles) +
      brandsByTokenAdapter.value.encodedSizeWithTag(2, value.brandsByToken) +
      ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId) + value.unknownFields.size

  public override  fun encode(writer: ProtoWriter, `value`: GetSuggestedLeanProductTilesForBoardResponse) { 
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
    brandsByTokenAdapter.value.encodeWithTag(writer, 2, value.brandsByToken)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The order here is unknown bytes, then tags 3, 2 and 1, so the finished buffer reads 1, 2, 3,
   * unknown, the same as the forward encode.
   */
  public override  fun encode(writer: ReverseProtoWriter, `value`: GetSuggestedLeanProductTilesForBoardResponse) { 
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
    brandsByTokenAdapter.value.encodeWithTag(writer, 2, value.brandsByToken)
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
  }

  /**
   * Each tag-2 record decodes to a one-entry map that is merged with putAll, so a repeated key
   * keeps the last value seen. For tag 3, the last occurrence also wins.
   */
  public override  fun decode(reader: ProtoReader): GetSuggestedLeanProductTilesForBoardResponse {
    var productTiles: MutableList<LeanProductTile> = mutableListOf() 
    var brandsByToken: MutableMap<String, LeanProductTile.Brand> = mutableMapOf() 
    var requestId: String? = null 
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
      2 -> brandsByToken.putAll(brandsByTokenAdapter.value.decode(reader))
      3 -> requestId = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return GetSuggestedLeanProductTilesForBoardResponse(
      productTiles = productTiles,
      brandsByToken = brandsByToken,
      requestId = requestId,
      unknownFields = unknownFields
    )
  }

  /**
   * requestId is not touched, so redaction keeps it while tiles and brands are redacted by their
   * own adapters.
   */
  public override  fun redact(`value`: GetSuggestedLeanProductTilesForBoardResponse): GetSuggestedLeanProductTilesForBoardResponse = value.copy(
    productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
    brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
