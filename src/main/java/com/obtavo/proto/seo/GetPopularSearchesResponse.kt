/*
 * Defines an immutable Wire proto2 message that holds one repeated list of query strings at tag 1,
 * together with any unrecognised bytes read from the wire. Instances come from the constructor,
 * from ADAPTER.decode and from CREATOR, and ADAPTER's size and encode methods turn them back into
 * bytes. CREATOR is built from ADAPTER, so both share one encoding.
 */
package com.obtavo.proto.seo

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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * next tag: 2
 */
public class GetPopularSearchesResponse(
  queries: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPopularSearchesResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * This is the only modelled field. An empty list stands for no queries, and decode's mutable
   * accumulator passes through immutableCopyOf here.
   */
  public val queries: List<String> = immutableCopyOf("queries", queries)

  /**
   * Builders are unsupported and every call throws; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPopularSearchesResponse) return false
    // Unrecognised bytes count toward equality, so messages with equal queries but different
    // unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (queries != other.queries) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. The list
   * hashes by content and order, so reordering the same queries usually changes the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + queries.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no queries prints as
    // GetPopularSearchesResponse{}.
    if (queries.isNotEmpty()) result += """queries=${sanitize(queries)}"""
    return result.joinToString(prefix="GetPopularSearchesResponse{", separator=", ", postfix="}")
  }

  public fun copy(queries: List<String> = this.queries, unknownFields: ByteString =
      this.unknownFields): GetPopularSearchesResponse = GetPopularSearchesResponse(queries,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPopularSearchesResponse> = object :
        ProtoAdapter<GetPopularSearchesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPopularSearchesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetPopularSearchesResponse): Int {
        var size = value.unknownFields.size
        // Adds one tagged, length-prefixed entry per query, and must match exactly what encode
        // writes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.queries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPopularSearchesResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.queries)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse because this writer fills from the end, which gives the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPopularSearchesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.queries)
      }

      override fun decode(reader: ProtoReader): GetPopularSearchesResponse {
        val queries = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one query in arrival order. Any other tag is kept
            // as unknown bytes.
            1 -> queries.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPopularSearchesResponse(
          queries = queries,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed, and the queries are returned unchanged.
      override fun redact(`value`: GetPopularSearchesResponse): GetPopularSearchesResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )

    }

    // Parcelling is derived from ADAPTER, so a parcel round trip keeps both the queries and the
    // unknown bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPopularSearchesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
