/*
 * Holds a list of product matcher suggestions (tag 1) and an optional cursor string (tag 2), and
 * converts them to and from protobuf bytes. Instances are immutable: the constructor copies the
 * list, and the other members only read fields, so copy() is how a changed value is made. The
 * companion ADAPTER does all the wire work: encodedSize and both encode paths walk the fields by
 * tag number, and decode rebuilds a message from a reader. Bytes under tags it does not recognise
 * are kept in unknownFields and written back out on encode.
 */
package com.obtavo.shop_integration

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProductMatcherSuggestionsResponse(
  suggestions: List<ProductMatcherSuggestion> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductMatcherSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.ProductMatcherSuggestion#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not show up here and the
   * cached hash stays valid.
   */
  val suggestions: List<ProductMatcherSuggestion> = immutableCopyOf("suggestions", suggestions)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same suggestions and cursor but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductMatcherSuggestionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (suggestions != other.suggestions) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in the base class. Zero means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + suggestions.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null cursor are left out, so an empty message prints as
    // ProductMatcherSuggestionsResponse{}.
    if (suggestions.isNotEmpty()) result += """suggestions=$suggestions"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ProductMatcherSuggestionsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    suggestions: List<ProductMatcherSuggestion> = this.suggestions,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): ProductMatcherSuggestionsResponse = ProductMatcherSuggestionsResponse(suggestions, cursor,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductMatcherSuggestionsResponse> = object :
        ProtoAdapter<ProductMatcherSuggestionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductMatcherSuggestionsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: ProductMatcherSuggestionsResponse): Int {
        var size = value.unknownFields.size
        size += ProductMatcherSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.suggestions)
        // For a cursor of "ab" this adds 4: one key byte for tag 2, one length byte and two data
        // bytes. A null cursor adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductMatcherSuggestionsResponse) {
        ProductMatcherSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: ProductMatcherSuggestionsResponse) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order
        // here to give the same layout as the forward encode: suggestions, then cursor, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProductMatcherSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
      }

      override fun decode(reader: ProtoReader): ProductMatcherSuggestionsResponse {
        var suggestions: MutableList<ProductMatcherSuggestion> = mutableListOf()
        var cursor: String? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // gathered for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is one suggestion, appended in arrival order. A repeated tag 2
            // overwrites cursor, so the last one wins.
            1 -> suggestions.add(ProductMatcherSuggestion.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductMatcherSuggestionsResponse(
          suggestions = suggestions,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ProductMatcherSuggestionsResponse): ProductMatcherSuggestionsResponse {
        throw UnsupportedOperationException(
          "Redaction isn't supported in Kotlin (https://github.com/square/wire/issues/431).")
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductMatcherSuggestionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
