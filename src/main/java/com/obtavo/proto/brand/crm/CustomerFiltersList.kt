/*
 * Wraps a repeated list of CustomerFilters messages so several filter sets travel as one protobuf
 * message, encoded and decoded by the companion ADAPTER and parcelled through CREATOR. Decoding
 * collects every tag 1 entry in arrival order into a mutable list and stores any other tag in
 * unknownFields. It hands both to the constructor, which keeps an immutable copy of the list. Both
 * encode paths write the list and the kept unknown bytes, so unrecognised fields survive a round
 * trip.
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

/**
 * The list parameter has no property of its own; the body field customerFilters holds the copy
 * made from it.
 */
class CustomerFiltersList(
  customerFilters: List<CustomerFilters> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerFiltersList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.CustomerFilters#ADAPTER",
    jsonName = "customerFilters",
    label = WireField.Label.REPEATED
  )
  /**
   * Empty means no entries, since this field has no null state. Equality compares the lists
   * element by element, in order.
   */
  val customerFilters: List<CustomerFilters> = immutableCopyOf("customerFilters", customerFilters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerFiltersList) return false
    if (unknownFields != other.unknownFields) return false
    if (customerFilters != other.customerFilters) return false
    return true
  }

  /**
   * 0 in super.hashCode means not yet computed, so a message whose hash truly is 0 recomputes it
   * on each call. For example, unknown hash 2 and list hash 4 give 2*37+4 = 78.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customerFilters.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints CustomerFiltersList{} when the list is empty, because only a non-empty list is added.
    if (customerFilters.isNotEmpty()) result += """customerFilters=$customerFilters"""
    return result.joinToString(prefix = "CustomerFiltersList{", separator = ", ", postfix = "}")
  }

  fun copy(
    customerFilters: List<CustomerFilters> = this.customerFilters,
    unknownFields: ByteString = this.unknownFields
  ): CustomerFiltersList = CustomerFiltersList(customerFilters, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerFiltersList> = object :
        ProtoAdapter<CustomerFiltersList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerFiltersList::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CustomerFiltersList): Int {
        var size = value.unknownFields.size
        // Each entry is a nested message written under its own tag 1 record, so an empty list
        // contributes zero bytes.
        size += CustomerFilters.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customerFilters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomerFiltersList) {
        CustomerFilters.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customerFilters)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because ReverseProtoWriter builds from the back, which
      // leaves them after the list in the final output.
      override fun encode(writer: ReverseProtoWriter, value: CustomerFiltersList) {
        writer.writeBytes(value.unknownFields)
        CustomerFilters.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customerFilters)
      }

      override fun decode(reader: ProtoReader): CustomerFiltersList {
        val customerFilters = mutableListOf<CustomerFilters>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record becomes one more entry, so duplicates are kept and the order
            // matches the input.
            1 -> customerFilters.add(CustomerFilters.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerFiltersList(
          customerFilters = customerFilters,
          unknownFields = unknownFields
        )
      }

      // Redaction runs CustomerFilters.ADAPTER.redact on each entry, which in turn redacts their
      // filters, and clears unknownFields at this level.
      override fun redact(value: CustomerFiltersList): CustomerFiltersList = value.copy(
        customerFilters = value.customerFilters.redactElements(CustomerFilters.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerFiltersList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
