/*
 * Models a proto2 section record: a string id, optional logging data, an interactivity flag and at
 * most one of two nested layouts, either a column section or a filterable paginated section. The
 * init check enforces that choice on every construction path, including decode and copy, so
 * setting both raises an error. ADAPTER sizes, writes and reads the fields by tag and hands nested
 * messages to their own adapters, and its redact goes through those same nested adapters. equals,
 * hashCode and toString cover every field plus unknownFields, and CREATOR reuses ADAPTER to carry
 * instances through a Parcel.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Section(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1
  )
  public val id: String? = null,
  @field:WireField(
    adapter = "com.obtavo.proto.data.SectionLoggingData#ADAPTER",
    tag = 2
  )
  public val loggingData: SectionLoggingData? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 5
  )
  public val isRequiredForInteractivity: Boolean? = null,
  @field:WireField(
    adapter = "com.obtavo.proto.data.ColumnSection#ADAPTER",
    tag = 3
  )
  public val columnSection: ColumnSection? = null,
  @field:WireField(
    adapter = "com.obtavo.proto.data.FilterablePaginatedSection#ADAPTER",
    tag = 4
  )
  public val filterablePaginatedSection: FilterablePaginatedSection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts how many layouts are set. Requiring at most one lets both be null, while
    // two set layouts throw IllegalArgumentException with the message below.
    require(countNonNull(columnSection, filterablePaginatedSection) <= 1) {
      "At most one of columnSection, filterablePaginatedSection may be non-null"
    }
  }

  /**
   * Always throws, so derive changed instances through copy, whose call into the constructor runs
   * the init check again.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Section) return false
    // Nested messages compare through their own equals, and unknown bytes count too, so identical
    // fields with different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (loggingData != other.loggingData) return false
    if (isRequiredForInteractivity != other.isRequiredForInteractivity) return false
    if (columnSection != other.columnSection) return false
    if (filterablePaginatedSection != other.filterablePaginatedSection) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. Each of the six
    // parts is folded in as result * 37 plus its hash, with nulls counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (loggingData?.hashCode() ?: 0)
      result = result * 37 + (isRequiredForInteractivity?.hashCode() ?: 0)
      result = result * 37 + (columnSection?.hashCode() ?: 0)
      result = result * 37 + (filterablePaginatedSection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only id goes through sanitize. Nested messages print through their own toString, and unset
    // fields are skipped.
    if (id != null) result += """id=${sanitize(id)}"""
    if (loggingData != null) result += """loggingData=$loggingData"""
    if (isRequiredForInteractivity != null) result +=
        """isRequiredForInteractivity=$isRequiredForInteractivity"""
    if (columnSection != null) result += """columnSection=$columnSection"""
    if (filterablePaginatedSection != null) result +=
        """filterablePaginatedSection=$filterablePaginatedSection"""
    return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value. For example, copy(columnSection = c) on a
   * section that already has a filterable paginated section fails the init check unless that one
   * is also passed as null.
   */
  public fun copy(
    id: String? = this.id,
    loggingData: SectionLoggingData? = this.loggingData,
    isRequiredForInteractivity: Boolean? = this.isRequiredForInteractivity,
    columnSection: ColumnSection? = this.columnSection,
    filterablePaginatedSection: FilterablePaginatedSection? = this.filterablePaginatedSection,
    unknownFields: ByteString = this.unknownFields
  ): Section = Section(id, loggingData, isRequiredForInteractivity, columnSection,
      filterablePaginatedSection, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
      FieldEncoding.LENGTH_DELIMITED, 
      Section::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Section): Int {
        var size = value.unknownFields.size
        // Sizes are summed in declaration order, which puts tag 5 before tags 3 and 4. The order
        // does not change the total, and null fields add nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += SectionLoggingData.ADAPTER.encodedSizeWithTag(2, value.loggingData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isRequiredForInteractivity)
        size += ColumnSection.ADAPTER.encodedSizeWithTag(3, value.columnSection)
        size += FilterablePaginatedSection.ADAPTER.encodedSizeWithTag(4,
            value.filterablePaginatedSection)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Section) {
        // Fields are written in declaration order 1, 2, 5, 3, 4 rather than by tag number, and the
        // unknown bytes follow them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        SectionLoggingData.ADAPTER.encodeWithTag(writer, 2, value.loggingData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isRequiredForInteractivity)
        ColumnSection.ADAPTER.encodeWithTag(writer, 3, value.columnSection)
        FilterablePaginatedSection.ADAPTER.encodeWithTag(writer, 4,
            value.filterablePaginatedSection)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Section) {
        // Because this writer works backwards, the unknown bytes come first and then tags 4, 3, 5,
        // 2, 1. This is the reverse of the forward encode, so both writers give the same layout.
        writer.writeBytes(value.unknownFields)
        FilterablePaginatedSection.ADAPTER.encodeWithTag(writer, 4, value.filterablePaginatedSection)
        ColumnSection.ADAPTER.encodeWithTag(writer, 3, value.columnSection)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isRequiredForInteractivity)
        SectionLoggingData.ADAPTER.encodeWithTag(writer, 2, value.loggingData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Section {
        var id: String? = null
        var loggingData: SectionLoggingData? = null
        var isRequiredForInteractivity: Boolean? = null
        var columnSection: ColumnSection? = null
        var filterablePaginatedSection: FilterablePaginatedSection? = null
        // Tags are matched by number, so their order on the wire does not matter. If the input
        // carries both tag 3 and tag 4, both values are kept and the constructor call below
        // throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> loggingData = SectionLoggingData.ADAPTER.decode(reader)
            5 -> isRequiredForInteractivity = ProtoAdapter.BOOL.decode(reader)
            3 -> columnSection = ColumnSection.ADAPTER.decode(reader)
            4 -> filterablePaginatedSection = FilterablePaginatedSection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Section(
          id = id,
          loggingData = loggingData,
          isRequiredForInteractivity = isRequiredForInteractivity,
          columnSection = columnSection,
          filterablePaginatedSection = filterablePaginatedSection,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped, while id
      // and isRequiredForInteractivity keep their values.
      public override fun redact(`value`: Section): Section = value.copy(
        loggingData = value.loggingData?.let(SectionLoggingData.ADAPTER::redact),
        columnSection = value.columnSection?.let(ColumnSection.ADAPTER::redact),
        filterablePaginatedSection = value.filterablePaginatedSection?.let(FilterablePaginatedSection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY)
    }

    // Builds instances read from a Parcel by way of ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
