/*
 * Wraps a repeated list of FilterOption messages under tag 1 and serializes it with the companion
 * ADAPTER, which hands each element's encoding, decoding and redaction to FilterOption.ADAPTER.
 * The constructor argument goes through immutableCopyOf, and the property holds the result of that
 * call rather than the caller's list. Unknown tags are kept as raw bytes and written back on
 * encode, and CREATOR reuses the adapter for Parcelable transport.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class FilterPillBanner(
  brandValueFilterOptions: List<FilterOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FilterPillBanner, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FilterOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The field name passed as the first argument lets immutableCopyOf identify this property in
   * anything it reports about the list.
   */
  val brandValueFilterOptions: List<FilterOption> =
      immutableCopyOf("brandValueFilterOptions", brandValueFilterOptions)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterPillBanner) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same options in a different order make two
    // banners unequal.
    if (brandValueFilterOptions != other.brandValueFilterOptions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached the same way as in other messages: 0 means not yet computed, and the
    // result is stored back on the first call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandValueFilterOptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a banner with no options prints as FilterPillBanner{}.
    if (brandValueFilterOptions.isNotEmpty()) result += """brandValueFilterOptions=$brandValueFilterOptions"""
    return result.joinToString(prefix = "FilterPillBanner{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandValueFilterOptions: List<FilterOption> = this.brandValueFilterOptions,
    unknownFields: ByteString = this.unknownFields
  ): FilterPillBanner = FilterPillBanner(brandValueFilterOptions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FilterPillBanner> = object : ProtoAdapter<FilterPillBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterPillBanner::class, 
      null,
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FilterPillBanner): Int {
        var size = value.unknownFields.size
        // asRepeated gives each option its own tag-1 entry with a length prefix, so the size is
        // the sum of each element's tag, prefix and body; an empty list adds 0.
        size += FilterOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandValueFilterOptions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FilterPillBanner) {
        FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandValueFilterOptions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FilterPillBanner) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer takes unknownFields first and the list second, which is the opposite
        // of the forward encode, so both produce the same byte order.
        FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandValueFilterOptions)
      }

      override fun decode(reader: ProtoReader): FilterPillBanner {
        val brandValueFilterOptions = mutableListOf<FilterOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded option, so wire order becomes list order,
            // and tag-1 entries split up by other tags still end up in the same list.
            1 -> brandValueFilterOptions.add(FilterOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterPillBanner(
          brandValueFilterOptions = brandValueFilterOptions,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into every option through FilterOption.ADAPTER and also drops the banner's
      // own unknownFields.
      override fun redact(value: FilterPillBanner): FilterPillBanner = value.copy(
        brandValueFilterOptions = value.brandValueFilterOptions.redactElements(FilterOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FilterPillBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
