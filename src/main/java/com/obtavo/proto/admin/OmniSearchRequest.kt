/*
 * Defines a proto2 search request with an optional query string and an optional cap on results,
 * plus the Wire adapter that converts it to and from bytes. Fields absent on the wire decode to
 * null. Tags other than 1 and 2 are kept in unknownFields and emitted again on encode. The
 * companion also exposes DEFAULT_MAXRESULTS, which decode does not fill in for a missing cap.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable and come from the constructor or copy, because newBuilder always throws.
 */
public class OmniSearchRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val query: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val maxResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OmniSearchRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also compares the unknown bytes, so two requests with the same query and cap but
   * different unrecognised tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OmniSearchRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (maxResults != other.maxResults) return false
    return true
  }

  /**
   * The hash is cached in the base message. A result of 0 looks uncached and is recomputed on each
   * call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash code is computed once and cached in the base message.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The query passes through sanitize so that separators in the text are escaped. For example, the
   * output is OmniSearchRequest{query=shoes, maxResults=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=${sanitize(query)}"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    return result.joinToString(prefix = "OmniSearchRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy(maxResults = 20) changes only the cap.
   */
  public fun copy(
    query: String? = this.query,
    maxResults: Int? = this.maxResults,
    unknownFields: ByteString = this.unknownFields,
  ): OmniSearchRequest = OmniSearchRequest(query, maxResults, unknownFields)

  public companion object {
    // This shared adapter is used by the base class, by CREATOR and by messages that embed this
    // request.
    @JvmField
    public val ADAPTER: ProtoAdapter<OmniSearchRequest> = object : ProtoAdapter<OmniSearchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OmniSearchRequest::class, 
      "type.googleapis.com/com.obtavo.proto.admin.OmniSearchRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // A query costs one key byte, its length varint and its UTF-8 bytes, so "abc" costs 5. INT32
      // is a varint, so a cap of 10 costs 2 bytes, while -1 is sign-extended to 10 bytes and costs
      // 11.
      public override fun encodedSize(`value`: OmniSearchRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxResults)
        return size
      }

      // Writes tag 1 and then tag 2, followed by the unknown bytes. This must match encodedSize
      // and the reverse overload.
      public override fun encode(writer: ProtoWriter, `value`: OmniSearchRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run backwards because the reverse writer prepends. This gives the same bytes as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OmniSearchRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      // Each occurrence of tag 1 or 2 overwrites the earlier value, so a repeated tag keeps the
      // last one. Every other tag goes to unknownFields.
      public override fun decode(reader: ProtoReader): OmniSearchRequest {
        var query: String? = null
        var maxResults: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> maxResults = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OmniSearchRequest(
          query = query,
          maxResults = maxResults,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted, so the query text stays and only the unknown bytes are cleared.
      public override fun redact(`value`: OmniSearchRequest): OmniSearchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes the encoded bytes, and this creator decodes them through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<OmniSearchRequest> = AndroidMessage.newCreator(ADAPTER)

    // This constant is not referenced by decode. When tag 2 is absent, maxResults stays null
    // rather than becoming 10.
    public const val DEFAULT_MAXRESULTS: Int = 10

    // Serialization version for the Java-serializable base message.
    private const val serialVersionUID: Long = 0L
  }
}
