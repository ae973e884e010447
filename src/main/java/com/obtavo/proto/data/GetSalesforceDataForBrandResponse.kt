/*
 * Holds an immutable proto2 message with three optional fields: an account id string, a nested
 * SalesforceUser owner and a bookOfBusiness string, plus any unrecognized bytes kept as
 * unknownFields. The companion ADAPTER does all wire work. decode reads tags until -1 and builds
 * an instance, the two encode overloads write the same fields in opposite orders, and encodedSize
 * sums the per-field sizes. CREATOR lets Android parcel the message through that same ADAPTER. A
 * new field therefore has to be handled in decode, both encode methods, encodedSize, equals,
 * hashCode, toString and copy together.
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

class GetSalesforceDataForBrandResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val salesforceAccountId: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER")
  public val salesforceAccountOwner: SalesforceUser? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val bookOfBusiness: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSalesforceDataForBrandResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each parameter defaults to the current value, so copy(bookOfBusiness = null) keeps the other
   * fields and unknownFields; redact relies on this to replace only the owner and the unknown
   * bytes.
   */
  fun copy(
    salesforceAccountId: String? = this.salesforceAccountId,
    salesforceAccountOwner: SalesforceUser? = this.salesforceAccountOwner,
    bookOfBusiness: String? = this.bookOfBusiness,
    unknownFields: ByteString = this.unknownFields,
  ): GetSalesforceDataForBrandResponse = GetSalesforceDataForBrandResponse(salesforceAccountId,
      salesforceAccountOwner, bookOfBusiness, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSalesforceDataForBrandResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (salesforceAccountId != other.salesforceAccountId) return false
    if (salesforceAccountOwner != other.salesforceAccountOwner) return false
    if (bookOfBusiness != other.bookOfBusiness) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached on the base message, where 0 means not yet computed; if the computed
    // value is itself 0, it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, with null counting as 0; for
      // example, unknownFields hash 0, id hash 5 and the others null give ((0*37+5)*37+0)*37+0 =
      // 6845.
      result = result * 37 + (salesforceAccountId?.hashCode() ?: 0)
      result = result * 37 + (salesforceAccountOwner?.hashCode() ?: 0)
      result = result * 37 + (bookOfBusiness?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; string values pass through sanitize, while the nested owner
    // prints through its own toString.
    if (salesforceAccountId != null) result += "salesforceAccountId=${sanitize(salesforceAccountId)}"
    if (salesforceAccountOwner != null) result += "salesforceAccountOwner=$salesforceAccountOwner"
    if (bookOfBusiness != null) result += "bookOfBusiness=${sanitize(bookOfBusiness)}"
    return result.joinToString(prefix = "GetSalesforceDataForBrandResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSalesforceDataForBrandResponse> = object : ProtoAdapter<GetSalesforceDataForBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetSalesforceDataForBrandResponse::class, 
          null, 
          Syntax.PROTO_2, 
      null
    ) {
      // Must equal the bytes the encode methods write: the unknownFields length plus each tagged
      // field, where a null field adds nothing, so an all-null message with no unknown bytes
      // measures 0.
      override fun encodedSize(`value`: GetSalesforceDataForBrandResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.salesforceAccountId)
        size += SalesforceUser.ADAPTER.encodedSizeWithTag(2, value.salesforceAccountOwner)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bookOfBusiness)
        return size
      }

      // Writes tags 1, 2 and 3 in ascending order, then appends the preserved unknown bytes so
      // they survive a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: GetSalesforceDataForBrandResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.salesforceAccountId)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 2, value.salesforceAccountOwner)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bookOfBusiness)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward, so the steps run in the exact reverse
      // of the forward encode and produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSalesforceDataForBrandResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bookOfBusiness)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 2, value.salesforceAccountOwner)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.salesforceAccountId)
      }

      override fun decode(reader: ProtoReader): GetSalesforceDataForBrandResponse {
        var salesforceAccountId: String? = null
        var salesforceAccountOwner: SalesforceUser? = null
        var bookOfBusiness: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop; the two calls bracket this message's bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
          // value, so the last occurrence wins, and unrecognized tags are collected through
          // readUnknownField instead of being dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> salesforceAccountId = ProtoAdapter.STRING.decode(reader)
            2 -> salesforceAccountOwner = SalesforceUser.ADAPTER.decode(reader)
            3 -> bookOfBusiness = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSalesforceDataForBrandResponse(
          salesforceAccountId = salesforceAccountId,
          salesforceAccountOwner = salesforceAccountOwner,
          bookOfBusiness = bookOfBusiness,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the owner through its own adapter when present and clears the
      // unknown bytes; both string fields are returned unchanged.
      override fun redact(value: GetSalesforceDataForBrandResponse): GetSalesforceDataForBrandResponse = value.copy(salesforceAccountOwner = value.salesforceAccountOwner?.let(SalesforceUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSalesforceDataForBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
