/*
 * Represents a search request with an optional INT64 maxResults and an optional query string,
 * serialized through the companion ADAPTER. Each field is written only when it is non-null.
 * Unknown bytes kept from decoding are written back after the known fields. CREATOR parcels the
 * message through the same ADAPTER.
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

public class ProductBasedCollectionSearchRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val maxResults: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductBasedCollectionSearchRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductBasedCollectionSearchRequest) return false
    // Preserved unknown bytes take part in equality, not only maxResults and query.
    if (unknownFields != other.unknownFields) return false
    if (maxResults != other.maxResults) return false
    if (query != other.query) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached after the first call, with 0 as the not-computed marker; each null field
    // contributes 0, so with both fields null the result is u*37*37, where u is the unknown-field
    // hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (maxResults != null) result += """maxResults=$maxResults"""
    // Only non-null fields are listed, and the query goes through sanitize before it is printed.
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "ProductBasedCollectionSearchRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(maxResults = 10) keeps the query and the
   * unknown fields.
   */
  public fun copy(
    maxResults: Long? = this.maxResults,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields
  ): ProductBasedCollectionSearchRequest =
      ProductBasedCollectionSearchRequest(maxResults, query, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductBasedCollectionSearchRequest> = object :
        ProtoAdapter<ProductBasedCollectionSearchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductBasedCollectionSearchRequest::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      public override fun encodedSize(value: ProductBasedCollectionSearchRequest): Int {
        var size = value.unknownFields.size
        // Null fields add nothing; a non-null value costs its tag byte plus its varint length, so
        // maxResults = 10 adds 2 bytes.
        size += INT64.encodedSizeWithTag(1, value.maxResults)
        size += STRING.encodedSizeWithTag(2, value.query)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: ProductBasedCollectionSearchRequest) {
        INT64.encodeWithTag(writer, 1, value.maxResults)
        STRING.encodeWithTag(writer, 2, value.query)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ProductBasedCollectionSearchRequest) {
        // Reverse writing fills the buffer back to front, so the unknown bytes come first here and
        // land last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.query)
        INT64.encodeWithTag(writer, 1, value.maxResults)
      }

      public override fun decode(reader: ProtoReader): ProductBasedCollectionSearchRequest {
        var maxResults: Long? = null
        var query: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag simply overwrites the earlier value, so the last maxResults or query
            // in the input wins.
            1 -> maxResults = INT64.decode(reader)
            2 -> query = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductBasedCollectionSearchRequest(
          maxResults = maxResults,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; maxResults and query stay as they are.
      public override fun redact(value: ProductBasedCollectionSearchRequest):
          ProductBasedCollectionSearchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductBasedCollectionSearchRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
