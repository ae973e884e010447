/*
 * Carries one optional search string and converts it to and from protobuf bytes and Android
 * parcels. A null query means the field is absent: both encode paths and encodedSize then skip it,
 * and toString leaves it out. ADAPTER's decode reads tag 1 into the query and keeps other tags as
 * unknown fields, which both encodes write back unchanged. CREATOR parcels the message through
 * ADAPTER.
 */
package com.obtavo.proto.draftorders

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

public class SearchInvoiceCustomersRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchInvoiceCustomersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Parameters left out keep this instance's values, so copy(query = "x") changes only the query
   * and keeps the unknown fields.
   */
  public fun copy(query: String? = this.query, unknownFields: ByteString = this.unknownFields):
      SearchInvoiceCustomersRequest = SearchInvoiceCustomersRequest(query, unknownFields)

  /**
   * Unknown fields are compared before the query, and a null query equals only another null query.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchInvoiceCustomersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The result is cached in the inherited field, with 0 meaning not yet computed; a null query
    // adds 0 to the sum.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null query is left out, giving SearchInvoiceCustomersRequest{}; a non-null query is passed
    // through sanitize before it is printed.
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "SearchInvoiceCustomersRequest{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchInvoiceCustomersRequest> = object :
        ProtoAdapter<SearchInvoiceCustomersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchInvoiceCustomersRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): SearchInvoiceCustomersRequest {
        var query: String? = null
        val unknownFields = reader.beginMessage()
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            // If tag 1 appears more than once, each occurrence replaces the one before, so the
            // last value read is kept.
            1 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchInvoiceCustomersRequest(
          query = query,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SearchInvoiceCustomersRequest):
          Unit {
        // A null query writes nothing; the query "abc" writes a one-byte tag, a one-byte length
        // and three data bytes, five bytes in all.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchInvoiceCustomersRequest):
          Unit {
        // The reverse writer builds its output from the end, so writing the unknown fields first
        // leaves them after the query, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      override fun encodedSize(value: SearchInvoiceCustomersRequest): Int {
        var size = value.unknownFields.size
        // Follows the same rule as encode: 0 bytes for a null query and 5 for "abc", added to the
        // length of the unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        return size
      }

      // No field is marked for redaction, so the query is kept and only the unknown fields are
      // cleared.
      override fun redact(value: SearchInvoiceCustomersRequest): SearchInvoiceCustomersRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchInvoiceCustomersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
