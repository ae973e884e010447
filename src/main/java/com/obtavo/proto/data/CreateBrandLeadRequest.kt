/*
 * Holds a brand-lead creation request with an optional nested BrandLead, two optional strings and
 * two optional booleans. Each field is nullable, so an absent value stays distinct from false or
 * empty. The companion ADAPTER maps the fields to tags 1 to 5: decode fills one local per tag and
 * then builds the object, and the encoders write only non-null fields followed by the unknown
 * bytes kept from decoding. Adding a field means updating the constructor, copy, equals, hashCode,
 * toString and every adapter method together.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateBrandLeadRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandLead#ADAPTER",
      schemaIndex = 0
  )
  val brandLead: BrandLead? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  val salesforceUserId: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  val isUpdateToLeadAllowed: Boolean? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  val termOfServiceAccepted: Boolean? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  val temporaryPosLinkKey: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandLeadRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    brandLead: BrandLead? = this.brandLead,
    salesforceUserId: String? = this.salesforceUserId,
    isUpdateToLeadAllowed: Boolean? = this.isUpdateToLeadAllowed,
    termOfServiceAccepted: Boolean? = this.termOfServiceAccepted,
    temporaryPosLinkKey: String? = this.temporaryPosLinkKey,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandLeadRequest = CreateBrandLeadRequest(brandLead, salesforceUserId,
      isUpdateToLeadAllowed, termOfServiceAccepted, temporaryPosLinkKey, unknownFields)

  /**
   * Null, false and true count as three distinct values for the Boolean fields, and retained
   * unknown bytes also take part in the comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandLeadRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandLead != other.brandLead) return false
    if (salesforceUserId != other.salesforceUserId) return false
    if (isUpdateToLeadAllowed != other.isUpdateToLeadAllowed) return false
    if (termOfServiceAccepted != other.termOfServiceAccepted) return false
    if (temporaryPosLinkKey != other.temporaryPosLinkKey) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means it has not been computed.
   * Each step multiplies by 37 and adds the field's hash, or 0 for null. With all five fields
   * null, the result is the unknown-bytes hash times 37^5, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandLead?.hashCode() ?: 0)
      result = result * 37 + (salesforceUserId?.hashCode() ?: 0)
      result = result * 37 + (isUpdateToLeadAllowed?.hashCode() ?: 0)
      result = result * 37 + (termOfServiceAccepted?.hashCode() ?: 0)
      result = result * 37 + (temporaryPosLinkKey?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandLead != null) result += """brandLead=$brandLead"""
    // sanitize escapes characters such as commas and braces in the string, so they cannot be
    // mistaken for separators in this output.
    if (salesforceUserId != null) result += """salesforceUserId=${sanitize(salesforceUserId)}"""
    if (isUpdateToLeadAllowed != null) result +=
        """isUpdateToLeadAllowed=$isUpdateToLeadAllowed"""
    if (termOfServiceAccepted != null) result += """termOfServiceAccepted=$termOfServiceAccepted"""
    if (temporaryPosLinkKey != null) result += """temporaryPosLinkKey=${sanitize(temporaryPosLinkKey)}"""
    return result.joinToString(prefix = "CreateBrandLeadRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandLeadRequest> = object : ProtoAdapter<CreateBrandLeadRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandLeadRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. For example, isUpdateToLeadAllowed = true costs 2 bytes: key byte
      // 24 for tag 3 with varint wire type, then the value 1. A tag-2 string "abc" costs 5 bytes:
      // the key, the length 3 and the three characters.
      override fun encodedSize(`value`: CreateBrandLeadRequest): Int {
        var size = value.unknownFields.size
        size += BrandLead.ADAPTER.encodedSizeWithTag(1, value.brandLead)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.salesforceUserId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isUpdateToLeadAllowed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.termOfServiceAccepted)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.temporaryPosLinkKey)
        return size
      }

      // Fields go out in ascending tag order with the unknown bytes last, but decode accepts tags
      // in any order.
      override fun encode(writer: ProtoWriter, `value`: CreateBrandLeadRequest) {
        BrandLead.ADAPTER.encodeWithTag(writer, 1, value.brandLead)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salesforceUserId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isUpdateToLeadAllowed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.termOfServiceAccepted)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.temporaryPosLinkKey)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends. Writing the unknown bytes first and then tags 5 down to 1
      // gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandLeadRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.temporaryPosLinkKey)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.termOfServiceAccepted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isUpdateToLeadAllowed)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salesforceUserId)
        BrandLead.ADAPTER.encodeWithTag(writer, 1, value.brandLead)
      }

      override fun decode(reader: ProtoReader): CreateBrandLeadRequest {
        var brandLead: BrandLead? = null
        var salesforceUserId: String? = null
        var isUpdateToLeadAllowed: Boolean? = null
        var termOfServiceAccepted: Boolean? = null
        var temporaryPosLinkKey: String? = null
        // Every local starts as null, so a tag missing from the input leaves its field null in the
        // result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so for tag 1 the earlier BrandLead is
            // discarded rather than merged.
            1 -> brandLead = BrandLead.ADAPTER.decode(reader)
            2 -> salesforceUserId = ProtoAdapter.STRING.decode(reader)
            3 -> isUpdateToLeadAllowed = ProtoAdapter.BOOL.decode(reader)
            4 -> termOfServiceAccepted = ProtoAdapter.BOOL.decode(reader)
            5 -> temporaryPosLinkKey = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandLeadRequest(
          brandLead = brandLead,
          salesforceUserId = salesforceUserId,
          isUpdateToLeadAllowed = isUpdateToLeadAllowed,
          termOfServiceAccepted = termOfServiceAccepted,
          temporaryPosLinkKey = temporaryPosLinkKey,
          unknownFields = unknownFields
        )
      }

      // Only brandLead goes through its adapter's redact, and the unknown bytes are cleared. The
      // strings and booleans are kept unchanged.
      override fun redact(`value`: CreateBrandLeadRequest): CreateBrandLeadRequest = value.copy(
        brandLead = value.brandLead?.let(BrandLead.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling encodes through ADAPTER, so a parcel carries the protobuf bytes, including any
     * retained unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandLeadRequest> = AndroidMessage.newCreator(ADAPTER)}
}
