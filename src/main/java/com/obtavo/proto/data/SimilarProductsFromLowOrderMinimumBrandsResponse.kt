/*
 * Holds one decoded response made of an optional request id string, a list of product tiles and a
 * map from string keys to brands, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Decoding fills mutable locals, then hands them to the constructor, which stores the
 * list and map through immutableCopyOf. equals, hashCode and toString cover the same three fields
 * plus unknownFields, and hashCode caches its result in the base class. CREATOR is built from
 * ADAPTER, so parcelling uses the same encode and decode paths.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

class SimilarProductsFromLowOrderMinimumBrandsResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val requestId: String? = null,
    productTiles: List<LeanProductTile> = emptyList(),
    brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SimilarProductsFromLowOrderMinimumBrandsResponse, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through Wire's immutableCopyOf rather than as the raw argument, so the mutable list
   * that decode builds is not kept as the live field value.
   */
  public val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER"
  )
  /**
   * A key that appears more than once on the wire keeps its last value, because decode merges each
   * entry into one map with putAll.
   */
  public val brandsByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandsByToken",
      brandsByToken)

  /**
   * Always throws, so a changed message has to come from copy() instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal known fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimilarProductsFromLowOrderMinimumBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (requestId != other.requestId) return false
    if (productTiles != other.productTiles) return false
    if (brandsByToken != other.brandsByToken) return false
    return true
  }

  /**
   * super.hashCode is a cache where 0 means not yet computed, so a message whose hash really is 0
   * is recomputed on each call. Fields fold in with multiplier 37, e.g. hashes u, r, p, b give
   * ((u*37+r)*37+p)*37+b, and a null requestId counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + brandsByToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set or non-empty fields are listed, and requestId passes through sanitize; with nothing
   * set the result is SimilarProductsFromLowOrderMinimumBrandsResponse{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (brandsByToken.isNotEmpty()) result += """brandsByToken=$brandsByToken"""
    return result.joinToString(prefix = "SimilarProductsFromLowOrderMinimumBrandsResponse{",
        separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * its list and map are stored through immutableCopyOf as well.
   */
  public fun copy(
    requestId: String? = this.requestId,
    productTiles: List<LeanProductTile> = this.productTiles,
    brandsByToken: Map<String, LeanProductTile.Brand> = this.brandsByToken,
    unknownFields: ByteString = this.unknownFields,
  ): SimilarProductsFromLowOrderMinimumBrandsResponse =
      SimilarProductsFromLowOrderMinimumBrandsResponse(requestId, productTiles, brandsByToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimilarProductsFromLowOrderMinimumBrandsResponse> = object :
        ProtoAdapter<SimilarProductsFromLowOrderMinimumBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimilarProductsFromLowOrderMinimumBrandsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      /**
       * Adapter for the brandsByToken map, created on first use.
       */
      private val brandsByTokenAdapter: ProtoAdapter<Map<String, LeanProductTile.Brand>> by lazy {
        // Each map entry is encoded with STRING for the key and the Brand ADAPTER for the value.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanProductTile.Brand.ADAPTER) }

      // Must agree byte for byte with what encode writes. A null requestId, an empty list or an
      // empty map each add 0, so an empty message sizes to its unknown bytes alone.
      override fun encodedSize(`value`: SimilarProductsFromLowOrderMinimumBrandsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.requestId)
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productTiles)
        size += brandsByTokenAdapter.encodedSizeWithTag(3, value.brandsByToken)
        return size
      }

      // The forward writer emits tags 1, 2, 3 in order and appends the retained unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: SimilarProductsFromLowOrderMinimumBrandsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
        brandsByTokenAdapter.encodeWithTag(writer, 3, value.brandsByToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SimilarProductsFromLowOrderMinimumBrandsResponse) {
        writer.writeBytes(value.unknownFields)
        brandsByTokenAdapter.encodeWithTag(writer, 3, value.brandsByToken)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
      }

      override fun decode(reader: ProtoReader): SimilarProductsFromLowOrderMinimumBrandsResponse {
        var requestId: String? = null
        val productTiles = mutableListOf<LeanProductTile>()
        val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
        // forEachTag returns the bytes of each unrecognized tag that readUnknownField collects;
        // they are kept so that re-encoding writes them back out.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // If tag 1 repeats, the last value wins.
          1 -> requestId = ProtoAdapter.STRING.decode(reader)
          // Each tag 2 record decodes one tile and appends it, so tiles keep their wire order.
          2 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
          // Each tag 3 record decodes as a map with one entry that is merged in; e.g. entries a→X
          // then a→Y leave a→Y.
          3 -> brandsByToken.putAll(brandsByTokenAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return SimilarProductsFromLowOrderMinimumBrandsResponse(
          requestId = requestId,
          productTiles = productTiles,
          brandsByToken = brandsByToken,
          unknownFields = unknownFields
        )
      }

      // The product tiles and the brandsByToken values are redacted, one by one. requestId is
      // kept as it is, and unknown fields are dropped.
      override fun redact(`value`: SimilarProductsFromLowOrderMinimumBrandsResponse): SimilarProductsFromLowOrderMinimumBrandsResponse = value.copy(
        productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
        brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SimilarProductsFromLowOrderMinimumBrandsResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
