/*
 * Holds a loyalty eligibility answer: an optional eligibility message, an optional top-shop
 * celebration flag, a list of criteria, and any wire bytes this build does not recognize. The
 * companion ADAPTER is the path in and out of protobuf bytes. decode builds an instance from
 * tagged fields, encodedSize and the two encode methods write it back, and redact returns a
 * stripped copy. CREATOR hands ADAPTER to Android's Parcelable support, so parcelling reuses the
 * same encoding, and copy is how a changed instance is derived.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

/**
 * Fields absent from the wire stay null or empty. unknownFields keeps every tag other than 1 to 3,
 * so re-encoding does not drop them.
 */
public class GetCurrentProgramEligibilityResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.loyalty.LoyaltyProgramEligibility#ADAPTER",
  )
  val eligibility: LoyaltyProgramEligibility? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val displayTopShopCelebration: Boolean? = null,
  topShopCelebrationCriteria: List<LoyaltyProgramCriteria> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCurrentProgramEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.loyalty.LoyaltyProgramCriteria#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * equals, hashCode, toString, encoding and copy all read this property, never the raw
   * constructor argument.
   */
  val topShopCelebrationCriteria: List<LoyaltyProgramCriteria> =
      immutableCopyOf("topShopCelebrationCriteria", topShopCelebrationCriteria)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method, and any call that reaches it throws AssertionError, so
   * use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    // Equality needs all three fields and the kept unknown bytes to match. List comparison is
    // order-sensitive, so criteria [a, b] and [b, a] are not equal.
    if (other === this) return true
    if (other !is GetCurrentProgramEligibilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (eligibility != other.eligibility) return false
    if (displayTopShopCelebration != other.displayTopShopCelebration) return false
    if (topShopCelebrationCriteria != other.topShopCelebrationCriteria) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters. A null
      // field hashes as 0, which means a null eligibility just scales the running value by 37.
      result = result * 37 + eligibility.hashCode()
      result = result * 37 + displayTopShopCelebration.hashCode()
      result = result * 37 + topShopCelebrationCriteria.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out, so an empty message prints as
    // GetCurrentProgramEligibilityResponse{}.
    if (eligibility != null) result += """eligibility=$eligibility"""
    if (displayTopShopCelebration != null) result +=
        """displayTopShopCelebration=$displayTopShopCelebration"""
    if (topShopCelebrationCriteria.isNotEmpty()) result +=
        """topShopCelebrationCriteria=$topShopCelebrationCriteria"""
    return result.joinToString(prefix = "GetCurrentProgramEligibilityResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(displayTopShopCelebration = true) keeps
   * eligibility, criteria and unknown bytes.
   */
  public fun copy(
    eligibility: LoyaltyProgramEligibility? = this.eligibility,
    displayTopShopCelebration: Boolean? = this.displayTopShopCelebration,
    topShopCelebrationCriteria: List<LoyaltyProgramCriteria> = this.topShopCelebrationCriteria,
    unknownFields: ByteString = this.unknownFields,
  ): GetCurrentProgramEligibilityResponse = GetCurrentProgramEligibilityResponse(eligibility,
      displayTopShopCelebration, topShopCelebrationCriteria, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetCurrentProgramEligibilityResponse> = object :
        ProtoAdapter<GetCurrentProgramEligibilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrentProgramEligibilityResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the tagged size of each field to the raw unknown bytes, and a null field or empty
      // list adds nothing. For example, only displayTopShopCelebration = true gives 2 bytes: key 2
      // shl 3 = 16, then one value byte.
      public override fun encodedSize(value: GetCurrentProgramEligibilityResponse): Int {
        var size = value.unknownFields.size
        size += LoyaltyProgramEligibility.ADAPTER.encodedSizeWithTag(1, value.eligibility)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.displayTopShopCelebration)
        size += LoyaltyProgramCriteria.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.topShopCelebrationCriteria)
        return size
      }

      // Tags are written in ascending order and the unknown bytes come last, so after a decode,
      // unrecognized fields move behind the known ones.
      public override fun encode(writer: ProtoWriter, value: GetCurrentProgramEligibilityResponse):
          Unit {
        LoyaltyProgramEligibility.ADAPTER.encodeWithTag(writer, 1, value.eligibility)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.displayTopShopCelebration)
        LoyaltyProgramCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.topShopCelebrationCriteria)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in the opposite order (unknown bytes
      // first, tag 1 last) to give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetCurrentProgramEligibilityResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        LoyaltyProgramCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.topShopCelebrationCriteria)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.displayTopShopCelebration)
        LoyaltyProgramEligibility.ADAPTER.encodeWithTag(writer, 1, value.eligibility)
      }

      public override fun
          // Tags may come in any order and repeat. A repeated tag 1 or 2 keeps the last value
          // read, while each tag 3 entry is appended, so two entries give a two-element list.
          decode(reader: ProtoReader): GetCurrentProgramEligibilityResponse {
        var eligibility: LoyaltyProgramEligibility? = null
        var displayTopShopCelebration: Boolean? = null
        val topShopCelebrationCriteria = mutableListOf<LoyaltyProgramCriteria>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eligibility = LoyaltyProgramEligibility.ADAPTER.decode(reader)
            2 -> displayTopShopCelebration = ProtoAdapter.BOOL.decode(reader)
            3 -> topShopCelebrationCriteria.add(LoyaltyProgramCriteria.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentProgramEligibilityResponse(
          eligibility = eligibility,
          displayTopShopCelebration = displayTopShopCelebration,
          topShopCelebrationCriteria = topShopCelebrationCriteria,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields and redacts the eligibility and each criteria element
      // through their own adapters. The flag is kept as it is.
      public override fun redact(value: GetCurrentProgramEligibilityResponse):
          GetCurrentProgramEligibilityResponse = value.copy(
        topShopCelebrationCriteria =
            value.topShopCelebrationCriteria.redactElements(LoyaltyProgramCriteria.ADAPTER),
        eligibility = value.eligibility?.let(LoyaltyProgramEligibility.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel round trip keeps the same fields and unknown bytes as an encode followed by a
    // decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCurrentProgramEligibilityResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
