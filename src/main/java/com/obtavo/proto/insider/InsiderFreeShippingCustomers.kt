/*
 * Wraps a repeated list of InsiderFreeShippingCustomer messages under tag 1 and converts it to and
 * from protobuf bytes. Each element is encoded, decoded and redacted by
 * InsiderFreeShippingCustomer.ADAPTER wrapped with asRepeated. The constructor stores an immutable
 * copy of the list, so the record cannot change after it is built. Unrecognised tags are kept in
 * unknownFields and written back on encode.
 */
package com.obtavo.proto.insider

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A list of free shipping customers.
 */
class InsiderFreeShippingCustomers(
  customers: List<InsiderFreeShippingCustomer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderFreeShippingCustomers, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach this
   * message. It also refuses null elements, using "customers" to label the error.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.insider.InsiderFreeShippingCustomer#ADAPTER", label = WireField.Label.REPEATED)
  val customers: List<InsiderFreeShippingCustomer> = immutableCopyOf("customers", customers)

  /**
   * Element equality is delegated to InsiderFreeShippingCustomer.equals, and list order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is InsiderFreeShippingCustomers) {
      return false
    }
    return unknownFields == other.unknownFields
        && this.customers == other.customers
  }

  /**
   * Cached like the element type's hash, with 0 meaning not yet computed. The list hash depends on
   * element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customers.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always throws, so copy is the way to derive a changed list.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An empty list is left out, which gives InsiderFreeShippingCustomers{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customers.isNotEmpty()) result += """customers=$customers"""
    return result.joinToString(prefix = "InsiderFreeShippingCustomers{", separator = ", ", postfix
        = "}")
  }

  /**
   * Passing a new list goes back through the constructor, so it is copied and checked again.
   */
  fun copy(customers: List<InsiderFreeShippingCustomer> = this.customers, unknownFields: ByteString =
      this.unknownFields): InsiderFreeShippingCustomers = InsiderFreeShippingCustomers(customers,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderFreeShippingCustomers> = object :
        ProtoAdapter<InsiderFreeShippingCustomers>(
      FieldEncoding.LENGTH_DELIMITED, InsiderFreeShippingCustomers::class, null, Syntax.PROTO_2, null) {
      // asRepeated gives each element its own tag-1 key and length, so the size is the sum over
      // the elements plus the unknown bytes. An empty list costs nothing.
      override fun encodedSize(value: InsiderFreeShippingCustomers): Int =
          value.unknownFields.size +
          InsiderFreeShippingCustomer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customers)

      // Elements are written in list order, each under tag 1, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: InsiderFreeShippingCustomers) {
        InsiderFreeShippingCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer fills from the end. The
      // final byte order is the same as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: InsiderFreeShippingCustomers) {
        writer.writeBytes(value.unknownFields)
        InsiderFreeShippingCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
      }

      // Each tag-1 entry appends one decoded element in the order it arrives, even when the
      // entries are not next to each other. The mutable list is copied by the constructor.
      override fun decode(reader: ProtoReader): InsiderFreeShippingCustomers {
        val customers = mutableListOf<InsiderFreeShippingCustomer>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> customers.add(InsiderFreeShippingCustomer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be closed here to collect the unknown bytes that the
        // loop buffered.
        return InsiderFreeShippingCustomers(
          customers = customers,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Every element is redacted with the element adapter, which clears its nested sensitive
      // parts. Unknown fields at this level are dropped.
      override fun redact(value: InsiderFreeShippingCustomers): InsiderFreeShippingCustomers = value.copy(customers = value.customers.redactElements(InsiderFreeShippingCustomer.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelable support routes through ADAPTER, so a parcel carries the protobuf bytes of the
    // whole list.
    @JvmField
    val CREATOR: Parcelable.Creator<InsiderFreeShippingCustomers> = AndroidMessage.newCreator(ADAPTER)

    private val serialVersionUID: Long = 0L
  }
}
