/*
 * Models the suggester's request as an immutable proto2 message whose query text and maxResults
 * are both optional and default to null. The companion ADAPTER sizes, encodes and decodes the two
 * tags and keeps unrecognised tags as raw bytes. CREATOR reuses that ADAPTER for Android
 * parcelling. Nothing here is required, so decode accepts an empty message and returns both fields
 * as null.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * IN of Query Suggester
 */
public class QuerySuggesterRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "query",
  )
  public val query: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxResults",
  )
  public val maxResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QuerySuggesterRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new request with only the given arguments changed. Passing null explicitly clears a
   * field.
   */
  public fun copy(
    query: String? = this.query,
    maxResults: Int? = this.maxResults,
    unknownFields: ByteString = this.unknownFields,
  ): QuerySuggesterRequest = QuerySuggesterRequest(query, maxResults, unknownFields)

  /**
   * Null equals only null, so an unset maxResults differs from one set to 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuerySuggesterRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (maxResults != other.maxResults) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * null field contributes 0 to its step of result * 37 + field hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text, so an empty request prints as QuerySuggesterRequest{}.
    if (query != null) result += """query=${sanitize(query)}"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    return result.joinToString(prefix = "QuerySuggesterRequest{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuerySuggesterRequest> = object :
        ProtoAdapter<QuerySuggesterRequest>(FieldEncoding.LENGTH_DELIMITED,
        QuerySuggesterRequest::class, null, Syntax.PROTO_2, null) {
      // A null field adds nothing to the size. A maxResults of 5 adds 1 tag byte + 1 varint byte =
      // 2, while any negative maxResults takes 1 + 10 bytes because INT32 sign-extends negatives
      // to a 64-bit varint.
      public override fun encodedSize(`value`: QuerySuggesterRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxResults)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: QuerySuggesterRequest) {
        // Null fields write no bytes at all, so an unset field stays absent on the wire instead of
        // being sent as a default.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: QuerySuggesterRequest) {
        // These steps run backwards because ReverseProtoWriter fills from the end, which gives the
        // same order as the forward encode: tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): QuerySuggesterRequest {
        var query: String? = null
        var maxResults: Int? = null
        // readUnknownField buffers unrecognised tags, and endMessageAndGetUnknownFields hands them
        // back for the new instance.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message. A repeated tag overwrites the earlier value.
          when (tag) {
            -1 -> break
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> maxResults = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent tags stay null, and no range check is made, so a decoded maxResults may be zero
        // or negative.
        return QuerySuggesterRequest(
          query = query,
          maxResults = maxResults,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops the unknown bytes; query and maxResults pass through unchanged.
      public override fun redact(`value`: QuerySuggesterRequest): QuerySuggesterRequest =
          value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<QuerySuggesterRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
