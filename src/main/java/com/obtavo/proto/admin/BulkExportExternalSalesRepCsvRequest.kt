/*
 * Carries one optional query string for a CSV export request. The companion ADAPTER writes the
 * query under tag 1 only when it is set, and keeps any unrecognized fields as raw bytes. copy,
 * equals and hashCode all cover the query together with those bytes.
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
 * A null query means the field is absent. It is then neither encoded nor printed.
 */
public class BulkExportExternalSalesRepCsvRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkExportExternalSalesRepCsvRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(query: String? = this.query, unknownFields: ByteString = this.unknownFields):
      BulkExportExternalSalesRepCsvRequest = BulkExportExternalSalesRepCsvRequest(query,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkExportExternalSalesRepCsvRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Null and empty strings are different values here, so a query of "" does not equal an absent
    // query.
    return query == other.query
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null query adds 0 to the hash. The result is cached in hashCode.
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The query is passed through sanitize before being added to the text. A null query is left
    // out, which gives BulkExportExternalSalesRepCsvRequest{}.
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "BulkExportExternalSalesRepCsvRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkExportExternalSalesRepCsvRequest> = object :
        ProtoAdapter<BulkExportExternalSalesRepCsvRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkExportExternalSalesRepCsvRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BulkExportExternalSalesRepCsvRequest): Int {
        var size = value.unknownFields.size
        // A null query adds no bytes. A query of "ab" adds 4 bytes: 1 byte for the tag, 1 for the
        // length and 2 for the UTF-8 body.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkExportExternalSalesRepCsvRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works from the end of the output, so the unknown fields come first
      // here. The final byte order is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkExportExternalSalesRepCsvRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): BulkExportExternalSalesRepCsvRequest {
        var query: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkExportExternalSalesRepCsvRequest(
          query = query,
          unknownFields = unknownFields
        )
      }

      // The query is kept as it is. Only the unknown fields are cleared.
      override fun redact(`value`: BulkExportExternalSalesRepCsvRequest):
          BulkExportExternalSalesRepCsvRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkExportExternalSalesRepCsvRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
