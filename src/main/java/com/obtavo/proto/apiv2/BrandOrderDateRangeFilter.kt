/*
 * Holds an optional date-range filter for brand orders, made of a DateRangeKey and two 64-bit
 * start and end values, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Decoding gathers each tag into local variables and then builds one immutable instance. Encoding
 * writes tags 1 to 3 and then any bytes kept from fields the reader did not recognise. CREATOR
 * reuses ADAPTER, so parcelling goes through the same encoding, and equals and hashCode both
 * include the kept bytes.
 */
package com.obtavo.proto.apiv2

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

class BrandOrderDateRangeFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.apiv2.DateRangeKey#ADAPTER",
  )
  val dateRangeKey: DateRangeKey? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val startAt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val endAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderDateRangeFilter, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    dateRangeKey: DateRangeKey? = this.dateRangeKey,
    startAt: Long? = this.startAt,
    endAt: Long? = this.endAt,
    unknownFields: ByteString = this.unknownFields
  ): BrandOrderDateRangeFilter = BrandOrderDateRangeFilter(dateRangeKey, startAt, endAt,
      unknownFields)

  /**
   * Unknown-field bytes count toward equality, so two filters with the same three values but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOrderDateRangeFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (dateRangeKey != other.dateRangeKey) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dateRangeKey?.hashCode() ?: 0)
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dateRangeKey != null) result += """dateRangeKey=$dateRangeKey"""
    if (startAt != null) result += """startAt=$startAt"""
    if (endAt != null) result += """endAt=$endAt"""
    // Null fields are left out, so a filter with only startAt = 5 prints as
    // BrandOrderDateRangeFilter{startAt=5}.
    return result.joinToString(prefix = "BrandOrderDateRangeFilter{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandOrderDateRangeFilter> = object :
        ProtoAdapter<BrandOrderDateRangeFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandOrderDateRangeFilter::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: BrandOrderDateRangeFilter): Int {
        // Null fields add nothing because encodedSizeWithTag gives 0 for null, so an all-null
        // filter is only as large as its unknown bytes.
        var size = value.unknownFields.size
        size += DateRangeKey.ADAPTER.encodedSizeWithTag(1, value.dateRangeKey)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endAt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandOrderDateRangeFilter) {
        DateRangeKey.ADAPTER.encodeWithTag(writer, 1, value.dateRangeKey)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endAt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandOrderDateRangeFilter) {
        // The reverse writer fills its buffer from the end, so the steps run backwards to produce
        // tags 1, 2, 3 and then unknown bytes, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startAt)
        DateRangeKey.ADAPTER.encodeWithTag(writer, 1, value.dateRangeKey)
      }

      override fun decode(reader: ProtoReader): BrandOrderDateRangeFilter {
        var dateRangeKey: DateRangeKey? = null
        var startAt: Long? = null
        var endAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no DateRangeKey constant leaves dateRangeKey null and is kept as an
            // unknown varint under tag 1, so re-encoding still sends it, though after tags 2 and
            // 3.
            1 -> try {
              dateRangeKey = DateRangeKey.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, the last value read wins.
            2 -> startAt = ProtoAdapter.INT64.decode(reader)
            3 -> endAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandOrderDateRangeFilter(
          dateRangeKey = dateRangeKey,
          startAt = startAt,
          endAt = endAt,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are stripped, and the three known fields are copied unchanged.
      override fun redact(value: BrandOrderDateRangeFilter): BrandOrderDateRangeFilter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BrandOrderDateRangeFilter> =
        AndroidMessage.newCreator(ADAPTER)

  }
}
