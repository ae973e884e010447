/*
 * Wraps one optional SeasonalCategory under field tag 1 as an immutable proto2 response that can
 * also be parcelled on Android. The companion ADAPTER alone converts between this class and bytes,
 * handling tag 1 and keeping any unrecognised tags verbatim, and CREATOR is built on that adapter.
 * copy is the way to derive a changed response, since newBuilder always throws.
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

/**
 * category stays null when tag 1 is missing from the input; unknownFields holds the raw bytes of
 * tags this class does not know.
 */
public class GetSeasonalCategoryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SeasonalCategory#ADAPTER",
  )
  public val category: SeasonalCategory? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSeasonalCategoryResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(category: SeasonalCategory? = this.category, unknownFields: ByteString =
      this.unknownFields): GetSeasonalCategoryResponse = GetSeasonalCategoryResponse(category,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeasonalCategoryResponse) return false
    // Two responses with the same category but different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null category contributes 0, e.g. unknown bytes hashing to 4 give 4 * 37 + 0 = 148,
      // which is then cached in the inherited hashCode field.
      result = result * 37 + (category?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null category is omitted, so an empty response prints as GetSeasonalCategoryResponse{}.
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "GetSeasonalCategoryResponse{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetSeasonalCategoryResponse> = object :
        ProtoAdapter<GetSeasonalCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSeasonalCategoryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetSeasonalCategoryResponse): Int {
        var size = 0
        // Adds nothing when category is null, matching encode, which writes no tag 1 entry in that
        // case.
        size += SeasonalCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSeasonalCategoryResponse): Unit {
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetSeasonalCategoryResponse):
          Unit {
        // Written first because the reverse writer fills from the end, so the unknown bytes end up
        // after tag 1 as in the forward encode.
        writer.writeBytes(value.unknownFields)
        SeasonalCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      public override fun decode(reader: ProtoReader): GetSeasonalCategoryResponse {
        var category: SeasonalCategory? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 entry overwrites the earlier one, so only the last category read is
            // kept.
            1 -> category = SeasonalCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSeasonalCategoryResponse(
          category = category,
          unknownFields = unknownFields
        )
      }

      // Discards unknown bytes and redacts a present category through its own adapter, leaving a
      // null category as null.
      override fun redact(value: GetSeasonalCategoryResponse): GetSeasonalCategoryResponse = value.copy(category = value.category?.let(SeasonalCategory.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSeasonalCategoryResponse> =
        AndroidMessage.newCreator<GetSeasonalCategoryResponse>(ADAPTER)
  }
}
