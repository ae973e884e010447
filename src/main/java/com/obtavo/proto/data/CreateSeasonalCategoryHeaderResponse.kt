/*
 * Carries one optional SeasonalCategoryHeader as a proto2 response message, converting between
 * objects, protobuf bytes and Android parcels. All encoding and decoding runs through the
 * companion ADAPTER, which delegates field 1 to SeasonalCategoryHeader.ADAPTER and keeps
 * unrecognized tags as raw bytes in unknownFields. equals and hashCode both take those bytes into
 * account, and CREATOR reuses ADAPTER for parceling. Instances never change, and copy makes
 * altered ones.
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

class CreateSeasonalCategoryHeaderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SeasonalCategoryHeader#ADAPTER",
  )
  val categoryHeader: SeasonalCategoryHeader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSeasonalCategoryHeaderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This message has no builder, and every call throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSeasonalCategoryHeaderResponse) return false
    // Unknown bytes are compared too, so two responses differ even if only their preserved unknown
    // fields differ.
    if (unknownFields != other.unknownFields) return false
    if (categoryHeader != other.categoryHeader) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is kept in super.hashCode after the first computation, but a computed 0 looks the
    // same as "not cached" and is redone each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-field hash of 3 and a header hash of 10 give 3 * 37 + 10 = 121.
      result = result * 37 + (categoryHeader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryHeader != null) result += """categoryHeader=$categoryHeader"""
    return result.joinToString(prefix =
        "CreateSeasonalCategoryHeaderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(categoryHeader: SeasonalCategoryHeader? = this.categoryHeader,
      unknownFields: ByteString = this.unknownFields): CreateSeasonalCategoryHeaderResponse =
      CreateSeasonalCategoryHeaderResponse(categoryHeader, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSeasonalCategoryHeaderResponse> = object :
        ProtoAdapter<CreateSeasonalCategoryHeaderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSeasonalCategoryHeaderResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateSeasonalCategoryHeaderResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null header, which leaves just the length of the
        // unknown fields.
        size += SeasonalCategoryHeader.ADAPTER.encodedSizeWithTag(1, value.categoryHeader)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateSeasonalCategoryHeaderResponse) {
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateSeasonalCategoryHeaderResponse)
          {
        // The order is reversed on purpose: this writer fills from the back, so the final bytes
        // hold field 1 first and the unknown fields last, just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
      }

      override fun decode(reader: ProtoReader): CreateSeasonalCategoryHeaderResponse {
        var categoryHeader: SeasonalCategoryHeader? = null
        // forEachTag loops over every tag until the message ends, then returns the bytes that
        // readUnknownField collected for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categoryHeader = SeasonalCategoryHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSeasonalCategoryHeaderResponse(
          categoryHeader = categoryHeader,
          unknownFields = unknownFields
        )
      }

      override
          // The header is redacted recursively and unknownFields is cleared, so none of the
          // original unknown bytes remain.
          fun redact(`value`: CreateSeasonalCategoryHeaderResponse): CreateSeasonalCategoryHeaderResponse = value.copy(
        categoryHeader = value.categoryHeader?.let(SeasonalCategoryHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSeasonalCategoryHeaderResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
