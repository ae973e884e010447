/*
 * Defines a response message holding an ordered list of search term strings, carried as protobuf
 * (proto2) bytes or as an Android Parcel. ADAPTER writes each term as its own tag-1 string record
 * and rebuilds the list in the order the records arrive. Unrecognised tags are kept in
 * unknownFields and written back on encode. CREATOR reuses ADAPTER for parcelling.
 */
package com.obtavo.proto.brand.landing_page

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

public class GetBrandLandingPageSearchBreakdownResponse(
  searchTerm: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLandingPageSearchBreakdownResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument goes through immutableCopyOf before it is stored. This stored list is
   * what equals, hashCode, toString and the adapter all read.
   */
  public val searchTerm: List<String> = immutableCopyOf("searchTerm", searchTerm)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLandingPageSearchBreakdownResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order and counts duplicates, so terms ["a","b"] and ["b","a"] make
    // unequal responses.
    if (searchTerm != other.searchTerm) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed. The result is stored in the superclass field
    // for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + searchTerm.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving GetBrandLandingPageSearchBreakdownResponse{}. Otherwise
    // the terms are passed through sanitize before printing.
    if (searchTerm.isNotEmpty()) result += """searchTerm=${sanitize(searchTerm)}"""
    return result.joinToString(prefix = "GetBrandLandingPageSearchBreakdownResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    searchTerm: List<String> = this.searchTerm,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandLandingPageSearchBreakdownResponse =
      GetBrandLandingPageSearchBreakdownResponse(searchTerm, unknownFields)

  public companion object {
    @JvmField
    @Suppress("DEPRECATION")
    public val ADAPTER: ProtoAdapter<GetBrandLandingPageSearchBreakdownResponse> = object :
        ProtoAdapter<GetBrandLandingPageSearchBreakdownResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandLandingPageSearchBreakdownResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override
          fun decode(reader: ProtoReader): GetBrandLandingPageSearchBreakdownResponse {
        // Each tag-1 record appends one string in arrival order, and duplicates are kept. Three
        // records "x", "y", "x" decode to ["x","y","x"].
        val searchTerm = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> searchTerm.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLandingPageSearchBreakdownResponse(
          searchTerm = searchTerm,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override
          fun encode(writer: ProtoWriter, value: GetBrandLandingPageSearchBreakdownResponse): Unit {
        // Each term is written as a separate tag-1 length-delimited record, so an empty list
        // writes nothing before the unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.searchTerm)
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun encode(writer: ReverseProtoWriter, value: GetBrandLandingPageSearchBreakdownResponse): Unit {
        // The reverse writer builds from the end, so unknown bytes go first here to land last in
        // the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.searchTerm)
      }

      public override fun encodedSize(value: GetBrandLandingPageSearchBreakdownResponse): Int {
        var size = value.unknownFields.size
        // The total must match encode, covering every term's tag, length and UTF-8 bytes plus the
        // unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.searchTerm)
        return size
      }

      // Redaction drops only the unknown bytes, and all search terms are kept.
      override fun redact(value: GetBrandLandingPageSearchBreakdownResponse): GetBrandLandingPageSearchBreakdownResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling encodes and decodes through ADAPTER, so the term order is preserved across a
    // Parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandLandingPageSearchBreakdownResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
