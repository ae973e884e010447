/*
 * Carries an optional nested SeasonalCategoryHeader at tag 1, plus unrecognised fields, as an
 * immutable proto2 message. ADAPTER decodes, encodes, sizes and redacts it. The header's own
 * adapter handles the nested bytes in each of these steps, so this class only frames tag 1 and
 * keeps the unknown bytes. The same adapter also backs Parcelable through CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DeleteSeasonalCategoryHeaderResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SeasonalCategoryHeader#ADAPTER")
  val categoryHeader: SeasonalCategoryHeader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteSeasonalCategoryHeaderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build a changed value with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSeasonalCategoryHeaderResponse) return false
    // Header equality uses SeasonalCategoryHeader's equals, so two responses match only when their
    // headers and their unknown bytes both match.
    return unknownFields == other.unknownFields &&
        categoryHeader == other.categoryHeader
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means the hash has not been computed, so a hash that really is 0 is worked out
    // again on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null header adds 0, leaving h * 37, where h is the unknown-field hash.
      result = result * 37 + (categoryHeader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null header is omitted, so that case prints DeleteSeasonalCategoryHeaderResponse{};
    // unknown fields are never shown.
    if (categoryHeader != null) result += """categoryHeader=$categoryHeader"""
    return result.joinToString(prefix = "DeleteSeasonalCategoryHeaderResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(categoryHeader: SeasonalCategoryHeader? = this.categoryHeader,
      unknownFields: ByteString = this.unknownFields): DeleteSeasonalCategoryHeaderResponse =
      DeleteSeasonalCategoryHeaderResponse(categoryHeader, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteSeasonalCategoryHeaderResponse> = object : ProtoAdapter<DeleteSeasonalCategoryHeaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteSeasonalCategoryHeaderResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): DeleteSeasonalCategoryHeaderResponse {
        var categoryHeader: SeasonalCategoryHeader? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // The nested bytes are decoded by the header's adapter. A second tag 1 replaces the
            // first rather than merging with it.
            1 -> categoryHeader = SeasonalCategoryHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeleteSeasonalCategoryHeaderResponse(
          categoryHeader = categoryHeader,
          unknownFields = unknownFields
        )
      }

      // Reverse writing means the unknown bytes written here end up after the header, the same
      // layout the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: DeleteSeasonalCategoryHeaderResponse) {
        writer.writeBytes(value.unknownFields)
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
      }

      override fun encode(writer: ProtoWriter, value: DeleteSeasonalCategoryHeaderResponse) {
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
        writer.writeBytes(value.unknownFields)
      }

      // Covers the tag, the length prefix and the header's own encoded size, or 0 when
      // categoryHeader is null.
      override fun encodedSize(value: DeleteSeasonalCategoryHeaderResponse): Int = value.unknownFields.size +
      SeasonalCategoryHeader.ADAPTER.encodedSizeWithTag(1, value.categoryHeader)

      // Redaction recurses: whatever the header's adapter strips inside the header is stripped
      // here too, a null header stays null, and the unknown fields are dropped.
      override fun redact(value: DeleteSeasonalCategoryHeaderResponse):
          DeleteSeasonalCategoryHeaderResponse = value.copy(
        categoryHeader = value.categoryHeader?.let(SeasonalCategoryHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteSeasonalCategoryHeaderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
