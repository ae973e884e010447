/*
 * Holds a list of query strings as a proto2 message and converts it to and from protobuf bytes and
 * Android Parcels. The companion ADAPTER does all sizing, encoding, decoding and redaction. Decode
 * gathers every tag-1 string in arrival order and keeps any other tags as raw unknownFields, which
 * both encode paths write back out, so those fields survive a round trip. Instances are only
 * changed through copy, because newBuilder always throws.
 */
package com.obtavo.proto.seo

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

import java.io.IOException

import okio.ByteString

public class GetRelatedSearchesResponse(
  queries: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRelatedSearchesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val queries: List<String> = immutableCopyOf("queries", queries)

  public fun copy(
    queries: List<String> = this.queries,
    unknownFields: ByteString = this.unknownFields,
  ): GetRelatedSearchesResponse = GetRelatedSearchesResponse(queries, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRelatedSearchesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (queries != other.queries) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + queries.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so an empty message prints as GetRelatedSearchesResponse{}.
    if (queries.isNotEmpty()) result += """queries=${sanitize(queries)}"""
    return result.joinToString(prefix = "GetRelatedSearchesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws; make changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRelatedSearchesResponse> =
        object : ProtoAdapter<GetRelatedSearchesResponse>(
          FieldEncoding.LENGTH_DELIMITED, GetRelatedSearchesResponse::class, null, Syntax.PROTO_2, null
        ) {
          public override fun encodedSize(value: GetRelatedSearchesResponse): Int {
            var r = value.unknownFields.size
            // Each string is tagged on its own: a one-byte key for field 1, then a length varint,
            // then the UTF-8 bytes. So ["ab", "c"] sizes to (1+1+2)+(1+1+1)=7 bytes, plus the
            // unknownFields size.
            r = r + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.queries)
            return r
          }

          @Throws(IOException::class)
          public override fun encode(writer: ReverseProtoWriter, value: GetRelatedSearchesResponse) {
            // ReverseProtoWriter fills its output from the end, so writing unknownFields first
            // places them after field 1, the same byte order the ProtoWriter encode below
            // produces.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.queries)
          }

          @Throws(IOException::class)
          public override fun encode(writer: ProtoWriter, value: GetRelatedSearchesResponse) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.queries)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          public override fun decode(reader: ProtoReader): GetRelatedSearchesResponse {
            val queries = mutableListOf<String>()
            val unknownFields = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // nextTag returns -1 once this message's bytes are used up.
              if (tag == -1) break
              when (tag) {
                // Each occurrence appends, so duplicates and order are kept; input with no tag 1
                // gives an empty list.
                1 -> queries.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return GetRelatedSearchesResponse(
              queries = queries,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // Only the unknown fields are dropped here; the query strings pass through unchanged.
          override fun redact(value: GetRelatedSearchesResponse): GetRelatedSearchesResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

    // Parcels are written and read through ADAPTER, so the message crosses a Parcel in its
    // protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRelatedSearchesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
