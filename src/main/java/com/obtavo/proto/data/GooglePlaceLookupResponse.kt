/*
 * Holds the result of a place lookup as an immutable proto2 message with three optional fields: an
 * address, a website URL string and a matched business. The companion ADAPTER converts between
 * this class and wire bytes. CREATOR is built on that same adapter, so Android parceling uses the
 * same encoding. Tags this class does not know are kept in unknownFields on decode and written
 * back on encode, so they survive a round trip.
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
import okio.ByteString

/**
 * Every field defaults to null, and a null field is left out of both the encoded bytes and the
 * toString output.
 */
public class GooglePlaceLookupResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Address#ADAPTER"
  )
  public val address: Address? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val websiteUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER"
  )
  public val matchedBusiness: MatchedBusiness? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GooglePlaceLookupResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances must come from the constructor or from copy rather than from a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two responses with the same known fields but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GooglePlaceLookupResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (websiteUrl != other.websiteUrl) return false
    if (matchedBusiness != other.matchedBusiness) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means not yet computed; each field is folded in
   * with multiplier 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (websiteUrl?.hashCode() ?: 0)
      result = result * 37 + (matchedBusiness?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (address != null) result += """address=$address"""
    // The URL goes through Wire's sanitize helper before it is added; a response with only
    // websiteUrl set prints as GooglePlaceLookupResponse{websiteUrl=...}.
    if (websiteUrl != null) result += """websiteUrl=${com.squareup.wire.internal.sanitize(websiteUrl)}"""
    if (matchedBusiness != null) result += """matchedBusiness=$matchedBusiness"""
    return result.joinToString(prefix = "GooglePlaceLookupResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  public fun copy(
    address: Address? = this.address,
    websiteUrl: String? = this.websiteUrl,
    matchedBusiness: MatchedBusiness? = this.matchedBusiness,
    unknownFields: ByteString = this.unknownFields
  ): GooglePlaceLookupResponse = GooglePlaceLookupResponse(address, websiteUrl, matchedBusiness,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GooglePlaceLookupResponse> = object : 
        ProtoAdapter<GooglePlaceLookupResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GooglePlaceLookupResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GooglePlaceLookupResponse): Int {
        // The size is the length of the retained unknown bytes plus the tag and payload of each
        // present field.
        var size = value.unknownFields.size
        size += Address.ADAPTER.encodedSizeWithTag(1, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.websiteUrl)
        size += MatchedBusiness.ADAPTER.encodedSizeWithTag(3, value.matchedBusiness)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: GooglePlaceLookupResponse) {
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.websiteUrl)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 3, value.matchedBusiness)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GooglePlaceLookupResponse) {
        writer.writeBytes(value.unknownFields)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 3, value.matchedBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.websiteUrl)
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      public override fun decode(reader: ProtoReader): GooglePlaceLookupResponse {
        var address: Address? = null
        var websiteUrl: String? = null
        var matchedBusiness: MatchedBusiness? = null
        // forEachTag reads until the message ends and returns the bytes of unrecognized tags; if a
        // tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = Address.ADAPTER.decode(reader)
            2 -> websiteUrl = ProtoAdapter.STRING.decode(reader)
            3 -> matchedBusiness = MatchedBusiness.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GooglePlaceLookupResponse(
          address = address,
          websiteUrl = websiteUrl,
          matchedBusiness = matchedBusiness,
          unknownFields = unknownFields
        )
      }

      // The nested messages are redacted by their own adapters and unknown fields are dropped,
      // while websiteUrl is kept as it is.
      public override fun redact(`value`: GooglePlaceLookupResponse): GooglePlaceLookupResponse =
          value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        matchedBusiness = value.matchedBusiness?.let(MatchedBusiness.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GooglePlaceLookupResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
