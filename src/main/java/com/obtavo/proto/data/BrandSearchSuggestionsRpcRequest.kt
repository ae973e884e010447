/*
 * Holds one optional query string as an immutable proto2 message. The companion ADAPTER measures,
 * writes, reads and redacts it, and CREATOR is made from that adapter for Android parcels.
 * Decoding keeps field 1 and stores any other tag as raw unknownFields. Both encode paths write
 * those bytes back, so unrecognized data survives a decode and re-encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BrandSearchSuggestionsRpcRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSearchSuggestionsRpcRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered: every call throws AssertionError, so build instances with the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(query = "x") keeps the same
   * unknownFields.
   */
  public fun copy(query: String? = this.query, unknownFields: ByteString = this.unknownFields):
      BrandSearchSuggestionsRpcRequest = BrandSearchSuggestionsRpcRequest(query, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSearchSuggestionsRpcRequest) return false
    // Unknown bytes count toward equality, so two requests with the same query but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A null
    // query adds 0, giving unknownFields.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + query.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null query is left out, so a request without one prints as
    // BrandSearchSuggestionsRpcRequest{}.
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "BrandSearchSuggestionsRpcRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSearchSuggestionsRpcRequest> = object :
        ProtoAdapter<BrandSearchSuggestionsRpcRequest>(
        FieldEncoding.LENGTH_DELIMITED, BrandSearchSuggestionsRpcRequest::class,
        null,
        PROTO_2, null) {
      // A null query adds nothing, so an empty request sizes to just its unknown bytes.
      public override fun encodedSize(value: BrandSearchSuggestionsRpcRequest): Int {
        var result = value.unknownFields.size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        return result
      }

      public override fun encode(writer: ProtoWriter, value: BrandSearchSuggestionsRpcRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in the opposite order
      // to give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: BrandSearchSuggestionsRpcRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): BrandSearchSuggestionsRpcRequest {
        var query: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandSearchSuggestionsRpcRequest(
          query = query,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; query is kept as is.
      override fun redact(value: BrandSearchSuggestionsRpcRequest): BrandSearchSuggestionsRpcRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSearchSuggestionsRpcRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
