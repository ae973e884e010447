/*
 * Carries the result of creating a trade-show invoice as a proto2 message whose single optional
 * field, a BrandInvoice, sits under tag 1. The companion ADAPTER computes its size, encodes it
 * with either writer, decodes it and redacts it. Unrecognised tags are kept in unknownFields so
 * they survive a round trip. equals and hashCode cover both invoice and unknownFields.
 */
package com.obtavo.proto.tradeshow

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandInvoice
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null invoice is not written at all, so decoding an empty byte string gives a response whose
 * invoice is null.
 */
class CreateTradeShowInvoiceResponse(
    @field:WireField(
  tag = 1,
  adapter = "com.obtavo.proto.data.BrandInvoice#ADAPTER"
)
val invoice: BrandInvoice? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTradeShowInvoiceResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTradeShowInvoiceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    return true
  }

  /**
   * The hash is cached in the inherited field after the first non-zero result. It combines
   * unknownFields with the invoice hash, where a null invoice counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are not printed, and a response without an invoice prints
    // CreateTradeShowInvoiceResponse{}.
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "CreateTradeShowInvoiceResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(invoice: BrandInvoice? = this.invoice, unknownFields: ByteString =
      this.unknownFields): CreateTradeShowInvoiceResponse = CreateTradeShowInvoiceResponse(invoice,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTradeShowInvoiceResponse> =
        object : ProtoAdapter<CreateTradeShowInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTradeShowInvoiceResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Gives 0 for the invoice part when it is null. The total must equal what either encode
      // writes, since it serves as this message's length prefix inside a parent.
      override fun encodedSize(`value`: CreateTradeShowInvoiceResponse): Int {
        var size = value.unknownFields.size + BrandInvoice.ADAPTER.encodedSizeWithTag(1,
            value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateTradeShowInvoiceResponse) {
        BrandInvoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs calls in back-to-front order, so unknownFields go first here and
      // still end up last in the output.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: CreateTradeShowInvoiceResponse) {
        writer.writeBytes(value.unknownFields)
        BrandInvoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      override fun decode(reader: ProtoReader): CreateTradeShowInvoiceResponse {
        var invoice: BrandInvoice? = null
        // If tag 1 appears more than once, the last decoded invoice replaces the earlier one. Any
        // other tag is collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = BrandInvoice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTradeShowInvoiceResponse(
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // Redaction of the nested invoice is delegated to BrandInvoice.ADAPTER, and unrecognised
      // bytes are dropped.
      override fun redact(`value`: CreateTradeShowInvoiceResponse):
          CreateTradeShowInvoiceResponse = value.copy(
        invoice = value.invoice?.let(BrandInvoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateTradeShowInvoiceResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
