/*
 * Models a proto2 response listing suggested product tiles for a board. Its fields are a repeated
 * LeanProductTile list, a map from token string to LeanProductTile.Brand, an optional request id,
 * and the bytes of unrecognised fields. Binary encoding and decoding are delegated to
 * GetSuggestedLeanProductTilesForBoardResponseAdapter, held in ADAPTER, which CREATOR also uses
 * for Parcels. The class itself keeps its collections immutable and provides copy, equality, a
 * cached hash and a text form.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * requestId (tag 3) is optional; null means the tag was absent, and a null id is not written out.
 */
class GetSuggestedLeanProductTilesForBoardResponse(
  productTiles: List<LeanProductTile> = emptyList(),
  brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSuggestedLeanProductTilesForBoardResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  /**
   * Tag 2 is a string-keyed map, and each entry is encoded as its own tag-2 record holding a key
   * and a value.
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER",
  )
  /**
   * Copied into an immutable map, so the caller's map can change afterwards without affecting this
   * message.
   */
  public val brandsByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandsByToken",
      brandsByToken)

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    productTiles: List<LeanProductTile> = this.productTiles,
    brandsByToken: Map<String, LeanProductTile.Brand> = this.brandsByToken,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): GetSuggestedLeanProductTilesForBoardResponse =
      GetSuggestedLeanProductTilesForBoardResponse(productTiles, brandsByToken, requestId,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuggestedLeanProductTilesForBoardResponse) return false
    return unknownFields == other.unknownFields &&
        productTiles == other.productTiles &&
        brandsByToken == other.brandsByToken &&
        requestId == other.requestId
  }

  /**
   * A null requestId hashes to 0 through Kotlin's nullable hashCode, so a missing id still gives a
   * stable result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + brandsByToken.hashCode()
      result = result * 37 + requestId.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (brandsByToken.isNotEmpty()) result += """brandsByToken=$brandsByToken"""
    // requestId is passed through sanitize before printing, and a null id is omitted entirely.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "GetSuggestedLeanProductTilesForBoardResponse{", separator
        = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * One adapter instance is created with the companion and shared by every message of this type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSuggestedLeanProductTilesForBoardResponse> =
        GetSuggestedLeanProductTilesForBoardResponseAdapter(GetSuggestedLeanProductTilesForBoardResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSuggestedLeanProductTilesForBoardResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
