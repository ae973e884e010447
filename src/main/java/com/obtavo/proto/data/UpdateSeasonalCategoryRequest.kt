/*
 * Wraps an optional SeasonalCategory as field 1 of a proto2 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Sizing, encoding, decoding and redaction hand the
 * nested value to SeasonalCategory.ADAPTER. Tags this class does not know survive a round trip in
 * unknownFields. CREATOR reuses the same adapter for Android parcels.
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

class UpdateSeasonalCategoryRequest(
@field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SeasonalCategory#ADAPTER"
    ) val category: SeasonalCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSeasonalCategoryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so changed instances must be made with copy
   * instead.
   */
  override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSeasonalCategoryRequest) return false
    return unknownFields == other.unknownFields
        && category == other.category
  }

  override fun hashCode(): Int {
    // The cached hashCode field uses 0 to mean not yet computed. For example, an unknownFields
    // hash of 5 and a category hash of 2 give 5 * 37 + 2 = 187, which is stored for later calls,
    // while a result that is itself 0 is recomputed on every call.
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
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "UpdateSeasonalCategoryRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(category: SeasonalCategory? = this.category, unknownFields: ByteString =
      this.unknownFields) = UpdateSeasonalCategoryRequest(category, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSeasonalCategoryRequest> =
        object : ProtoAdapter<UpdateSeasonalCategoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSeasonalCategoryRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateSeasonalCategoryRequest): Int {
        // encodedSizeWithTag gives 0 for a null category, which leaves only the length of the
        // preserved unknown bytes.
        var size = value.unknownFields.size + SeasonalCategory.ADAPTER.encodedSizeWithTag(1,
            value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSeasonalCategoryRequest) {
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSeasonalCategoryRequest) {
        // The reverse writer fills its buffer from the end, so writing the unknown fields first
        // places them after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): UpdateSeasonalCategoryRequest {
        var category: SeasonalCategory? = null
        // forEachTag returns the fields collected by readUnknownField as unknownFields; if tag 1
        // occurs more than once, the last decoded category is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = SeasonalCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSeasonalCategoryRequest(
          category = category,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UpdateSeasonalCategoryRequest): UpdateSeasonalCategoryRequest =
          value.copy(
        category = value.category?.let(SeasonalCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSeasonalCategoryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
