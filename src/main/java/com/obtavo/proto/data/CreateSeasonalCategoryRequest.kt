/*
 * Holds an optional SeasonalCategory in a proto2 request message and serializes it through the
 * companion ADAPTER. ADAPTER sizes, writes and reads the message. It passes the nested category
 * under tag 1 to SeasonalCategory.ADAPTER and saves the bytes of any other tag in unknownFields,
 * so those bytes are written back out later. The same ADAPTER backs the Parcelable CREATOR, and
 * copy is the only way to get a modified instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class CreateSeasonalCategoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SeasonalCategory#ADAPTER",
  )
  val category: SeasonalCategory? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSeasonalCategoryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always fails with an AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSeasonalCategoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    // This is checked after unknownFields, and both must match for the requests to be equal.
    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks a hash that has not been computed yet; once computed, the value is stored in
    // super.hashCode and returned directly.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-field hash of 4 and a category hash of 9 give 4 * 37 + 9 = 157.
      result = result * 37 + (category?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "CreateSeasonalCategoryRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(category: SeasonalCategory? = this.category,
      unknownFields: ByteString = this.unknownFields): CreateSeasonalCategoryRequest =
      CreateSeasonalCategoryRequest(category, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSeasonalCategoryRequest> = object :
        ProtoAdapter<CreateSeasonalCategoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSeasonalCategoryRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateSeasonalCategoryRequest): Int {
        var size = value.unknownFields.size
        // Counts the tag, the length prefix and the category bytes, or 0 when the category is
        // null.
        size += SeasonalCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateSeasonalCategoryRequest) {
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateSeasonalCategoryRequest) {
        // Unknown bytes go first here because this writer works back to front, and the result has
        // the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): CreateSeasonalCategoryRequest {
        var category: SeasonalCategory? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decodes the nested category from its length-delimited bytes, and a second tag 1
            // replaces the first.
            1 -> category = SeasonalCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSeasonalCategoryRequest(
          category = category,
          unknownFields = unknownFields
        )
      }

      // Keeps a redacted copy of the category and empties unknownFields.
      override fun redact(`value`: CreateSeasonalCategoryRequest): CreateSeasonalCategoryRequest =
          value.copy(
        category = value.category?.let(SeasonalCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Android's Parcel machinery needs a static field named CREATOR, and @JvmField exposes this
    // one as such a field.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSeasonalCategoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
