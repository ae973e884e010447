/*
 * Holds a list of source names for filtering orders, as an immutable message with one repeated
 * string field plus the bytes of any unknown fields. decode appends each tag 1 value to a list in
 * arrival order and passes the list to the constructor, which keeps an immutable copy. Encoding
 * writes one tag 1 entry per name. equals, hashCode and copy include unknownFields, so unread tags
 * survive a decode and re-encode, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Filter by order's source name.
 */
class SearchOrdersSourceFilter(
  sourceNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchOrdersSourceFilter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "sourceNames"
  )
  /**
   * Stores an immutable copy, so the decoder's list or a caller's list can change later without
   * affecting this message. An empty list means no names were given.
   */
  val sourceNames: List<String> = immutableCopyOf("sourceNames", sourceNames)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOrdersSourceFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (sourceNames != other.sourceNames) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Computed once while super.hashCode is still 0, then cached. A hash of exactly 0 is
      // recomputed on each call.
      result = result * 37 + sourceNames.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The names go through sanitize, and an empty list prints as SearchOrdersSourceFilter{}.
    if (sourceNames.isNotEmpty()) result += """sourceNames=${sanitize(sourceNames)}"""
    return result.joinToString(prefix = "SearchOrdersSourceFilter{", separator = ", ", postfix = "}")
  }

  public fun copy(sourceNames: List<String> = this.sourceNames, unknownFields: ByteString =
      this.unknownFields): SearchOrdersSourceFilter = SearchOrdersSourceFilter(sourceNames,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchOrdersSourceFilter> = object :
        ProtoAdapter<SearchOrdersSourceFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchOrdersSourceFilter::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchOrdersSourceFilter): Int {
        var size = value.unknownFields.size
        // Each name is a separate tag 1 field, since protobuf never packs strings. An empty list
        // adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sourceNames)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchOrdersSourceFilter): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sourceNames)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchOrdersSourceFilter): Unit {
        writer.writeBytes(value.unknownFields)
        // With only one field, the single reversal needed is to write unknown fields first, so
        // they end up after the names in the output.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sourceNames)
      }

      public override fun decode(reader: ProtoReader): SearchOrdersSourceFilter {
        val sourceNames = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Duplicate names are kept, and each occurrence adds one entry.
            1 -> sourceNames.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersSourceFilter(
          sourceNames = sourceNames,
          unknownFields = unknownFields
        )
      }

      // The strings are not marked for redaction, so the names stay and only the unknown fields
      // are cleared.
      public override fun redact(`value`: SearchOrdersSourceFilter): SearchOrdersSourceFilter =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersSourceFilter> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
