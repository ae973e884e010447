/*
 * Models a protobuf response with an optional nested InvoiceCustomer at tag 1 and an optional
 * 64-bit commissionBps at tag 2. ADAPTER handles sizing, forward and reverse encoding, decoding
 * and redaction. The nested message is sized, written and read through InvoiceCustomer.ADAPTER, so
 * changes to that type's wire format carry through here. Other tags are kept as unknownFields
 * bytes, which take part in equality and hashing and are written last on encode.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class FindInvoiceCustomerResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.draftorders.InvoiceCustomer#ADAPTER",
    schemaIndex = 0
  )
  val customer: InvoiceCustomer? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1
  )
  val commissionBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindInvoiceCustomerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindInvoiceCustomerResponse) return false
    return unknownFields == other.unknownFields
        && customer == other.customer
        && commissionBps == other.commissionBps
  }

  /**
   * The hash is cached in the base class after the first nonzero result; the customer term uses
   * InvoiceCustomer's own hashCode, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (commissionBps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the request's toString, values are inserted directly without sanitize, and customer is
   * printed through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer != null) result += """customer=$customer"""
    if (commissionBps != null) result += """commissionBps=$commissionBps"""
    return result.joinToString(prefix = "FindInvoiceCustomerResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    customer: InvoiceCustomer? = this.customer,
    commissionBps: Long? = this.commissionBps,
    unknownFields: ByteString = this.unknownFields
  ): FindInvoiceCustomerResponse = FindInvoiceCustomerResponse(customer, commissionBps,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FindInvoiceCustomerResponse> = object :
        ProtoAdapter<FindInvoiceCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FindInvoiceCustomerResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: FindInvoiceCustomerResponse): Int {
        var size = value.unknownFields.size
        // This adds the nested customer's tag, length prefix and body size. INT64 is
        // varint-encoded, so a negative commissionBps takes ten bytes plus its tag.
        size += InvoiceCustomer.ADAPTER.encodedSizeWithTag(1, value.customer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.commissionBps)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FindInvoiceCustomerResponse) {
        InvoiceCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.commissionBps)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse order mirrors the forward encode, so both produce customer, then
      // commissionBps, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FindInvoiceCustomerResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.commissionBps)
        InvoiceCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
      }

      override fun decode(reader: ProtoReader): FindInvoiceCustomerResponse {
        var customer: InvoiceCustomer? = null
        var commissionBps: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the customer decoded earlier instead of merging the two.
            1 -> customer = InvoiceCustomer.ADAPTER.decode(reader)
            2 -> commissionBps = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindInvoiceCustomerResponse(
          customer = customer,
          commissionBps = commissionBps,
          unknownFields = unknownFields
        )
      }

      // Redaction is recursive: a non-null customer goes through InvoiceCustomer.ADAPTER.redact, a
      // null customer stays null, and commissionBps is kept.
      override fun redact(`value`: FindInvoiceCustomerResponse): FindInvoiceCustomerResponse =
          value.copy(
        customer = value.customer?.let(InvoiceCustomer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling encodes and decodes with ADAPTER, so parcels and wire bytes share one format.
    @JvmField
    val CREATOR: Parcelable.Creator<FindInvoiceCustomerResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
