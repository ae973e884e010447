/*
 * Holds a response made of a list of Product suggestions and a map from string keys to Brand, plus
 * the bytes of any fields the decoder did not recognise. Construction copies both collections into
 * read-only form. The companion's ADAPTER, a GetSuggestedProductsForBoardResponseAdapter, turns
 * instances to and from protobuf bytes, and CREATOR reuses that adapter so Android parcels carry
 * the same encoding. Equality, hashing and copy all cover the same three values.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField
import okio.ByteString

public class GetSuggestedProductsForBoardResponse(
  suggestions: List<Product> = emptyList(),
  brands: Map<String, Brand> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSuggestedProductsForBoardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Copied at construction, so later changes to the caller's list do not reach this message.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = WireField.Label.REPEATED)
  public val suggestions: List<Product> = immutableCopyOf("suggestions", suggestions)

  @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Brand#ADAPTER")
  public val brands: Map<String, Brand> = immutableCopyOf("brands", brands)

  /**
   * Always throws, so a changed message has to come from copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public fun copy(
    suggestions: List<Product> = this.suggestions,
    brands: Map<String, Brand> = this.brands,
    unknownFields: ByteString = this.unknownFields,
  ): GetSuggestedProductsForBoardResponse =
      GetSuggestedProductsForBoardResponse(suggestions, brands, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuggestedProductsForBoardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (suggestions !=
        other.suggestions) return false
    if (brands !=
        other.brands) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each field folds in as result *
    // 37 + next: an unknown-field hash of 2 and a suggestions hash of 5 give 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + suggestions.hashCode()
      result = result * 37 + brands.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections are left out, so a message with nothing set prints
    // GetSuggestedProductsForBoardResponse{}.
    if (suggestions.isNotEmpty()) result += """suggestions=${suggestions}"""
    if (brands.isNotEmpty()) result += """brands=${brands}"""
    return result.joinToString(prefix = "GetSuggestedProductsForBoardResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSuggestedProductsForBoardResponse> =
        GetSuggestedProductsForBoardResponseAdapter(GetSuggestedProductsForBoardResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSuggestedProductsForBoardResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
