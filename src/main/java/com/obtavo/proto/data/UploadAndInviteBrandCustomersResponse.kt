/*
 * Holds a response with an optional user error message at tag 1 and a repeated list of brand
 * customers at tag 2, and converts it to and from protobuf bytes. The companion ADAPTER sizes,
 * encodes, decodes and redacts it. Unrecognized tags are kept in unknownFields so they are written
 * back on encode, and CREATOR reuses ADAPTER for Android parceling.
 */
package com.obtavo.proto.data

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UploadAndInviteBrandCustomersResponse(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public val userErrorMessage: String? = null,
	customers: List<BrandCustomer> = emptyList(),
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadAndInviteBrandCustomersResponse, Nothing>(ADAPTER, unknownFields) {
	@field:WireField(
		tag = 2,
		adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
		label = WireField.Label.REPEATED
	)
	/**
	 * The list is stored as an immutable copy, so neither the mutable list built in decode nor any
	 * caller's list can change the response afterwards.
	 */
	public val customers: List<BrandCustomer> = immutableCopyOf("customers", customers)

	/**
	 * @throws AssertionError on all invocations.
	 */
	override fun newBuilder(): Nothing {
    throw AssertionError(
    	"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
	}

	override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadAndInviteBrandCustomersResponse) return false
    // Different preserved unknown bytes make two responses unequal even when both known fields
    // match.
    if (unknownFields != other.unknownFields) return false
    if (userErrorMessage != other.userErrorMessage) return false
    return customers == other.customers
	}

	override fun hashCode(): Int {
    // The result is cached in the base message's hashCode field, and 0 means it has not been
    // computed yet. With a null userErrorMessage the result is u*37*37 + c, where u and c are the
    // hashes of unknownFields and customers.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userErrorMessage?.hashCode() ?: 0)
      result = result * 37 + customers.hashCode()
      hashCode = result
    }
    return result
	}

	override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are shown, and the error text goes through sanitize. An empty response
    // prints as UploadAndInviteBrandCustomersResponse{}.
    if (userErrorMessage != null) result += """userErrorMessage=${sanitize(userErrorMessage)}"""
    if (customers.isNotEmpty()) result += """customers=$customers"""
    return result.joinToString(prefix = "UploadAndInviteBrandCustomersResponse{", separator = ", ",
        postfix = "}")
	}

	public fun copy(
    userErrorMessage: String? = this.userErrorMessage,
    customers: List<BrandCustomer> = this.customers,
    unknownFields: ByteString = this.unknownFields
	): UploadAndInviteBrandCustomersResponse = UploadAndInviteBrandCustomersResponse(userErrorMessage,
      customers, unknownFields)

	public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadAndInviteBrandCustomersResponse> = object :
        ProtoAdapter<UploadAndInviteBrandCustomersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadAndInviteBrandCustomersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match what encode writes byte for byte. A null message and an empty list
      // add nothing beyond the unknown bytes.
      override fun encodedSize(value: UploadAndInviteBrandCustomersResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userErrorMessage)
        size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.customers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadAndInviteBrandCustomersResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userErrorMessage)
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.customers)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer builds its output from the
      // end, which gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: UploadAndInviteBrandCustomersResponse) {
        writer.writeBytes(value.unknownFields)
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.customers)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userErrorMessage)
      }

      override fun decode(reader: ProtoReader): UploadAndInviteBrandCustomersResponse {
        val customers = mutableListOf<BrandCustomer>()
        var userErrorMessage: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value is kept, while each tag 2 appends
            // another customer in input order.
            1 -> userErrorMessage = ProtoAdapter.STRING.decode(reader)
            2 -> customers.add(BrandCustomer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadAndInviteBrandCustomersResponse(
          userErrorMessage = userErrorMessage,
          customers = customers,
          unknownFields = unknownFields
        )
      }

      // Only customers are redacted, element by element, and unknown bytes are dropped.
      // userErrorMessage is copied unchanged.
      override fun redact(value: UploadAndInviteBrandCustomersResponse):
          UploadAndInviteBrandCustomersResponse = value.copy(
        customers = value.customers.redactElements(BrandCustomer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

  // Android Parcelable creator that rebuilds the response by decoding with ADAPTER.
  @JvmField
  public val CREATOR: Parcelable.Creator<UploadAndInviteBrandCustomersResponse> =
      AndroidMessage.newCreator(ADAPTER)
	}
}
