/*
 * Carries an optional SeasonalCategory in field 1 of a proto2 message and moves it between objects
 * and protobuf bytes through the companion ADAPTER, which passes the nested value to
 * SeasonalCategory.ADAPTER. Fields with other tags are kept as raw bytes in unknownFields on
 * decode and written back after field 1 on encode, so they pass through unchanged. CREATOR parcels
 * the message by way of the same adapter.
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

class UpdateSeasonalCategoryResponse(
@field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SeasonalCategory#ADAPTER"
    ) val category: SeasonalCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSeasonalCategoryResponse, Nothing>(ADAPTER,
    unknownFields) {
  override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSeasonalCategoryResponse) return false
    // Preserved unknown bytes count toward equality, so two responses with equal categories but
    // different extra fields are not equal.
    return unknownFields == other.unknownFields
        && category == other.category
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response without a category prints as
    // UpdateSeasonalCategoryResponse{}.
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "UpdateSeasonalCategoryResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, so this is the way to change a single field.
   */
  fun copy(category: SeasonalCategory? = this.category, unknownFields: ByteString =
      this.unknownFields) = UpdateSeasonalCategoryResponse(category, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSeasonalCategoryResponse> =
        object : ProtoAdapter<UpdateSeasonalCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSeasonalCategoryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateSeasonalCategoryResponse): Int {
        var size = value.unknownFields.size + SeasonalCategory.ADAPTER.encodedSizeWithTag(1,
            value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSeasonalCategoryResponse) {
        // encodeWithTag writes nothing for a null category, so a response without one encodes to
        // only its unknown bytes.
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSeasonalCategoryResponse) {
        writer.writeBytes(value.unknownFields)
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): UpdateSeasonalCategoryResponse {
        var category: SeasonalCategory? = null
        // Each tag other than 1 is read by readUnknownField, and forEachTag returns those bytes as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = SeasonalCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSeasonalCategoryResponse(
          category = category,
          unknownFields = unknownFields
        )
      }

      // Redaction discards every unknown byte and passes a non-null category through its adapter's
      // redact; a null category stays null.
      override fun redact(`value`: UpdateSeasonalCategoryResponse): UpdateSeasonalCategoryResponse =
          value.copy(
        category = value.category?.let(SeasonalCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the message in its protobuf encoding, which is written and read back through
    // ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSeasonalCategoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
