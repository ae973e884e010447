/*
 * Models the reply to creating a customer: an optional customer at tag 1, repeated errors at tag
 * 2, and raw bytes for tags it does not recognise. All protobuf work goes through the companion
 * ADAPTER, which computes size, writes forward or in reverse, decodes and redacts; CREATOR reuses
 * it for Android parcels. The object is fixed once built, so changes go through copy, and hashCode
 * can cache its result in the base class.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class CreateSquareCustomerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.SquareCustomer#ADAPTER",
  )
  public val customer: SquareCustomer? = null,
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSquareCustomerResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Frozen copy of the passed list, so the decoder's mutable list cannot later alter this message.
   */
  public val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * Always throws an AssertionError; copy is the only way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSquareCustomerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (customer != other.customer) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached; 0 means not computed yet
    var result = super.hashCode
    // Example: unknownFields hash u, no customer and errors hash e give (u*37 + 0)*37 + e, which
    // is stored for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed; an empty errors list is omitted rather than printed as [].
    if (customer != null) result += """customer=$customer"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreateSquareCustomerResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    customer: SquareCustomer? = this.customer,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSquareCustomerResponse = CreateSquareCustomerResponse(customer, errors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSquareCustomerResponse> = object :
        ProtoAdapter<CreateSquareCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSquareCustomerResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Each error contributes its tag key, a length varint and its own size; a null customer
      // contributes nothing.
      override fun encodedSize(value: CreateSquareCustomerResponse): Int = 
          SquareCustomer.ADAPTER.encodedSizeWithTag(1, value.customer) +
          SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CreateSquareCustomerResponse) {
        SquareCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        // Unknown bytes kept from decode are written after the known fields, so a round trip
        // preserves them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in reverse order
      override fun encode(writer: ReverseProtoWriter, value: CreateSquareCustomerResponse) {
        // The reverse writer builds output from the end, so this ends up last.
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        SquareCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
      }

      override fun decode(reader: ProtoReader): CreateSquareCustomerResponse {
        var customer: SquareCustomer? = null
        val errors = mutableListOf<SquareError>()
        // forEachTag calls the block once per field until the message ends and returns the bytes
        // collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first customer; errors accumulate in arrival order.
            1 -> customer = SquareCustomer.ADAPTER.decode(reader)
            2 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSquareCustomerResponse(
          customer = customer,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the customer and every error redacted by their adapters and unknown
      // fields cleared.
      override fun redact(value: CreateSquareCustomerResponse): CreateSquareCustomerResponse = value.copy(customer = value.customer?.let(SquareCustomer.ADAPTER::redact), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels hold the protobuf bytes, so unparcelling decodes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSquareCustomerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
