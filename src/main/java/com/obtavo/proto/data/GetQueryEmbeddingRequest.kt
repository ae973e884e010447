/*
 * Wraps one optional query string in a proto2 message that can be encoded to bytes, decoded back
 * and passed through an Android Parcel. The companion ADAPTER holds all the wire logic, and
 * CREATOR, copy and redact build on it. While decoding, any tag other than 1 is kept in
 * unknownFields so that it is written back out when the message is encoded again.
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
import okio.ByteString

/**
 * query is null when tag 1 was missing from the decoded bytes, and a null query adds nothing to
 * the encoded form.
 */
public class GetQueryEmbeddingRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetQueryEmbeddingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, so Kotlin callers build new values with the constructor or
   * with copy.
   */
  public override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(query: String? = this.query, unknownFields: ByteString = this.unknownFields):
      GetQueryEmbeddingRequest = GetQueryEmbeddingRequest(query, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetQueryEmbeddingRequest) return false
    // unknownFields count toward equality, so two requests with the same query but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means the cached hash has not been computed yet, so a message whose hash comes out as
    // exactly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null query is left out, so an empty request prints as GetQueryEmbeddingRequest{}.
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "GetQueryEmbeddingRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetQueryEmbeddingRequest> = object :
        ProtoAdapter<GetQueryEmbeddingRequest>(
        FieldEncoding.LENGTH_DELIMITED
          , GetQueryEmbeddingRequest::class
          , null, Syntax.PROTO_2
          , null
        ) {
      public override fun encodedSize(`value`: GetQueryEmbeddingRequest): Int {
        var size = value.unknownFields.size
        // For query "abc" this adds 5 bytes: one tag byte, one length byte and three UTF-8 bytes.
        // A null query adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetQueryEmbeddingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields are written first here
      // to land after field 1, which gives the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetQueryEmbeddingRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): GetQueryEmbeddingRequest {
        var query: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
              // If tag 1 appears more than once, each later value overwrites the earlier one, so
              // the last one wins.
              1 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
            }
        }
        return GetQueryEmbeddingRequest(
          query = query,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and query is kept unchanged.
      public override fun redact(`value`: GetQueryEmbeddingRequest): GetQueryEmbeddingRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the message's encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetQueryEmbeddingRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
