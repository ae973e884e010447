/*
 * Holds one scroll response: a list of LeanProductTile values, a string-keyed map of
 * LeanProductTile.Brand values, and optional scrollToken, remainingItems and requestId fields. It
 * converts this to and from protobuf bytes. The nested Adapter, exposed as ADAPTER, does the
 * sizing, encoding, decoding and redaction, and the same adapter backs Android parcelling through
 * CREATOR. Bytes under any tag other than 1 to 5 are kept in unknownFields, compared in equals,
 * hashed, and written out again on encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.reflect.KClass
import okio.ByteString

class GetRetailerBoardLeanProductTilesScrollResponse(
  productTiles: List<LeanProductTile> = emptyList(),
  brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
  @field:WireField(
    tag = 3, 
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scrollToken: String? = null,
  @field:WireField(
    tag = 4, 
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val remainingItems: Long? = null,
  @field:WireField(
    tag = 5, 
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerBoardLeanProductTilesScrollResponse, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1, 
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores what immutableCopyOf returns for the argument, not the argument itself, so decode and
   * copy may hand in mutable collections.
   */
  val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  @field:WireField(
    tag = 2, 
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = 
    "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER"
  )
  /**
   * Each key/value entry travels as its own tag 2 record on the wire, and the map adapter below
   * handles entries one at a time.
   */
  val brandsByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandsByToken", brandsByToken)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerBoardLeanProductTilesScrollResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTiles != other.productTiles) return false
    if (brandsByToken != other.brandsByToken) return false
    if (scrollToken != other.scrollToken) return false
    if (remainingItems != other.remainingItems) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been cached yet. Null fields contribute 0, and a Long hashes as
    // its value folded with its upper 32 bits, so a remainingItems of 5 contributes 5.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + brandsByToken.hashCode()
      result = result * 37 + (scrollToken?.hashCode() ?: 0)
      result = result * 37 + (remainingItems?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Always throws, so changed messages have to be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (brandsByToken.isNotEmpty()) result += """brandsByToken=$brandsByToken"""
    // String fields go through sanitize before they are joined, while null fields and empty
    // collections are skipped entirely.
    if (scrollToken != null) result += """scrollToken=${sanitize(scrollToken)}"""
    if (remainingItems != null) result += """remainingItems=$remainingItems"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "GetRetailerBoardLeanProductTilesScrollResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not given keeps its current value, including unknownFields, and passing
   * null clears an optional field.
   */
  fun copy(
    productTiles: List<LeanProductTile> = this.productTiles,
    brandsByToken: Map<String, LeanProductTile.Brand> = this.brandsByToken,
    scrollToken: String? = this.scrollToken,
    remainingItems: Long? = this.remainingItems,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerBoardLeanProductTilesScrollResponse = GetRetailerBoardLeanProductTilesScrollResponse(productTiles,
      brandsByToken, scrollToken, remainingItems, requestId, unknownFields)

  class Adapter(
    type: KClass<GetRetailerBoardLeanProductTilesScrollResponse>
  ) : ProtoAdapter<GetRetailerBoardLeanProductTilesScrollResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      type, 
      null, 
      Syntax.PROTO_2,
      null
  ) {
    // Created lazily on first use and then reused for sizing, both encodes and decoding tag 2.
    val brandsByTokenAdapter: ProtoAdapter<Map<String, LeanProductTile.Brand>> by 
        lazy {
        newMapAdapter(
        keyAdapter = com.squareup.wire.ProtoAdapter.STRING, 
        valueAdapter = LeanProductTile.Brand.ADAPTER)
    }

    // Worked sizes: a scrollToken of "abc" adds 5 bytes (one key byte, one length byte and three
    // characters), and a remainingItems of 300 adds 3 (a key byte plus a two-byte varint). A
    // negative remainingItems takes a ten-byte varint, and null fields add 0.
    override fun encodedSize(`value`: GetRetailerBoardLeanProductTilesScrollResponse): Int {
      var size = value.unknownFields.size
      size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles)
      size += brandsByTokenAdapter.encodedSizeWithTag(2, value.brandsByToken)
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scrollToken)
      size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.remainingItems)
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requestId)
      return size
    }

    override fun encode(writer: ProtoWriter, `value`: GetRetailerBoardLeanProductTilesScrollResponse) {
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
      brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scrollToken)
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.remainingItems)
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
      writer.writeBytes(value.unknownFields)
    }

    // The fields are written last to first because the reverse writer builds its output from the
    // end, which leaves the same byte order as the forward encode.
    override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerBoardLeanProductTilesScrollResponse) {
      writer.writeBytes(value.unknownFields)
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.remainingItems)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scrollToken)
      brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
    }

    override fun decode(reader: ProtoReader): GetRetailerBoardLeanProductTilesScrollResponse {
      val productTiles = mutableListOf<LeanProductTile>()
      val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
      var scrollToken: String? = null
      var remainingItems: Long? = null
      var requestId: String? = null
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop, which ends when nextTag returns -1.
      val unknownFields = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          // Every tag 1 occurrence appends one tile in wire order.
          1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
          // Entries are merged one record at a time, so when a key is repeated the last value read
          // wins.
          2 -> brandsByToken.putAll(brandsByTokenAdapter.decode(reader))
          // For the scalar tags 3 to 5, a repeated occurrence overwrites the earlier value.
          3 -> scrollToken = ProtoAdapter.STRING.decode(reader)
          4 -> remainingItems = ProtoAdapter.INT64.decode(reader)
          5 -> requestId = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return GetRetailerBoardLeanProductTilesScrollResponse(
        productTiles = productTiles,
        brandsByToken = brandsByToken,
        scrollToken = scrollToken,
        remainingItems = remainingItems,
        requestId = requestId,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
      )
    }

    // Only the tiles and the brand map values go through their adapters' redact. scrollToken,
    // remainingItems and requestId keep their values through copy's defaults, and unknownFields
    // are emptied.
    override fun redact(value: GetRetailerBoardLeanProductTilesScrollResponse): GetRetailerBoardLeanProductTilesScrollResponse = value.copy(
      productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
      brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER),
      unknownFields = ByteString.EMPTY
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerBoardLeanProductTilesScrollResponse> =
        Adapter(GetRetailerBoardLeanProductTilesScrollResponse::class)

    /**
     * Parcels the message as the bytes ADAPTER encodes and rebuilds it by decoding them with the
     * same adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerBoardLeanProductTilesScrollResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
