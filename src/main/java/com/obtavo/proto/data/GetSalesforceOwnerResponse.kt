/*
 * Holds an immutable proto2 message with three optional nested SalesforceUser fields
 * (brandAccountManager, leadOwner and accountOwner) and an optional bookOfBusiness string, keeping
 * unrecognized bytes in unknownFields. The companion ADAPTER turns bytes into instances in decode
 * and back again in two encode overloads, which must stay mirror images of each other. encodedSize
 * must also match what encode writes. Every nested user is encoded, decoded and redacted through
 * SalesforceUser.ADAPTER. CREATOR sends the message across Android parcels through the same
 * ADAPTER, so the tag numbers, not the property names, are what stays fixed on the wire.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetSalesforceOwnerResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER")
  public val brandAccountManager: SalesforceUser? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER")
  public val leadOwner: SalesforceUser? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER")
  public val accountOwner: SalesforceUser? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val bookOfBusiness: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSalesforceOwnerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every parameter defaults to its current value, so callers pass only the fields to change;
   * redact builds its result this way.
   */
  fun copy(
    brandAccountManager: SalesforceUser? = this.brandAccountManager,
    leadOwner: SalesforceUser? = this.leadOwner,
    accountOwner: SalesforceUser? = this.accountOwner,
    bookOfBusiness: String? = this.bookOfBusiness,
    unknownFields: ByteString = this.unknownFields,
  ): GetSalesforceOwnerResponse = GetSalesforceOwnerResponse(brandAccountManager, leadOwner,
      accountOwner, bookOfBusiness, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSalesforceOwnerResponse) return false
    // Unknown bytes take part in equality, so messages carrying different unrecognized data never
    // compare equal, even when their known fields are identical.
    if (unknownFields != other.unknownFields) return false
    if (brandAccountManager != other.brandAccountManager) return false
    if (leadOwner != other.leadOwner) return false
    if (accountOwner != other.accountOwner) return false
    if (bookOfBusiness != other.bookOfBusiness) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed; the computed result is stored for
    // later calls, and a result of exactly 0 is simply recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in tag order with multiplier 37 and nulls count as 0; with an unknownFields
      // hash of 1 and all fields null, the result is 1*37^4 = 1874161.
      result = result * 37 + (brandAccountManager?.hashCode() ?: 0)
      result = result * 37 + (leadOwner?.hashCode() ?: 0)
      result = result * 37 + (accountOwner?.hashCode() ?: 0)
      result = result * 37 + (bookOfBusiness?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested users print through their own toString, and the string field passes through sanitize;
    // null fields are omitted, so an empty message prints as GetSalesforceOwnerResponse{}.
    if (brandAccountManager != null) result += "brandAccountManager=$brandAccountManager"
    if (leadOwner != null) result += "leadOwner=$leadOwner"
    if (accountOwner != null) result += "accountOwner=$accountOwner"
    if (bookOfBusiness != null) result += "bookOfBusiness=${sanitize(bookOfBusiness)}"
    return result.joinToString(prefix = "GetSalesforceOwnerResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws; new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSalesforceOwnerResponse> = object : ProtoAdapter<GetSalesforceOwnerResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetSalesforceOwnerResponse::class, 
          null, 
          Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count either encode writes; a null field contributes nothing, and for
      // a nested user encodedSizeWithTag counts its tag, length prefix and body.
      override fun encodedSize(`value`: GetSalesforceOwnerResponse): Int {
        var size = value.unknownFields.size
        size += SalesforceUser.ADAPTER.encodedSizeWithTag(1, value.brandAccountManager)
        size += SalesforceUser.ADAPTER.encodedSizeWithTag(2, value.leadOwner)
        size += SalesforceUser.ADAPTER.encodedSizeWithTag(3, value.accountOwner)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bookOfBusiness)
        return size
      }

      // Writes tags 1 through 4 in ascending order, with the unknown bytes last so they are kept
      // on re-encode.
      override fun encode(writer: ProtoWriter, `value`: GetSalesforceOwnerResponse) {
        SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.brandAccountManager)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 2, value.leadOwner)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 3, value.accountOwner)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bookOfBusiness)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the order is reversed: the unknown bytes written first end up
      // last, matching the forward encode's output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSalesforceOwnerResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bookOfBusiness)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 3, value.accountOwner)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 2, value.leadOwner)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.brandAccountManager)
      }

      override fun decode(reader: ProtoReader): GetSalesforceOwnerResponse {
        var brandAccountManager: SalesforceUser? = null
        var leadOwner: SalesforceUser? = null
        var accountOwner: SalesforceUser? = null
        var bookOfBusiness: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends; that call closes this message's length-delimited region and returns the
        // collected unknown bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each user tag is decoded by the nested adapter; if a tag appears twice, the later
            // value replaces the earlier one.
            1 -> brandAccountManager = SalesforceUser.ADAPTER.decode(reader)
            2 -> leadOwner = SalesforceUser.ADAPTER.decode(reader)
            3 -> accountOwner = SalesforceUser.ADAPTER.decode(reader)
            4 -> bookOfBusiness = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSalesforceOwnerResponse(
          brandAccountManager = brandAccountManager,
          leadOwner = leadOwner,
          accountOwner = accountOwner,
          bookOfBusiness = bookOfBusiness,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts each of the three users through SalesforceUser.ADAPTER when present and clears the
      // unknown bytes, while bookOfBusiness is kept as is.
      override fun redact(value: GetSalesforceOwnerResponse): GetSalesforceOwnerResponse = value.copy(brandAccountManager = value.brandAccountManager?.let(SalesforceUser.ADAPTER::redact), leadOwner = value.leadOwner?.let(SalesforceUser.ADAPTER::redact), accountOwner = value.accountOwner?.let(SalesforceUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSalesforceOwnerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
