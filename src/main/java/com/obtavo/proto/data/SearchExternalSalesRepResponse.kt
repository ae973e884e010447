/*
 * Immutable proto2 message for a page of external sales rep results: a repeated ExternalSalesRep
 * list at tag 1, an optional PaginationData at tag 2, and any unrecognised field bytes. ADAPTER
 * hands each list element and the pagination block to those types' own adapters for sizing,
 * encoding, decoding and redaction. A change to either nested type therefore carries through here.
 * CREATOR parcels the message by serialising it through ADAPTER.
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

public class SearchExternalSalesRepResponse(
  externalSalesReps: List<ExternalSalesRep> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchExternalSalesRepResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ExternalSalesRep#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Elements keep the order in which the tag-1 entries were decoded.
   */
  public val externalSalesReps: List<ExternalSalesRep> =
      immutableCopyOf("externalSalesReps", externalSalesReps)

  /**
   * Always throws, because this message offers no builder; use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Leaving unknownFields at its default keeps unrecognised fields in the edited copy.
   */
  public fun copy(
    externalSalesReps: List<ExternalSalesRep> = this.externalSalesReps,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchExternalSalesRepResponse = SearchExternalSalesRepResponse(externalSalesReps,
      paginationData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchExternalSalesRepResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (externalSalesReps != other.externalSalesReps) return false
    // Compares with null-safe equality, so two messages that both lack pagination are equal on
    // this field.
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + externalSalesReps.hashCode()
      // A null paginationData hashes to 0, so with unknownFields hash u and list hash r the result
      // is (u*37 + r)*37.
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements print through their own toString without sanitize. An empty list and null
    // pagination are both left out of the output.
    if (externalSalesReps.isNotEmpty()) result +=
        """externalSalesReps=$externalSalesReps"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "SearchExternalSalesRepResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchExternalSalesRepResponse> =
        object : ProtoAdapter<SearchExternalSalesRepResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchExternalSalesRepResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchExternalSalesRepResponse): Int {
        var size = value.unknownFields.size
        size += ExternalSalesRep.ADAPTER.asRepeated().encodedSizeWithTag(1, value.externalSalesReps)
        // A null paginationData adds 0 here, just as encodeWithTag writes nothing for it.
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchExternalSalesRepResponse):
          Unit {
        ExternalSalesRep.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.externalSalesReps)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchExternalSalesRepResponse): Unit {
        // Reverse writing runs the fields back to front (unknown bytes, then tag 2, then tag 1) so
        // the final byte order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ExternalSalesRep.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.externalSalesReps)
      }

      public override fun decode(reader: ProtoReader): SearchExternalSalesRepResponse {
        var paginationData: PaginationData? = null
        val externalSalesReps = mutableListOf<ExternalSalesRep>()
        // Tag 1 appends one decoded rep per occurrence, tag 2 overwrites the previous pagination,
        // and any other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalSalesReps.add(ExternalSalesRep.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchExternalSalesRepResponse(
          externalSalesReps = externalSalesReps,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redacts every rep and the pagination block through their own adapters, leaves a null
      // pagination as null, and drops all unknown fields.
      public override fun redact(`value`: SearchExternalSalesRepResponse):
          SearchExternalSalesRepResponse = value.copy(
        externalSalesReps = value.externalSalesReps.redactElements(ExternalSalesRep.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchExternalSalesRepResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
