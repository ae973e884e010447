/*
 * Represents a proto2 response that carries one optional SeasonalCategory and translates it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER is the single path for sizing,
 * encoding, decoding and redacting. It relies on SeasonalCategory.ADAPTER for field 1 and carries
 * unknown tags along in unknownFields. Equality, hashing and copy all treat unknownFields as part
 * of the value.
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

class CreateSeasonalCategoryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SeasonalCategory#ADAPTER",
  )
  val category: SeasonalCategory? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSeasonalCategoryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws unconditionally, and copy takes the place of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSeasonalCategoryResponse) return false
    // Responses that differ only in their preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash stored in super.hashCode unless it is still 0, which marks it as not
    // computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-field hash of 7 and a category hash of 1 give 7 * 37 + 1 = 260, and a
      // null category adds 0.
      result = result * 37 + (category?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The category is omitted when null, which leaves CreateSeasonalCategoryResponse{}.
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "CreateSeasonalCategoryResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(category: SeasonalCategory? = this.category,
      unknownFields: ByteString = this.unknownFields): CreateSeasonalCategoryResponse =
      CreateSeasonalCategoryResponse(category, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSeasonalCategoryResponse> = object :
        ProtoAdapter<CreateSeasonalCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSeasonalCategoryResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateSeasonalCategoryResponse): Int {
        var size = value.unknownFields.size
        // When this message is embedded elsewhere, this total becomes its length prefix, so it
        // must equal the bytes encode produces; a null category counts 0.
        size += SeasonalCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateSeasonalCategoryResponse) {
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateSeasonalCategoryResponse) {
        // These are written before the category because the reverse writer fills from the back,
        // which yields the category followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): CreateSeasonalCategoryResponse {
        var category: SeasonalCategory? = null
        // Reads tags until the message ends, and any tag other than 1 is collected into the
        // returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = SeasonalCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSeasonalCategoryResponse(
          category = category,
          unknownFields = unknownFields
        )
      }

      override
          // The category is redacted through its adapter, and the unknown bytes are removed.
          fun redact(`value`: CreateSeasonalCategoryResponse): CreateSeasonalCategoryResponse =
          value.copy(
        category = value.category?.let(SeasonalCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // This Parcel creator decodes through ADAPTER, and Android requires it as a static CREATOR
    // field.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSeasonalCategoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
