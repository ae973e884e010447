/*
 * Holds two optional flags, whether the email address is available and whether the business is,
 * and converts them to and from proto2 binary and Android parcels through the companion ADAPTER.
 * The size calculation, both encode paths and decode must agree on tags 1 and 2. Unrecognised tags
 * are kept in unknownFields and written back out unchanged. A null flag means the value was
 * absent, which is distinct from false.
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
import okio.ByteString

/**
 * Response telling whether the email address and the business are still available.
 */
public class CheckEmailAddressAndBusinessAvailabilityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val emailAddressAvailable: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val businessAvailable: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckEmailAddressAndBusinessAvailabilityResponse,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    emailAddressAvailable: Boolean? = this.emailAddressAvailable,
    businessAvailable: Boolean? = this.businessAvailable,
    unknownFields: ByteString = this.unknownFields,
  ): CheckEmailAddressAndBusinessAvailabilityResponse =
      CheckEmailAddressAndBusinessAvailabilityResponse(emailAddressAvailable, businessAvailable,
      unknownFields)

  /**
   * unknownFields is part of equality, so a response that carried extra unrecognised bytes never
   * equals one that did not, even when both flags match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckEmailAddressAndBusinessAvailabilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddressAvailable != other.emailAddressAvailable) return false
    if (businessAvailable != other.businessAvailable) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A result of
    // exactly 0 is recomputed on each call. With both flags null and unknownFields hashing to h,
    // the result is h*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddressAvailable?.hashCode() ?: 0)
      result = result * 37 + (businessAvailable?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is omitted from the text while false is printed, so absent and false stay
    // distinguishable. With both null the output is
    // CheckEmailAddressAndBusinessAvailabilityResponse{}.
    if (emailAddressAvailable != null) result += """emailAddressAvailable=$emailAddressAvailable"""
    if (businessAvailable != null) result += """businessAvailable=$businessAvailable"""
    return "CheckEmailAddressAndBusinessAvailabilityResponse{${result.joinToString(", ")}}"
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckEmailAddressAndBusinessAvailabilityResponse> = object :
        ProtoAdapter<CheckEmailAddressAndBusinessAvailabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckEmailAddressAndBusinessAvailabilityResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A set flag costs 2 bytes, a one-byte key and a one-byte varint, whether it is true or
      // false. A null flag costs 0, so both set with no unknown fields gives 4.
      override fun encodedSize(value: CheckEmailAddressAndBusinessAvailabilityResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.emailAddressAvailable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.businessAvailable)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: CheckEmailAddressAndBusinessAvailabilityResponse) {
        // Null flags are skipped entirely, and false is still written, which lets the reader tell
        // absent from false.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.emailAddressAvailable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.businessAvailable)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CheckEmailAddressAndBusinessAvailabilityResponse) {
        // The reverse writer builds output from the end, so writing unknowns, then tag 2, then tag
        // 1 produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.businessAvailable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.emailAddressAvailable)
      }

      override fun decode(reader: ProtoReader): CheckEmailAddressAndBusinessAvailabilityResponse {
        var emailAddressAvailable: Boolean? = null
        var businessAvailable: Boolean? = null
        // A tag missing from the input leaves its flag null rather than false. A repeated tag
        // keeps the last value read, and any other tag is collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddressAvailable = ProtoAdapter.BOOL.decode(reader)
            2 -> businessAvailable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckEmailAddressAndBusinessAvailabilityResponse(
          emailAddressAvailable = emailAddressAvailable,
          businessAvailable = businessAvailable,
          unknownFields = unknownFields
        )
      }

      // Neither flag is altered, and redaction only discards unknown fields.
      override fun redact(value: CheckEmailAddressAndBusinessAvailabilityResponse):
          CheckEmailAddressAndBusinessAvailabilityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckEmailAddressAndBusinessAvailabilityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
