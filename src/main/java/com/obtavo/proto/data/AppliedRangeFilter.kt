/*
 * Holds one applied range filter, made of a string key plus a RangeFilter.Interval, as an
 * immutable proto2 message that Wire serializes and Android can parcel. The companion ADAPTER does
 * all the byte work: encode writes fields 1 and 2 and then any preserved unknown bytes, and decode
 * rebuilds the object tag by tag. CREATOR reuses ADAPTER for Parcelable. Because nothing is
 * mutable, copy is the way to get a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.RangeFilter.Interval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are optional, and null means the tag was absent. Null fields are not written when
 * encoding.
 */
public class AppliedRangeFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val filterKey: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RangeFilter${'$'}Interval#ADAPTER",
  )
  public val interval: RangeFilter.Interval? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppliedRangeFilter, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this message type has no builder; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppliedRangeFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (filterKey != other.filterKey) return false
    if (interval != other.interval) return false
    return true
  }

  /**
   * Starts from the hash of unknownFields, then folds in filterKey and then interval with
   * multiplier 37, counting a null field as 0. A computed hash that is truly 0 is recomputed on
   * every call.
   */
  public override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filterKey?.hashCode() ?: 0)
      result = result * 37 + (interval?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // filterKey passes through sanitize before printing, and null fields are left out, so an empty
    // message prints AppliedRangeFilter{}.
    if (filterKey != null) result += """filterKey=${sanitize(filterKey)}"""
    if (interval != null) result += """interval=$interval"""
    return result.joinToString(prefix = "AppliedRangeFilter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    filterKey: String? = this.filterKey,
    interval: RangeFilter.Interval? = this.interval,
    unknownFields: ByteString = this.unknownFields,
  ): AppliedRangeFilter = AppliedRangeFilter(filterKey, interval, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppliedRangeFilter> = object : ProtoAdapter<AppliedRangeFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppliedRangeFilter::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size must match exactly what encode writes: the unknown bytes plus each present field
      // with its tag. A null field adds 0.
      public override fun encodedSize(`value`: AppliedRangeFilter): Int =
          value.unknownFields.size +
          STRING.encodedSizeWithTag(1, value.filterKey) +
          Interval.ADAPTER.encodedSizeWithTag(2, value.interval)

      public override fun encode(writer: ProtoWriter, `value`: AppliedRangeFilter): Unit {
        STRING.encodeWithTag(writer, 1, value.filterKey)
        Interval.ADAPTER.encodeWithTag(writer, 2, value.interval)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in the opposite order to the
      // forward encode and produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: AppliedRangeFilter): Unit {
        writer.writeBytes(value.unknownFields)
        Interval.ADAPTER.encodeWithTag(writer, 2, value.interval)
        STRING.encodeWithTag(writer, 1, value.filterKey)
      }

      public override fun decode(reader: ProtoReader): AppliedRangeFilter {
        var filterKey: String? = null
        var interval: RangeFilter.Interval? = null
        // forEachTag loops over every tag until the message ends and returns the bytes kept by
        // readUnknownField. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filterKey = STRING.decode(reader)
            2 -> interval = Interval.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppliedRangeFilter(
          filterKey = filterKey,
          interval = interval,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the nested interval through its own adapter, while
      // filterKey is kept as it is.
      public override fun redact(`value`: AppliedRangeFilter): AppliedRangeFilter = value.copy(
        interval = value.interval?.let(Interval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AppliedRangeFilter> = AndroidMessage.newCreator(ADAPTER)
  }
}
