/*
 * Bundles three optional time ranges for closing, creation and update into an immutable proto2
 * message that can also travel in Android parcels. Each range is a nested TimeRange message read
 * and written by TimeRange.ADAPTER under tags 1, 2 and 3. The companion ADAPTER decodes tags into
 * constructor arguments, encodes them in forward or reverse order, measures the encoded size and
 * redacts the nested ranges. Equality, hashing and printing all treat a null range as absent.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Every range defaults to null, and encodeWithTag writes nothing for a null value, so a filter
 * with all three ranges null encodes as just its unknown bytes.
 */
public class SearchOrdersDateTimeFilter(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.TimeRange#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  public val closedAt: TimeRange? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.TimeRange#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  public val createdAt: TimeRange? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.squareup.connect.TimeRange#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  public val updatedAt: TimeRange? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SearchOrdersDateTimeFilter, Nothing>(ADAPTER, unknownFields) {
   override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is SearchOrdersDateTimeFilter) return false
      if (unknownFields != other.unknownFields) return false
      // A null range equals only another null range in the same position.
      if (closedAt != other.closedAt) return false
      if (createdAt != other.createdAt) return false
      if (updatedAt != other.updatedAt) return false
      return true
   }

   override fun hashCode(): kotlin.Int {
      // super.hashCode caches the result, and 0 means not yet computed, so a true hash of 0 is
      // recomputed on each call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null range adds 0; with all three null the result is u*37*37*37 = u*50653, where u is
        // the unknown-bytes hash.
        result = result * 37 + (closedAt?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        result = result * 37 + (updatedAt?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
   }

   override fun toString(): kotlin.String {
      val result = mutableListOf<String>()
      // Absent ranges are omitted, so an all-null filter prints SearchOrdersDateTimeFilter{}.
      if (closedAt != null) result += """closedAt=$closedAt"""
      if (createdAt != null) result += """createdAt=$createdAt"""
      if (updatedAt != null) result += """updatedAt=$updatedAt"""
      return result.joinToString(prefix = "SearchOrdersDateTimeFilter{", separator = ", ", postfix = "}")
   }

  public fun copy(
    closedAt: TimeRange? = this.closedAt,
    createdAt: TimeRange? = this.createdAt,
    updatedAt: TimeRange? = this.updatedAt,
    unknownFields: okio.ByteString = this.unknownFields
  ): SearchOrdersDateTimeFilter = SearchOrdersDateTimeFilter(closedAt, createdAt, updatedAt, unknownFields)

    /**
     * Always throws; use copy with named arguments to change a value.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchOrdersDateTimeFilter> =
        object : ProtoAdapter<SearchOrdersDateTimeFilter>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      SearchOrdersDateTimeFilter::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): SearchOrdersDateTimeFilter {
        // These start as null, so a tag missing from the input leaves that range null.
        var closedAt: TimeRange? = null
        var createdAt: TimeRange? = null
        var updatedAt: TimeRange? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the -1
        // end marker breaks the loop.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If a tag appears more than once, the later range replaces the earlier one; nothing
            // is merged.
            1 -> closedAt = TimeRange.ADAPTER.decode(reader)
            2 -> createdAt = TimeRange.ADAPTER.decode(reader)
            3 -> updatedAt = TimeRange.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersDateTimeFilter(
          closedAt = closedAt,
          createdAt = createdAt,
          updatedAt = updatedAt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Tags are written in ascending order 1, 2, 3, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SearchOrdersDateTimeFilter) {
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.closedAt)
        TimeRange.ADAPTER.encodeWithTag(writer, 2, value.createdAt)
        TimeRange.ADAPTER.encodeWithTag(writer, 3, value.updatedAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so the fields go in descending order here
      // to give the same 1, 2, 3, unknown layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchOrdersDateTimeFilter) {
        writer.writeBytes(value.unknownFields)
        TimeRange.ADAPTER.encodeWithTag(writer, 3, value.updatedAt)
        TimeRange.ADAPTER.encodeWithTag(writer, 2, value.createdAt)
        TimeRange.ADAPTER.encodeWithTag(writer, 1, value.closedAt)
      }

      override fun encodedSize(value: SearchOrdersDateTimeFilter): kotlin.Int {
        // The sum must equal the bytes encode writes; a null range contributes 0.
        var size = value.unknownFields.size
        size += TimeRange.ADAPTER.encodedSizeWithTag(1, value.closedAt)
        size += TimeRange.ADAPTER.encodedSizeWithTag(2, value.createdAt)
        size += TimeRange.ADAPTER.encodedSizeWithTag(3, value.updatedAt)
        return size
      }

      // Each present range is redacted by TimeRange.ADAPTER, null ranges stay null, and the
      // unknown bytes are cleared.
      override fun redact(value: SearchOrdersDateTimeFilter): SearchOrdersDateTimeFilter = value.copy(closedAt = value.closedAt?.let(TimeRange.ADAPTER::redact), createdAt = value.createdAt?.let(TimeRange.ADAPTER::redact), updatedAt = value.updatedAt?.let(TimeRange.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: kotlin.Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersDateTimeFilter> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
