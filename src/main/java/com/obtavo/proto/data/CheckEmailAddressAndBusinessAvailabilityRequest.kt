/*
 * Holds an optional email address and an optional MatchedBusiness, and converts them to and from
 * proto2 binary and Android parcels. The companion ADAPTER does all byte work, so encodedSize,
 * both encode methods and decode must agree on tags 1 and 2. CREATOR reuses the same adapter.
 * Bytes with unrecognised tags are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request asking whether an email address and a matched business are still available.
 */
public class CheckEmailAddressAndBusinessAvailabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailAddress: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER",
  )
  public val matchedBusiness: MatchedBusiness? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckEmailAddressAndBusinessAvailabilityRequest,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    emailAddress: String? = this.emailAddress,
    matchedBusiness: MatchedBusiness? = this.matchedBusiness,
    unknownFields: ByteString = this.unknownFields,
  ): CheckEmailAddressAndBusinessAvailabilityRequest =
      CheckEmailAddressAndBusinessAvailabilityRequest(emailAddress, matchedBusiness, unknownFields)

  /**
   * unknownFields is compared as well, so two requests with the same email and business but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckEmailAddressAndBusinessAvailabilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (matchedBusiness != other.matchedBusiness) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is a cache, and 0 means it has not been computed yet. A result
    // that happens to be 0 is therefore recomputed on every call. With both fields null and
    // unknownFields hashing to h, the result is h*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (matchedBusiness?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as
    // CheckEmailAddressAndBusinessAvailabilityRequest{}. The email passes through sanitize before
    // it is embedded.
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (matchedBusiness != null) result += """matchedBusiness=$matchedBusiness"""
    return "CheckEmailAddressAndBusinessAvailabilityRequest{${result.joinToString(", ")}}"
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckEmailAddressAndBusinessAvailabilityRequest> = object :
        ProtoAdapter<CheckEmailAddressAndBusinessAvailabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckEmailAddressAndBusinessAvailabilityRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CheckEmailAddressAndBusinessAvailabilityRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += MatchedBusiness.ADAPTER.encodedSizeWithTag(2, value.matchedBusiness)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: CheckEmailAddressAndBusinessAvailabilityRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 2, value.matchedBusiness)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CheckEmailAddressAndBusinessAvailabilityRequest) {
        // The reverse writer fills its buffer from the end. Running the steps in the opposite
        // order yields the same byte sequence as the forward encode: tag 1, then tag 2, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 2, value.matchedBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      override fun decode(reader: ProtoReader): CheckEmailAddressAndBusinessAvailabilityRequest {
        var emailAddress: String? = null
        var matchedBusiness: MatchedBusiness? = null
        // forEachTag reads until the message ends and returns what readUnknownField collected. If
        // a tag repeats, the last value wins, and a tag that never appears leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> matchedBusiness = MatchedBusiness.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckEmailAddressAndBusinessAvailabilityRequest(
          emailAddress = emailAddress,
          matchedBusiness = matchedBusiness,
          unknownFields = unknownFields
        )
      }

      // The nested business is redacted by its own adapter and unknown fields are dropped, but
      // emailAddress is copied unchanged.
      override fun redact(value: CheckEmailAddressAndBusinessAvailabilityRequest):
          CheckEmailAddressAndBusinessAvailabilityRequest = value.copy(
        matchedBusiness = value.matchedBusiness?.let(MatchedBusiness.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the same protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckEmailAddressAndBusinessAvailabilityRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
