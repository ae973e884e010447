/*
 * Carries a repeated list of BrandCrmFilter entries plus an optional label, and serializes them
 * through the companion ADAPTER, which CREATOR reuses for Parcelable support. Decoding appends
 * each tag 1 entry in wire order and keeps the last tag 2 string. Any other tag is stored in
 * unknownFields and written out again by both encode paths. The constructor stores filters through
 * immutableCopyOf, so the mutable list built during decode can be handed in while the message
 * keeps its own copy.
 */
package com.obtavo.proto.brand.crm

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * filters is a plain constructor parameter rather than a property, so the body-declared filters
 * field can hold the copy made from it.
 */
class CustomerFilters(
  filters: List<BrandCrmFilter> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "label"
  )
  val label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerFilters, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCrmFilter#ADAPTER",
    jsonName = "filters",
    label = WireField.Label.REPEATED
  )
  /**
   * An empty list, not null, represents no filters, and toString and encoding both emit nothing
   * for it.
   */
  val filters: List<BrandCrmFilter> = immutableCopyOf("filters", filters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerFilters) return false
    if (unknownFields != other.unknownFields) return false
    if (filters != other.filters) return false
    if (label != other.label) return false
    return true
  }

  /**
   * Cached in super.hashCode, with 0 as the not-yet-computed marker. Each field folds in as
   * result*37+hash: for example, unknown hash 1, then filters hash 3 gives 40, then label hash 2
   * gives 1482. A null label contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filters.hashCode()
      result = result * 37 + (label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filters.isNotEmpty()) result += """filters=$filters"""
    // The label goes through Wire's sanitize so its characters do not break the comma-and-brace
    // layout of the output.
    if (label != null) result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "CustomerFilters{", separator = ", ", postfix = "}")
  }

  fun copy(
    filters: List<BrandCrmFilter> = this.filters,
    label: String? = this.label,
    unknownFields: ByteString = this.unknownFields
  ): CustomerFilters = CustomerFilters(filters, label, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerFilters> = object : ProtoAdapter<CustomerFilters>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerFilters::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CustomerFilters): Int {
        var size = value.unknownFields.size
        // asRepeated writes one tag 1 record per element, so the size is the sum of each element's
        // tagged size. A null label adds nothing.
        size += BrandCrmFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomerFilters) {
        BrandCrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse of the forward encode because ReverseProtoWriter builds output from
      // the back, so the bytes still come out as filters, then label, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CustomerFilters) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        BrandCrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
      }

      override fun decode(reader: ProtoReader): CustomerFilters {
        val filters = mutableListOf<BrandCrmFilter>()
        var label: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag 1 records are appended in arrival order, so filters spread across
            // separate parts of the input are concatenated.
            1 -> filters.add(BrandCrmFilter.ADAPTER.decode(reader))
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerFilters(
          filters = filters,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Each filter is redacted with its own adapter and unknownFields are dropped, while this
      // copy keeps label unchanged.
      override fun redact(value: CustomerFilters): CustomerFilters = value.copy(
        filters = value.filters.redactElements(BrandCrmFilter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerFilters> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
