/*
 * Carries a batch of referrals in a request, together with an optional message and sender name,
 * and encodes it to protobuf and back. The referral list is a repeated field of tag 1, which has
 * its own BrandLeadReferral.ADAPTER for each item. The strings use tags 2 and 3. ADAPTER is the
 * codec used by encoding, decoding, redaction and Android parceling through CREATOR. Unknown tags
 * are kept and written back. Because of this, a request can be decoded and re-encoded without
 * dropping data.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The list parameter has no annotation here because the stored property is declared in the body
 * and built from this argument.
 */
class SubmitBrandToBrandReferralsRequest(
  brandLeadReferral: List<BrandLeadReferral> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val message: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fromName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitBrandToBrandReferralsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.brand.referrals.BrandLeadReferral#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The property holds what immutableCopyOf returns rather than the caller's list; equals,
   * hashCode, encode and toString all read this stored value.
   */
  val brandLeadReferral: List<BrandLeadReferral> = immutableCopyOf("brandLeadReferral",
      brandLeadReferral)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitBrandToBrandReferralsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares the referrals in order, so the same items in a different order make
    // the requests unequal.
    if (brandLeadReferral != other.brandLeadReferral) return false
    if (message != other.message) return false
    if (fromName != other.fromName) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached the same way as in the other requests: it is computed once when the
      // slot is zero, with the list's own hash mixed in second.
      result = result * 37 + brandLeadReferral.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + fromName.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when it has items, and its elements use their own toString without
    // sanitize.
    if (brandLeadReferral.isNotEmpty()) result +=
        """brandLeadReferral=$brandLeadReferral"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (fromName != null) result += """fromName=${sanitize(fromName)}"""
    return result.joinToString(prefix = "SubmitBrandToBrandReferralsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandLeadReferral: List<BrandLeadReferral> = this.brandLeadReferral,
    message: String? = this.message,
    fromName: String? = this.fromName,
    unknownFields: ByteString = this.unknownFields
  ): SubmitBrandToBrandReferralsRequest = SubmitBrandToBrandReferralsRequest(brandLeadReferral,
      message, fromName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitBrandToBrandReferralsRequest> = object :
        ProtoAdapter<SubmitBrandToBrandReferralsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitBrandToBrandReferralsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: SubmitBrandToBrandReferralsRequest): Int {
        var size = value.unknownFields.size
        // Each referral is written as its own tag-1 record with its own length prefix, so the size
        // is the sum over all items, and an empty list adds nothing.
        size += BrandLeadReferral.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.brandLeadReferral)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fromName)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SubmitBrandToBrandReferralsRequest):
          Unit {
        // Writes the referrals first, then the two strings, then the unknown bytes, which follows
        // tag order.
        BrandLeadReferral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandLeadReferral)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fromName)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: SubmitBrandToBrandReferralsRequest): Unit {
        // The write order is reversed for the back-to-front writer, so the output matches the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fromName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        BrandLeadReferral.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandLeadReferral)
      }

      public override fun decode(reader: ProtoReader): SubmitBrandToBrandReferralsRequest {
        // This list is mutable only while decoding; the constructor stores it through
        // immutableCopyOf.
        var brandLeadReferral: MutableList<BrandLeadReferral> = mutableListOf()
        var message: String? = null
        var fromName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one referral in the order they arrive, so repeated records
            // build up the list, while repeated tag 2 or 3 records keep only the last string.
            1 -> brandLeadReferral.add(BrandLeadReferral.ADAPTER.decode(reader))
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> fromName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitBrandToBrandReferralsRequest(
          brandLeadReferral = brandLeadReferral,
          message = message,
          fromName = fromName,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: SubmitBrandToBrandReferralsRequest):
          SubmitBrandToBrandReferralsRequest = value.copy(
        brandLeadReferral = value.brandLeadReferral.redactElements(BrandLeadReferral.ADAPTER)
      ,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitBrandToBrandReferralsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // A fixed version number for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
