/*
 * Holds one response page made of a list of LeanBrandTile values, a string-keyed map of
 * LeanProductTile values and an optional PaginationData, and converts it to and from protobuf
 * bytes. The nested Adapter, reached through ADAPTER, does the sizing, encoding, decoding and
 * redaction. The constructor passes that same adapter to AndroidMessage, so CREATOR can also put
 * the object into an Android Parcel. Bytes under tags the adapter does not know are kept in
 * unknownFields, take part in equals and hashCode, and are written back out on encode.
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
import kotlin.reflect.KClass
import okio.ByteString

class GetRetailerBoardLeanBrandTilesPaginationResponse(
  brandTiles: List<LeanBrandTile> = emptyList(),
  productTilesByBrandToken: Map<String, LeanProductTile> = emptyMap(),
  @field:WireField(
    tag = 3, 
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerBoardLeanBrandTilesPaginationResponse, 
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1, 
    adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The field holds the result of immutableCopyOf on the constructor argument rather than the
   * argument itself, so decode and copy can pass their own mutable collections in.
   */
  val brandTiles: List<LeanBrandTile> = immutableCopyOf("brandTiles", brandTiles)

  @field:WireField(
    tag = 2, 
    keyAdapter = 
    "com.squareup.wire.ProtoAdapter#STRING",
    adapter = 
    "com.obtavo.proto.data.LeanProductTile#ADAPTER"
  )
  /**
   * A map field has no REPEATED label, yet on the wire each key/value entry is written as its own
   * record under tag 2.
   */
  val productTilesByBrandToken: Map<String, LeanProductTile> =
      immutableCopyOf("productTilesByBrandToken", productTilesByBrandToken)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerBoardLeanBrandTilesPaginationResponse) return false
    // Unknown bytes are compared too, so two messages whose known fields match but whose
    // unrecognised content differs are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandTiles != other.brandTiles) return false
    if (productTilesByBrandToken != other.productTilesByBrandToken) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a message whose hash really is zero
    // recomputes it on every call. Example: if unknownFields, brandTiles and the map hash to 1, 2
    // and 3 and paginationData is null, the result is ((1*37+2)*37+3)*37+0 = 53502.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTiles.hashCode()
      result = result * 37 + productTilesByBrandToken.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Always throws, so a changed message has to be derived with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Empty collections and a null paginationData are left out, so a message with nothing set prints
   * only the class name and braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandTiles.isNotEmpty()) result += """brandTiles=$brandTiles"""
    if (productTilesByBrandToken.isNotEmpty()) result +=
        """productTilesByBrandToken=$productTilesByBrandToken"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetRetailerBoardLeanBrandTilesPaginationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandTiles: List<LeanBrandTile> = this.brandTiles,
    productTilesByBrandToken: Map<String, LeanProductTile> = this.productTilesByBrandToken,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerBoardLeanBrandTilesPaginationResponse = GetRetailerBoardLeanBrandTilesPaginationResponse(brandTiles,
      productTilesByBrandToken, paginationData, unknownFields)

  class Adapter(
    type: KClass<GetRetailerBoardLeanBrandTilesPaginationResponse>
  ) : ProtoAdapter<GetRetailerBoardLeanBrandTilesPaginationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      type, 
      null, 
      Syntax.PROTO_2,
      null
  ) {
    // Built on first use and then shared by encodedSize, both encode methods and decode for tag 2.
    val productTilesByBrandTokenAdapter: ProtoAdapter<Map<String, LeanProductTile>> by lazy {
        newMapAdapter(
        keyAdapter = com.squareup.wire.ProtoAdapter.STRING, 
        valueAdapter = LeanProductTile.ADAPTER)
    }

    override fun encodedSize(`value`: GetRetailerBoardLeanBrandTilesPaginationResponse): Int {
      var size = value.unknownFields.size
      size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandTiles)
      size += productTilesByBrandTokenAdapter.encodedSizeWithTag(2, value.productTilesByBrandToken)
      size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
      return size
    }

    override fun encode(writer: ProtoWriter, `value`: GetRetailerBoardLeanBrandTilesPaginationResponse) {
      LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandTiles)
      productTilesByBrandTokenAdapter.encodeWithTag(writer, 2, value.productTilesByBrandToken)
      PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
      writer.writeBytes(value.unknownFields)
    }

    // ReverseProtoWriter fills its buffer from the end, so the fields go in the opposite order to
    // the forward encode, and the finished bytes still read tag 1, 2, 3 and then the unknown
    // fields.
    override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerBoardLeanBrandTilesPaginationResponse) {
      writer.writeBytes(value.unknownFields)
      PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
      productTilesByBrandTokenAdapter.encodeWithTag(writer, 2, value.productTilesByBrandToken)
      LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandTiles)
    }

    override fun decode(reader: ProtoReader):
        GetRetailerBoardLeanBrandTilesPaginationResponse {
      val brandTiles = mutableListOf<LeanBrandTile>()
      val productTilesByBrandToken = mutableMapOf<String, LeanProductTile>()
      var paginationData: PaginationData? = null
      val unknownFields = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          // Each occurrence of tag 1 adds one element, keeping wire order.
          1 -> brandTiles.add(LeanBrandTile.ADAPTER.decode(reader))
          // Each tag 2 record decodes to a single entry that is merged in, so a repeated key keeps
          // the last value seen.
          2 -> productTilesByBrandToken.putAll(productTilesByBrandTokenAdapter.decode(reader))
          // A later occurrence of tag 3 replaces the earlier value rather than merging with it.
          3 -> paginationData = PaginationData.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // endMessageAndGetUnknownFields gathers the bytes skipped by readUnknownField, so
      // unrecognised tags survive a decode and encode round trip.
      return GetRetailerBoardLeanBrandTilesPaginationResponse(
        brandTiles = brandTiles,
        productTilesByBrandToken = productTilesByBrandToken,
        paginationData = paginationData,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
      )
    }

    // The tiles, the map values and a non-null paginationData each go through their own adapter's
    // redact, and unknownFields are cleared so no raw unrecognised bytes remain.
    override fun redact(value: GetRetailerBoardLeanBrandTilesPaginationResponse): GetRetailerBoardLeanBrandTilesPaginationResponse = value.copy(
      brandTiles = value.brandTiles.redactElements(LeanBrandTile.ADAPTER),
      productTilesByBrandToken = value.productTilesByBrandToken.redactElements(LeanProductTile.ADAPTER),
      paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerBoardLeanBrandTilesPaginationResponse> =
        Adapter(GetRetailerBoardLeanBrandTilesPaginationResponse::class)

    /**
     * Parcels the message as the bytes ADAPTER produces, so the parcel form and the wire form
     * share one encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerBoardLeanBrandTilesPaginationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
