/*
 * Holds one nudge record as an immutable protobuf message with four optional fields (three strings
 * and a 64-bit integer) that can also be parceled on Android. Instances are built through the
 * constructor or copy, written by ADAPTER's encode, read back by its decode, and passed between
 * processes by CREATOR, which uses the same adapter. Tags 1 to 4 tie each property to the wire
 * format. Bytes for any other tag are kept in unknownFields, so they survive a decode and
 * re-encode round trip. Equality, hashing and toString all use the same four fields plus those
 * unknown bytes.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Every property is nullable and defaults to null, meaning absent on the wire. A null field is
 * skipped when encoding, so after decoding it looks the same as a field that was never sent.
 */
class BrandLeadReferralAdoptionNudge(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandLeadToken: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val nudgeSentAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandLeadReferralAdoptionNudge, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two messages are equal only if their unknown bytes and all four fields match. A message that
   * carried extra tags therefore differs from one that did not, even when their known fields are
   * identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadReferralAdoptionNudge) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (retailerToken != other.retailerToken) return false
    if (brandLeadToken != other.brandLeadToken) return false
    if (nudgeSentAt != other.nudgeSentAt) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached value held by the base message, and zero means not yet computed. If
    // the mix itself comes out as zero, it is simply recomputed on each call, which still gives
    // the right answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null property adds 0, because calling hashCode on a nullable receiver returns 0 for
      // null.
      result = result * 37 + token.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + brandLeadToken.hashCode()
      result = result * 37 + nudgeSentAt.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed. For example, token "a" and nudgeSentAt 5 give
    // "BrandLeadReferralAdoptionNudge{token=a, nudgeSentAt=5}". String values pass through
    // sanitize, which backslash-escapes the commas, brackets and braces this format uses.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandLeadToken != null) result += """brandLeadToken=${sanitize(brandLeadToken)}"""
    if (nudgeSentAt != null) result += """nudgeSentAt=$nudgeSentAt"""
    return result.joinToString(prefix = "BrandLeadReferralAdoptionNudge{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this instance's value, including the
   * unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    retailerToken: String? = this.retailerToken,
    brandLeadToken: String? = this.brandLeadToken,
    nudgeSentAt: Long? = this.nudgeSentAt,
    unknownFields: ByteString = this.unknownFields
  ): BrandLeadReferralAdoptionNudge = BrandLeadReferralAdoptionNudge(token, retailerToken, brandLeadToken,
      nudgeSentAt, unknownFields)

  companion object {
    // Fixed identifier for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // Does all wire conversion for the class; it is also given to the base class and to CREATOR.
    @JvmField
    val ADAPTER: ProtoAdapter<BrandLeadReferralAdoptionNudge> = object :
        ProtoAdapter<BrandLeadReferralAdoptionNudge>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadReferralAdoptionNudge::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
    override fun encodedSize(`value`: BrandLeadReferralAdoptionNudge): Int {
        // The size starts from the retained unknown bytes, and each field adds its tag plus
        // encoded value, or nothing when null. The total must match what encode writes, because it
        // sizes this message's length prefix when it is nested.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandLeadToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.nudgeSentAt)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandLeadReferralAdoptionNudge) {
        // Known fields are written in ascending tag order, and the unknown bytes are appended
        // after them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandLeadToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nudgeSentAt)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandLeadReferralAdoptionNudge) {
        // The reverse writer prepends, so this method writes the same sequence backwards: unknown
        // bytes first, then tags 4 down to 1. The final byte order is the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nudgeSentAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandLeadToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandLeadReferralAdoptionNudge {
        // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
        // last value read wins.
        var token: String? = null
        var retailerToken: String? = null
        var brandLeadToken: String? = null
        var nudgeSentAt: Long? = null
        // forEachTag reads tags until the message ends. It returns the bytes that readUnknownField
        // collected for every tag outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandLeadToken = ProtoAdapter.STRING.decode(reader)
            4 -> nudgeSentAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLeadReferralAdoptionNudge(
          token = token,
          retailerToken = retailerToken,
          brandLeadToken = brandLeadToken,
          nudgeSentAt = nudgeSentAt,
          unknownFields = unknownFields
        )
      }

    // Keeps all four fields as they are and drops only the unknown bytes, since none of the fields
    // is marked for redaction.
    override fun redact(value: BrandLeadReferralAdoptionNudge): BrandLeadReferralAdoptionNudge = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels by encoding through ADAPTER, so the parceled form and the wire form share one
    // format.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandLeadReferralAdoptionNudge> = AndroidMessage.newCreator(ADAPTER)
  }
}
