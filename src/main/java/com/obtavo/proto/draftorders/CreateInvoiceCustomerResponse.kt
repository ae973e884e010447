/*
 * Holds an immutable proto2 message with three optional fields: a nested InvoiceCustomer, a
 * brandCustomerContactToken string and a nested DraftOrder. The companion ADAPTER is the codec for
 * all of it. decode reads tags into locals and then builds the instance, while both encode methods
 * and encodedSize walk the same three tags. Tags this class does not know are kept in
 * unknownFields and written back after the known fields, so a decode and encode round trip keeps
 * them. CREATOR reuses ADAPTER, so Android parcelling goes through the same wire encoding.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means its tag was absent on the wire; unknownFields holds
 * the raw bytes of unrecognised tags and counts in equals and hashCode.
 */
class CreateInvoiceCustomerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.draftorders.InvoiceCustomer#ADAPTER",
  )
  val customer: InvoiceCustomer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandCustomerContactToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER",
  )
  val draftOrder: DraftOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateInvoiceCustomerResponse, Nothing>(ADAPTER, unknownFields){
  /**
   * Builds a new instance and leaves this one unchanged; any argument left out, including
   * unknownFields, carries over, which is how redact replaces only selected fields.
   */
  fun copy(
    customer: InvoiceCustomer? = this.customer,
    brandCustomerContactToken: String? = this.brandCustomerContactToken,
    draftOrder: DraftOrder? = this.draftOrder,
    unknownFields: ByteString = this.unknownFields,
  ): CreateInvoiceCustomerResponse = CreateInvoiceCustomerResponse(customer, brandCustomerContactToken, draftOrder, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateInvoiceCustomerResponse) return false
    // Compares unknownFields first, so two responses with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customer != other.customer) return false
    if (brandCustomerContactToken != other.brandCustomerContactToken) return false
    if (draftOrder != other.draftOrder) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash on the instance, with 0 meaning not yet computed; a hash that
    // happens to come out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, with 0 for a null field,
      // so the order of fields changes the result.
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (brandCustomerContactToken?.hashCode() ?: 0)
      result = result * 37 + (draftOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer != null) result += "customer=$customer"
    // Only non-null fields are listed, so an empty message prints as
    // CreateInvoiceCustomerResponse{}; the token string is passed through sanitize before joining.
    if (brandCustomerContactToken != null) result += "brandCustomerContactToken=${sanitize(brandCustomerContactToken)}"
    if (draftOrder != null) result += "draftOrder=$draftOrder"
    return result.joinToString(prefix = "CreateInvoiceCustomerResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; copy is the way to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateInvoiceCustomerResponse> = object : ProtoAdapter<CreateInvoiceCustomerResponse>(
      LENGTH_DELIMITED, 
      CreateInvoiceCustomerResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
    ) {
      override fun decode(reader: ProtoReader): CreateInvoiceCustomerResponse {
        var customer: InvoiceCustomer? = null
        var brandCustomerContactToken: String? = null
        var draftOrder: DraftOrder? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields, which returns
        // the unknown bytes gathered since.
        val st = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each branch assigns outright, so if a tag appears twice the later value replaces the
            // earlier one.
            1 -> customer = InvoiceCustomer.ADAPTER.decode(reader)
            2 -> brandCustomerContactToken = STRING.decode(reader)
            3 -> draftOrder = DraftOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateInvoiceCustomerResponse(
          customer = customer,
          brandCustomerContactToken = brandCustomerContactToken,
          draftOrder = draftOrder,
          unknownFields = reader.endMessageAndGetUnknownFields(st)
        )
      }

      override fun encode(writer: ProtoWriter, value: CreateInvoiceCustomerResponse) {
        // encodeWithTag writes nothing for a null value, so absent fields produce no bytes; the
        // output is tags 1, 2, 3 followed by the unknown bytes.
        InvoiceCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
        STRING.encodeWithTag(writer, 2, value.brandCustomerContactToken)
        DraftOrder.ADAPTER.encodeWithTag(writer, 3, value.draftOrder)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateInvoiceCustomerResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing in reverse order yields the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        DraftOrder.ADAPTER.encodeWithTag(writer, 3, value.draftOrder)
        STRING.encodeWithTag(writer, 2, value.brandCustomerContactToken)
        InvoiceCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
      }

      override fun encodedSize(value: CreateInvoiceCustomerResponse): Int {
        // Must add up exactly the parts the encoders write; a null field adds 0.
        var size = value.unknownFields.size
        size += InvoiceCustomer.ADAPTER.encodedSizeWithTag(1, value.customer)
        size += STRING.encodedSizeWithTag(2, value.brandCustomerContactToken)
        size += DraftOrder.ADAPTER.encodedSizeWithTag(3, value.draftOrder)
        return size
      }

      // Clears unknownFields and redacts the nested customer and draft order through their own
      // adapters; brandCustomerContactToken is copied unchanged.
      override fun redact(value: CreateInvoiceCustomerResponse): CreateInvoiceCustomerResponse = value.copy(customer = value.customer?.let(InvoiceCustomer.ADAPTER::redact), draftOrder = value.draftOrder?.let(DraftOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so a parcel carries the proto encoding of the message.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateInvoiceCustomerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
