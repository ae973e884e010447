/*
 * Models a proto2 message with six optional fields: names, a matched business, a destination
 * address, an email opt-in flag and an email address. It also holds the adapter that turns the
 * message into bytes and back. ADAPTER handles size, encode, decode and redaction, hands nested
 * fields to MatchedBusiness.ADAPTER and Address.ADAPTER, and is what CREATOR parcels through. Tags
 * the decoder does not recognize are kept in unknownFields and written back on encode, so they
 * survive a round trip.
 */
package com.obtavo.proto.samples

import android.os.Parcelable

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.MatchedBusiness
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
 * Each field defaults to null, which means absent on the wire, and the annotation tags must match
 * the tags ADAPTER uses below.
 */
class SubmitProspectedSampleRequestFormRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val firstName: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val lastName: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER")
  val matchedBusiness: MatchedBusiness? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Address#ADAPTER")
  val destinationAddress: Address? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val optIntoEmailNotifications: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val emailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProspectedSampleRequestFormRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no builder exists; use the constructor or copy to produce modified
   * instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProspectedSampleRequestFormRequest) return false
    // Unknown fields take part in equality, so two messages whose known fields match but which
    // carried different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (matchedBusiness != other.matchedBusiness) return false
    if (destinationAddress != other.destinationAddress) return false
    if (optIntoEmailNotifications != other.optIntoEmailNotifications) return false
    if (emailAddress != other.emailAddress) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed, so a combined value of
   * exactly 0 is recomputed on every call. Each step is result*37 plus the field's hash, or 0 for
   * null. With unknownFields hash u and only lastName set to hash L, the result is (u*37*37 +
   * L)*37^4, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + (matchedBusiness?.hashCode() ?: 0)
      result = result * 37 + (destinationAddress?.hashCode() ?: 0)
      result = result * 37 + (optIntoEmailNotifications?.hashCode() ?: 0)
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. String fields go through sanitize while nested
   * messages rely on their own toString, so an all-null message prints as
   * SubmitProspectedSampleRequestFormRequest{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (matchedBusiness != null) result += """matchedBusiness=$matchedBusiness"""
    if (destinationAddress != null) result += """destinationAddress=$destinationAddress"""
    if (optIntoEmailNotifications != null) result += """optIntoEmailNotifications=$optIntoEmailNotifications"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    return result.joinToString(prefix = "SubmitProspectedSampleRequestFormRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left unnamed, unknownFields included, are taken from this instance; redact builds on
   * this.
   */
  fun copy(
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    matchedBusiness: MatchedBusiness? = this.matchedBusiness,
    destinationAddress: Address? = this.destinationAddress,
    optIntoEmailNotifications: Boolean? = this.optIntoEmailNotifications,
    emailAddress: String? = this.emailAddress,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitProspectedSampleRequestFormRequest = SubmitProspectedSampleRequestFormRequest(firstName, lastName,
      matchedBusiness, destinationAddress, optIntoEmailNotifications, emailAddress, unknownFields)

  companion object {
    // Length-delimited encoding is what a message uses when nested in another, and @JvmField
    // exposes the adapter as a static field in the same Class#ADAPTER form the annotations above
    // name.
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitProspectedSampleRequestFormRequest> = object :
        ProtoAdapter<SubmitProspectedSampleRequestFormRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProspectedSampleRequestFormRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree with what encode writes: the raw unknownFields length plus each field's tagged
      // size, where a null field adds 0 because the adapters skip nulls.
      override fun encodedSize(`value`: SubmitProspectedSampleRequestFormRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
        size += MatchedBusiness.ADAPTER.encodedSizeWithTag(3, value.matchedBusiness)
        size += Address.ADAPTER.encodedSizeWithTag(4, value.destinationAddress)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.optIntoEmailNotifications)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.emailAddress)
        return size
      }

      // Writes known fields in ascending tag order and appends unknownFields last; null fields
      // emit nothing.
      override fun encode(writer: ProtoWriter, `value`: SubmitProspectedSampleRequestFormRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 3, value.matchedBusiness)
        Address.ADAPTER.encodeWithTag(writer, 4, value.destinationAddress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.optIntoEmailNotifications)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in exact reverse of
      // the forward encode to yield the same byte order.
      override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitProspectedSampleRequestFormRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.optIntoEmailNotifications)
        Address.ADAPTER.encodeWithTag(writer, 4, value.destinationAddress)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 3, value.matchedBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
      }

      // Fields start null and stay null when their tag is absent. A repeated tag overwrites the
      // earlier value, nested messages included, because each case is a plain assignment.
      override fun decode(reader: ProtoReader): SubmitProspectedSampleRequestFormRequest {
        var firstName: String? = null
        var lastName: String? = null
        var matchedBusiness: MatchedBusiness? = null
        var destinationAddress: Address? = null
        var optIntoEmailNotifications: Boolean? = null
        var emailAddress: String? = null
        // forEachTag loops to the end of the message and returns the bytes readUnknownField
        // captured for unrecognized tags, so they are kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> firstName = ProtoAdapter.STRING.decode(reader)
            2 -> lastName = ProtoAdapter.STRING.decode(reader)
            3 -> matchedBusiness = MatchedBusiness.ADAPTER.decode(reader)
            4 -> destinationAddress = Address.ADAPTER.decode(reader)
            5 -> optIntoEmailNotifications = ProtoAdapter.BOOL.decode(reader)
            6 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProspectedSampleRequestFormRequest(
          firstName = firstName,
          lastName = lastName,
          matchedBusiness = matchedBusiness,
          destinationAddress = destinationAddress,
          optIntoEmailNotifications = optIntoEmailNotifications,
          emailAddress = emailAddress,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknownFields is cleared.
      // firstName, lastName, the opt-in flag and emailAddress are copied unchanged.
      override fun redact(`value`: SubmitProspectedSampleRequestFormRequest): SubmitProspectedSampleRequestFormRequest = value.copy(
        matchedBusiness = value.matchedBusiness?.let(MatchedBusiness.ADAPTER::redact),
        destinationAddress = value.destinationAddress?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so writing and reading a parcel follow encode and decode
    // above.
    @Suppress("DEPRECATION")
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitProspectedSampleRequestFormRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
