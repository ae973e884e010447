/*
 * Holds an ordered list of InvoiceCustomer messages and converts it to and from protobuf bytes and
 * Android parcels. The constructor passes the list through immutableCopyOf, and copy builds new
 * instances. ADAPTER's decode delegates each tag 1 record to InvoiceCustomer.ADAPTER and appends
 * the result, keeping all other tags as unknown fields. Encoding, sizing and redaction all apply
 * InvoiceCustomer.ADAPTER to each element, so this class depends on that adapter for every
 * customer. CREATOR parcels through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SearchInvoiceCustomersResponse(
  potentialCustomers: List<InvoiceCustomer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchInvoiceCustomersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is a repeated message field, so each customer is written as its own tag 1 record, in list
   * order.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.draftorders.InvoiceCustomer#ADAPTER", label = WireField.Label.REPEATED)
  public val potentialCustomers: List<InvoiceCustomer> =
      immutableCopyOf("potentialCustomers", potentialCustomers)

  /**
   * Parameters left out reuse this instance's list and unknown bytes; redact calls this with both
   * replaced.
   */
  public fun copy(potentialCustomers: List<InvoiceCustomer> =
      this.potentialCustomers, unknownFields: ByteString = this.unknownFields):
      SearchInvoiceCustomersResponse = SearchInvoiceCustomersResponse(potentialCustomers,
      unknownFields)

  /**
   * List equality depends on order, so the same customers in a different order make the two
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchInvoiceCustomersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (potentialCustomers != other.potentialCustomers) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited field, where 0 means not yet computed; a combined hash
    // of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + potentialCustomers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no customers prints as
    // SearchInvoiceCustomersResponse{}.
    if (potentialCustomers.isNotEmpty())
        result += """potentialCustomers=$potentialCustomers"""
    return result.joinToString(prefix = "SearchInvoiceCustomersResponse{", separator = ", ",
        postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchInvoiceCustomersResponse> = object :
        ProtoAdapter<SearchInvoiceCustomersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchInvoiceCustomersResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): SearchInvoiceCustomersResponse {
        val potentialCustomers = mutableListOf<InvoiceCustomer>()
        val unknownFields = reader.beginMessage()
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            // Each tag 1 record decodes into one customer appended in arrival order, so three
            // records yield a three-element list; if the field is absent the list stays empty.
            1 -> potentialCustomers.add(InvoiceCustomer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes gathered by readUnknownField since beginMessage are attached here, so
        // unrecognized tags are written again on encode.
        return SearchInvoiceCustomersResponse(
          potentialCustomers = potentialCustomers,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SearchInvoiceCustomersResponse):
          Unit {
        // asRepeated writes one tag 1 record for each element and writes nothing for an empty
        // list.
        InvoiceCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.potentialCustomers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: SearchInvoiceCustomersResponse): Unit {
        // The reverse writer fills its output from the end, so writing the unknown fields first
        // places them after the customers, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        InvoiceCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.potentialCustomers)
      }

      override fun encodedSize(value: SearchInvoiceCustomersResponse): Int {
        var size = value.unknownFields.size
        // Adds each customer's tag, length prefix and body; an empty list adds 0, so an empty
        // response with no unknown bytes has size 0.
        size += InvoiceCustomer.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.potentialCustomers)
        return size
      }

      // Besides clearing the unknown fields, this rebuilds the list with each customer passed
      // through InvoiceCustomer.ADAPTER's redact, so that type's redaction applies to every
      // element.
      override fun redact(value: SearchInvoiceCustomersResponse): SearchInvoiceCustomersResponse = value.copy(potentialCustomers = value.potentialCustomers.redactElements(InvoiceCustomer.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchInvoiceCustomersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
