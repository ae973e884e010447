/*
 * Represents a protobuf request that carries a repeated list of email address strings and an
 * optional BrandCustomerViewQuery. A Wire ProtoAdapter turns the request into bytes and back, and
 * it keeps unrecognised tags in unknownFields so they are re-emitted on encode. Both encoders and
 * encodedSize skip an absent query, so a null query costs no bytes. Instances are immutable, and
 * copy builds changed versions. The same adapter backs redaction and Android parceling.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UnsubscribeBrandCustomersRequest(
  brandCustomerEmailAddresses: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.crm.BrandCustomerViewQuery#ADAPTER",
    jsonName = "brandCustomerViewQuery",
  )
  public val brandCustomerViewQuery: BrandCustomerViewQuery? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnsubscribeBrandCustomersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as a read-only copy through immutableCopyOf, so the caller's list can change afterwards
   * without affecting the request.
   */
  public val brandCustomerEmailAddresses: List<String> =
      immutableCopyOf("brandCustomerEmailAddresses", brandCustomerEmailAddresses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed requests must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields, the address list in order, and the query. Two requests with the same
   * addresses in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeBrandCustomersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandCustomerEmailAddresses != other.brandCustomerEmailAddresses) return false
    if (brandCustomerViewQuery != other.brandCustomerViewQuery) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. A null query
   * contributes 0 to the running total.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandCustomerEmailAddresses.hashCode()
      result = result * 37 + (brandCustomerViewQuery?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty or absent fields are left out, so a request with no addresses and no query prints
   * "UnsubscribeBrandCustomersRequest{}". The addresses pass through Wire's sanitize, while the
   * query prints through its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandCustomerEmailAddresses.isNotEmpty()) result +=
        """brandCustomerEmailAddresses=${sanitize(brandCustomerEmailAddresses)}"""
    if (brandCustomerViewQuery != null) result +=
        """brandCustomerViewQuery=$brandCustomerViewQuery"""
    return result.joinToString(prefix = "UnsubscribeBrandCustomersRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandCustomerEmailAddresses: List<String> = this.brandCustomerEmailAddresses,
    brandCustomerViewQuery: BrandCustomerViewQuery? = this.brandCustomerViewQuery,
    unknownFields: ByteString = this.unknownFields,
  ): UnsubscribeBrandCustomersRequest = UnsubscribeBrandCustomersRequest(brandCustomerEmailAddresses,
      brandCustomerViewQuery, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnsubscribeBrandCustomersRequest> = object :
        ProtoAdapter<UnsubscribeBrandCustomersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeBrandCustomersRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // A null query adds 0 because encodedSizeWithTag writes nothing for null. The total must
      // match what encode produces.
      public override fun encodedSize(`value`: UnsubscribeBrandCustomersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandCustomerEmailAddresses)
        size += BrandCustomerViewQuery.ADAPTER.encodedSizeWithTag(2, value.brandCustomerViewQuery)
        return size
      }

      // Fields are written in ascending tag order with unknown bytes last, which is the order
      // decode reads back without depending on it.
      public override fun encode(writer: ProtoWriter, `value`: UnsubscribeBrandCustomersRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerEmailAddresses)
        BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 2, value.brandCustomerViewQuery)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go in reverse tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: UnsubscribeBrandCustomersRequest) {
        writer.writeBytes(value.unknownFields)
        BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 2, value.brandCustomerViewQuery)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerEmailAddresses)
      }

      // Each tag-1 occurrence appends one address, so repeats are kept. A later tag-2 entry
      // replaces any earlier decoded query instead of merging with it.
      public override fun decode(reader: ProtoReader): UnsubscribeBrandCustomersRequest {
        val brandCustomerEmailAddresses = mutableListOf<String>()
        var brandCustomerViewQuery: BrandCustomerViewQuery? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandCustomerEmailAddresses.add(ProtoAdapter.STRING.decode(reader))
            2 -> brandCustomerViewQuery = BrandCustomerViewQuery.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribeBrandCustomersRequest(
          brandCustomerEmailAddresses = brandCustomerEmailAddresses,
          brandCustomerViewQuery = brandCustomerViewQuery,
          unknownFields = unknownFields
        )
      }

      // Only the query is redacted, through its own adapter, and only when present. The email
      // addresses are copied unchanged, and unknown fields are dropped.
      public override fun redact(`value`: UnsubscribeBrandCustomersRequest): UnsubscribeBrandCustomersRequest = value.copy(
        brandCustomerViewQuery = value.brandCustomerViewQuery?.let(BrandCustomerViewQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the request as its protobuf encoding and rebuilds it with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UnsubscribeBrandCustomersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
