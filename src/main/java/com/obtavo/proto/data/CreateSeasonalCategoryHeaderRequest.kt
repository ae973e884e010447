/*
 * Wraps one optional SeasonalCategoryHeader in a proto2 message and moves it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does the wire work and hands the nested field
 * under tag 1 to SeasonalCategoryHeader.ADAPTER. Tags it does not know are kept in unknownFields,
 * so they survive a decode followed by a re-encode. CREATOR parcels through the same ADAPTER, and
 * instances are immutable, changing only through copy.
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

class CreateSeasonalCategoryHeaderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SeasonalCategoryHeader#ADAPTER",
  )
  val categoryHeader: SeasonalCategoryHeader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSeasonalCategoryHeaderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSeasonalCategoryHeaderRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with equal headers but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (categoryHeader != other.categoryHeader) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-field hash of 5 and a header hash of 2 give 5 * 37 + 2 = 187, and a
      // null header adds 0.
      result = result * 37 + (categoryHeader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryHeader != null) result += """categoryHeader=$categoryHeader"""
    return result.joinToString(prefix = "CreateSeasonalCategoryHeaderRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(categoryHeader: SeasonalCategoryHeader? = this.categoryHeader,
      unknownFields: ByteString = this.unknownFields): CreateSeasonalCategoryHeaderRequest =
      CreateSeasonalCategoryHeaderRequest(categoryHeader, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSeasonalCategoryHeaderRequest> = object :
        ProtoAdapter<CreateSeasonalCategoryHeaderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSeasonalCategoryHeaderRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateSeasonalCategoryHeaderRequest): Int {
        var size = value.unknownFields.size
        // A null header contributes no bytes, and this total must match what both encode methods
        // write.
        size += SeasonalCategoryHeader.ADAPTER.encodedSizeWithTag(1, value.categoryHeader)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateSeasonalCategoryHeaderRequest) {
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateSeasonalCategoryHeaderRequest)
          {
        // The reverse writer builds its output from the end, so writing the unknown bytes first
        // still places them after field 1.
        writer.writeBytes(value.unknownFields)
        SeasonalCategoryHeader.ADAPTER.encodeWithTag(writer, 1, value.categoryHeader)
      }

      override fun decode(reader: ProtoReader): CreateSeasonalCategoryHeaderRequest {
        var categoryHeader: SeasonalCategoryHeader? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one.
            1 -> categoryHeader = SeasonalCategoryHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSeasonalCategoryHeaderRequest(
          categoryHeader = categoryHeader,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested header with its own adapter and discards all unknown bytes.
      override fun redact(`value`: CreateSeasonalCategoryHeaderRequest): CreateSeasonalCategoryHeaderRequest = value.copy(
        categoryHeader = value.categoryHeader?.let(SeasonalCategoryHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Android looks up this static field by name to rebuild the message from a Parcel, reading the
    // bytes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSeasonalCategoryHeaderRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
