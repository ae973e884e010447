/*
 * Carries two optional proto2 fields, a ColumnToShow enum under tag 1 held as sortBy and a
 * BrandCustomerViewQuery message under tag 2, and maps them to and from the wire format through
 * the companion ADAPTER. Decoding keeps the last value read for each tag. It records an enum
 * number unknown to ColumnToShow as an unknown varint field instead of failing, and stores every
 * unrecognized tag as raw bytes. Encoding writes tag 1, then tag 2, then those bytes, and
 * encodedSize sums the same parts. CREATOR parcels the request through ADAPTER.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, which means absent: the encoders write nothing for them and
 * toString leaves them out.
 */
class ExportCustomersCsvByEmailRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.ColumnToShow#ADAPTER"
  )
  val sortBy: ColumnToShow? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.crm.BrandCustomerViewQuery#ADAPTER"
  )
  val brandCustomerViewQuery: BrandCustomerViewQuery? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExportCustomersCsvByEmailRequest, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    sortBy: ColumnToShow? = this.sortBy,
    brandCustomerViewQuery: BrandCustomerViewQuery? = this.brandCustomerViewQuery,
    unknownFields: ByteString = this.unknownFields
  ): ExportCustomersCsvByEmailRequest =
      ExportCustomersCsvByEmailRequest(sortBy, brandCustomerViewQuery, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportCustomersCsvByEmailRequest) return false
    return this.unknownFields == other.unknownFields
        && sortBy == other.sortBy
        && brandCustomerViewQuery == other.brandCustomerViewQuery
  }

  override fun hashCode(): Int {
    var hashCode = hashCode
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      // A null field adds 0, so a request with neither field set and no unknown bytes hashes to
      // ByteString.EMPTY.hashCode() times 1369 (37 times 37).
      hashCode = hashCode * 37 + (sortBy?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (brandCustomerViewQuery?.hashCode() ?: 0)
      this.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sortBy != null) result += """sortBy=$sortBy"""
    if (brandCustomerViewQuery != null) result +=
        """brandCustomerViewQuery=$brandCustomerViewQuery"""
    return result.joinToString(prefix = "ExportCustomersCsvByEmailRequest{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExportCustomersCsvByEmailRequest> = object :
        ProtoAdapter<ExportCustomersCsvByEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ExportCustomersCsvByEmailRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): ExportCustomersCsvByEmailRequest {
        // Both start as null, so a tag missing from the input leaves that field absent in the
        // result.
        var sortBy: ColumnToShow? = null
        var brandCustomerViewQuery: BrandCustomerViewQuery? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> try {
              sortBy = ColumnToShow.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> brandCustomerViewQuery = BrandCustomerViewQuery.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportCustomersCsvByEmailRequest(
          sortBy = sortBy,
          brandCustomerViewQuery = brandCustomerViewQuery,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: ExportCustomersCsvByEmailRequest) {
        ColumnToShow.ADAPTER.encodeWithTag(writer, 1, value.sortBy)
        BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 2, value.brandCustomerViewQuery)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExportCustomersCsvByEmailRequest) {
        writer.writeBytes(value.unknownFields)
        // This is the reverse of the forward encoder: the unknown bytes go first and tag 2 comes
        // before tag 1. The finished buffer therefore reads tag 1, tag 2, then the unknown bytes.
        BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 2, value.brandCustomerViewQuery)
        ColumnToShow.ADAPTER.encodeWithTag(writer, 1, value.sortBy)
      }

      override fun encodedSize(value: ExportCustomersCsvByEmailRequest): Int {
        var size = value.unknownFields.size
        size += ColumnToShow.ADAPTER.encodedSizeWithTag(1, value.sortBy)
        // A null field adds nothing to the size, so an empty request measures only its unknown
        // bytes.
        size += BrandCustomerViewQuery.ADAPTER.encodedSizeWithTag(2, value.brandCustomerViewQuery)
        return size
      }

      // sortBy passes through unchanged. Only the query is redacted, and only when it is present.
      override fun redact(value: ExportCustomersCsvByEmailRequest): ExportCustomersCsvByEmailRequest = value.copy(brandCustomerViewQuery = value.brandCustomerViewQuery?.let(BrandCustomerViewQuery.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExportCustomersCsvByEmailRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
