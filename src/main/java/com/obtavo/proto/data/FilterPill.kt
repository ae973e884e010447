/*
 * Holds a message with two optional strings, filterKey under tag 1 and mainText under tag 2, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Tags other than 1 and 2
 * are kept as raw unknownFields bytes and written back on encode, so data this class does not
 * recognize survives a round trip. CREATOR reuses the same adapter for Parcelable transport, and
 * instances are immutable, so changes go through copy.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FilterPill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val filterKey: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mainText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FilterPill, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unsupported in this form: newBuilder always throws, so derive changed instances
   * with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterPill) return false
    // unknownFields are part of equality, so two pills with identical strings but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filterKey != other.filterKey) return false
    if (mainText != other.mainText) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class; 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null String? hashes to 0 in Kotlin, so an absent field still contributes a fixed term.
      result = result * 37 + filterKey.hashCode()
      result = result * 37 + mainText.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filterKey != null) result += """filterKey=${sanitize(filterKey)}"""
    if (mainText != null) result += """mainText=${sanitize(mainText)}"""
    return result.joinToString(prefix = "FilterPill{", separator = ", ", postfix = "}")
  }

  fun copy(
    filterKey: String? = this.filterKey,
    mainText: String? = this.mainText,
    unknownFields: ByteString = this.unknownFields
  ): FilterPill = FilterPill(filterKey, mainText, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FilterPill> = object : ProtoAdapter<FilterPill>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterPill::class, 
      null,
      PROTO_2, 
      null
    ) {
      // encodedSizeWithTag counts a null string as 0 bytes, matching encode, which writes nothing
      // for a null field.
      override fun encodedSize(value: FilterPill): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filterKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mainText)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FilterPill) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filterKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode in order to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: FilterPill) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filterKey)
      }

      override fun decode(reader: ProtoReader): FilterPill {
        var filterKey: String? = null
        var mainText: String? = null
        // forEachTag visits every field and returns the bytes gathered by readUnknownField; if tag
        // 1 or 2 appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filterKey = ProtoAdapter.STRING.decode(reader)
            2 -> mainText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterPill(
          filterKey = filterKey,
          mainText = mainText,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; both string fields are kept as they are.
      override fun redact(value: FilterPill): FilterPill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FilterPill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
