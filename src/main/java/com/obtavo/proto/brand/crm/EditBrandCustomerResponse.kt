/*
 * Carries a list of BrandCustomerView entries as a proto2 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding collects every tag-1 record into
 * the list and keeps any other tag as raw unknown bytes. Encoding writes the customers first and
 * those bytes after them, so a round trip keeps fields this class does not recognize. The same
 * ADAPTER backs Android parceling through CREATOR. There is no builder, so copy is how to get a
 * changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class EditBrandCustomerResponse(
  customers: List<BrandCustomerView> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditBrandCustomerResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCustomerView#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val customers: List<BrandCustomerView> = immutableCopyOf("customers", customers)

  fun copy(
    customers: List<BrandCustomerView> = this.customers,
    unknownFields: ByteString = this.unknownFields
  ): EditBrandCustomerResponse = EditBrandCustomerResponse(customers, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandCustomerResponse) return false
    // Unknown bytes take part in equality, so two responses with the same customers but different
    // unrecognized fields are not equal.
    return this.unknownFields == other.unknownFields
        && customers == other.customers
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a message whose hash really
    // is 0 is recomputed on every call. With no customers and no unknown bytes, the result is
    // ByteString.EMPTY.hashCode() times 37 plus 1, the hash of an empty list.
    var hashCode = hashCode
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      hashCode = hashCode * 37 + customers.hashCode()
      this.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no customers prints as
    // EditBrandCustomerResponse{}.
    if (customers.isNotEmpty()) result += """customers=$customers"""
    return result.joinToString(prefix = "EditBrandCustomerResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditBrandCustomerResponse> = object : ProtoAdapter<EditBrandCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EditBrandCustomerResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): EditBrandCustomerResponse {
        val customers = mutableListOf<BrandCustomerView>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, and each tag 1 appends one
          // more customer in the order read.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> customers.add(BrandCustomerView.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EditBrandCustomerResponse(
          customers = customers,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: EditBrandCustomerResponse) {
        BrandCustomerView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EditBrandCustomerResponse) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after the customers in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        BrandCustomerView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
      }

      override fun encodedSize(value: EditBrandCustomerResponse): Int {
        var size = value.unknownFields.size
        size += BrandCustomerView.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customers)
        return size
      }

      // Redaction runs each customer through BrandCustomerView's adapter and discards all unknown
      // bytes.
      override fun redact(value: EditBrandCustomerResponse): EditBrandCustomerResponse = value.copy(customers = value.customers.redactElements(BrandCustomerView.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EditBrandCustomerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
