/*
 * Wraps one optional nested SeasonalCategoryHeader at tag 1 in a proto2 request message, along
 * with any unrecognized field bytes. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction by delegating the nested part to SeasonalCategoryHeader.ADAPTER, and the Parcelable
 * creator is built from that same adapter. Equality, hashing and copy are based on the header and
 * the kept unknown bytes.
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

class UpdateSeasonalCategoryHeaderRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SeasonalCategoryHeader#ADAPTER")
    val categoryHeader: SeasonalCategoryHeader? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSeasonalCategoryHeaderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use copy to change the header.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSeasonalCategoryHeaderRequest) return false
    // Differing unknown bytes alone make two requests unequal, even when their headers match.
    if (unknownFields != other.unknownFields) return false
    if (categoryHeader != other.categoryHeader) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached hash unless it is 0, the marker for not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no header this is just the unknown-fields hash times 37.
      result = result * 37 + (categoryHeader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The header is printed through its own toString; with no header the output is
    // UpdateSeasonalCategoryHeaderRequest{}.
    if (categoryHeader != null) result += """categoryHeader=$categoryHeader"""
    return result.joinToString(prefix = "UpdateSeasonalCategoryHeaderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    categoryHeader: SeasonalCategoryHeader? = this.categoryHeader,
    unknownFields: ByteString = this.unknownFields
  ): UpdateSeasonalCategoryHeaderRequest = UpdateSeasonalCategoryHeaderRequest(categoryHeader, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSeasonalCategoryHeaderRequest> = object : ProtoAdapter<UpdateSeasonalCategoryHeaderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateSeasonalCategoryHeaderRequest::class,
      null,
      PROTO_2,
      null
    ) {
      // A null header adds nothing, so an empty request sizes to its unknown bytes alone.
      override fun encodedSize(`value`: UpdateSeasonalCategoryHeaderRequest): Int {
        var size = value.unknownFields.size
        size += SeasonalCategoryHeader.ADAPTER.encodedSizeWithTag(1, value.categoryHeader)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSeasonalCategoryHeaderRequest) {
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes go in first and end up after the
      // header in the output.
      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateSeasonalCategoryHeaderRequest) {
        writer.writeBytes(value.unknownFields)
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
      }

      override fun decode(reader: ProtoReader): UpdateSeasonalCategoryHeaderRequest {
        var categoryHeader: SeasonalCategoryHeader? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces any header read earlier instead of being combined with it.
            1 -> categoryHeader = SeasonalCategoryHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSeasonalCategoryHeaderRequest(
          categoryHeader = categoryHeader,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested header through its own adapter and drops the unknown bytes; a null
      // header stays null.
      override fun redact(`value`: UpdateSeasonalCategoryHeaderRequest):
          UpdateSeasonalCategoryHeaderRequest = value.copy(
        categoryHeader = value.categoryHeader?.let(SeasonalCategoryHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling serializes through ADAPTER, so it uses the same bytes as the wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateSeasonalCategoryHeaderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
