/*
 * Carries one optional nested SeasonalCategoryHeader at tag 1 as a proto2 response message,
 * keeping any unrecognized field bytes so they are written back on re-encoding. The companion
 * ADAPTER delegates the nested header to SeasonalCategoryHeader.ADAPTER for sizing, encoding,
 * decoding and redaction, and the Parcelable creator reuses that adapter. Equality, hashing and
 * copy cover the header and the unknown bytes.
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

class UpdateSeasonalCategoryHeaderResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SeasonalCategoryHeader#ADAPTER")
    val categoryHeader: SeasonalCategoryHeader? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSeasonalCategoryHeaderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so copy is the only way to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSeasonalCategoryHeaderResponse) return false
    // Unknown bytes take part in equality, so responses with equal headers can still compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (categoryHeader != other.categoryHeader) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so it is worked out and cached
    // here.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For a response without a header the result is the unknown-fields hash times 37.
      result = result * 37 + (categoryHeader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent header is omitted, leaving UpdateSeasonalCategoryHeaderResponse{}.
    if (categoryHeader != null) result += """categoryHeader=$categoryHeader"""
    return result.joinToString(prefix = "UpdateSeasonalCategoryHeaderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    categoryHeader: SeasonalCategoryHeader? = this.categoryHeader,
    unknownFields: ByteString = this.unknownFields
  ): UpdateSeasonalCategoryHeaderResponse = UpdateSeasonalCategoryHeaderResponse(categoryHeader, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSeasonalCategoryHeaderResponse> = object : ProtoAdapter<UpdateSeasonalCategoryHeaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateSeasonalCategoryHeaderResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // The header's encodedSizeWithTag contributes nothing when the header is null, matching
      // encode, which then writes nothing for tag 1.
      override fun encodedSize(`value`: UpdateSeasonalCategoryHeaderResponse): Int {
        var size = value.unknownFields.size
        size += SeasonalCategoryHeader.ADAPTER.encodedSizeWithTag(1, value.categoryHeader)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSeasonalCategoryHeaderResponse) {
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because this writer fills from the back; the resulting bytes match
      // the forward encode, with the header first.
      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateSeasonalCategoryHeaderResponse) {
        writer.writeBytes(value.unknownFields)
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
      }

      override fun decode(reader: ProtoReader): UpdateSeasonalCategoryHeaderResponse {
        var categoryHeader: SeasonalCategoryHeader? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested header is decoded by its own adapter; if tag 1 appears twice, the second
            // header overwrites the first.
            1 -> categoryHeader = SeasonalCategoryHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSeasonalCategoryHeaderResponse(
          categoryHeader = categoryHeader,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the header through SeasonalCategoryHeader.ADAPTER and clears the
      // unknown bytes.
      override fun redact(`value`: UpdateSeasonalCategoryHeaderResponse):
          UpdateSeasonalCategoryHeaderResponse = value.copy(
        categoryHeader = value.categoryHeader?.let(SeasonalCategoryHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling encodes and decodes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateSeasonalCategoryHeaderResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
