/*
 * Carries a request to change an enrollment as an immutable proto2 message handled by Wire: a
 * cycle token, a brand token, reason text and a new eligibility flag. The companion ADAPTER turns
 * bytes into an instance in decode and writes it back in encodedSize and the two encode overloads,
 * emitting tags 1 to 4 and then any retained unknown bytes. equals, hashCode, toString and copy
 * cover the same four fields plus unknownFields, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.brand.loyalty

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

/**
 * All four fields default to null, and a tag missing from the input leaves its field null.
 * unknownFields holds the bytes of unrecognized tags so they round-trip.
 */
public class ChangeBrandLoyaltyProgramEnrollmentRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cycleToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val enrollmentReason: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val newEligibilityStatus: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeBrandLoyaltyProgramEnrollmentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers build changed values with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so a request decoded from input with an extra tag differs
   * from one built with the same four values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeBrandLoyaltyProgramEnrollmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cycleToken != other.cycleToken) return false
    if (brandToken != other.brandToken) return false
    if (enrollmentReason != other.enrollmentReason) return false
    if (newEligibilityStatus != other.newEligibilityStatus) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means uncomputed. With every field null, the
   * result is unknownFields.hashCode() multiplied by 37 four times, since each null adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cycleToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (enrollmentReason?.hashCode() ?: 0)
      result = result * 37 + (newEligibilityStatus?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * All three strings go through sanitize and null fields are left out. With only
   * newEligibilityStatus = false set, the output is
   * ChangeBrandLoyaltyProgramEnrollmentRequest{newEligibilityStatus=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cycleToken != null) result += """cycleToken=${sanitize(cycleToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (enrollmentReason != null) result += """enrollmentReason=${sanitize(enrollmentReason)}"""
    if (newEligibilityStatus != null) result +=
        """newEligibilityStatus=$newEligibilityStatus"""
    return result.joinToString(prefix = "ChangeBrandLoyaltyProgramEnrollmentRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Arguments left unnamed keep this instance's values, including unknownFields.
   */
  public fun copy(
    cycleToken: String? = this.cycleToken,
    brandToken: String? = this.brandToken,
    enrollmentReason: String? = this.enrollmentReason,
    newEligibilityStatus: Boolean? = this.newEligibilityStatus,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeBrandLoyaltyProgramEnrollmentRequest = ChangeBrandLoyaltyProgramEnrollmentRequest(
      cycleToken, brandToken, enrollmentReason, newEligibilityStatus, unknownFields)

  public companion object {
    // The single codec used by encoding, decoding, redaction and CREATOR, declared
    // LENGTH_DELIMITED so the request nests as a length-prefixed field.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrandLoyaltyProgramEnrollmentRequest> = object :
        ProtoAdapter<ChangeBrandLoyaltyProgramEnrollmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeBrandLoyaltyProgramEnrollmentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      // Null fields contribute 0 bytes, and the total has to equal what either encode writes.
      public override fun encodedSize(`value`: ChangeBrandLoyaltyProgramEnrollmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cycleToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.enrollmentReason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.newEligibilityStatus)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ChangeBrandLoyaltyProgramEnrollmentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enrollmentReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.newEligibilityStatus)
        // Trailing unknown bytes keep any unrecognized tags from the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse tag order with unknownFields first because the reverse writer prepends,
      // which yields the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ChangeBrandLoyaltyProgramEnrollmentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.newEligibilityStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enrollmentReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
      }

      public override fun decode(reader: ProtoReader): ChangeBrandLoyaltyProgramEnrollmentRequest {
        var cycleToken: String? = null
        var brandToken: String? = null
        var enrollmentReason: String? = null
        var newEligibilityStatus: Boolean? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Any other tag
        // is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cycleToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> enrollmentReason = ProtoAdapter.STRING.decode(reader)
            4 -> newEligibilityStatus = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeBrandLoyaltyProgramEnrollmentRequest(
          cycleToken = cycleToken,
          brandToken = brandToken,
          enrollmentReason = enrollmentReason,
          newEligibilityStatus = newEligibilityStatus,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field is marked redacted, so the tokens, reason and flag are
      // all kept.
      public override fun redact(`value`: ChangeBrandLoyaltyProgramEnrollmentRequest):
          ChangeBrandLoyaltyProgramEnrollmentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by way of ADAPTER, so unparceling runs the same decode and keeps unknown bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeBrandLoyaltyProgramEnrollmentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
