/*
 * Holds a proto2 message with a single optional boolean, `eligible`, plus any unrecognised field
 * bytes, which are kept so they survive a decode and re-encode. The companion `ADAPTER` converts
 * the message to and from protobuf bytes and measures its encoded size. `CREATOR` reuses that
 * adapter so the message can travel in an Android Parcel. `copy` is the way to derive a changed
 * instance, since `newBuilder` always throws.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PreorderExclusionMarketPromoEligibilityResponse(
  public val eligible: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreorderExclusionMarketPromoEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreorderExclusionMarketPromoEligibilityResponse) return false
    // Unknown bytes take part in equality, so two messages with the same `eligible` but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (eligible != other.eligible) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really is
    // 0 is recomputed on every call; a null `eligible` contributes 0 through Kotlin's nullable
    // `hashCode`.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eligible.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as
    // `PreorderExclusionMarketPromoEligibilityResponse{}` and `eligible = true` prints as
    // `...{eligible=true}`.
    if (eligible != null) result += """eligible=$eligible"""
    return result.joinToString(prefix = "PreorderExclusionMarketPromoEligibilityResponse{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    eligible: Boolean? = this.eligible,
    unknownFields: ByteString = this.unknownFields,
  ): PreorderExclusionMarketPromoEligibilityResponse =
      PreorderExclusionMarketPromoEligibilityResponse(eligible, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreorderExclusionMarketPromoEligibilityResponse> =
        object : ProtoAdapter<PreorderExclusionMarketPromoEligibilityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PreorderExclusionMarketPromoEligibilityResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: PreorderExclusionMarketPromoEligibilityResponse): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes; `true` or `false` adds 2 bytes (a one-byte tag for field 1
        // plus a one-byte varint).
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.eligible)
        return size
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PreorderExclusionMarketPromoEligibilityResponse) {
        // The reverse writer fills from the back, so writing unknown fields first puts them last,
        // giving the same byte order as the forward `encode` below.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible)
      }

      public override fun encode(writer: ProtoWriter, `value`: PreorderExclusionMarketPromoEligibilityResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PreorderExclusionMarketPromoEligibilityResponse {
        var eligible: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // `nextTag` returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // If field 1 appears more than once, the last value read wins.
            1 -> eligible = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreorderExclusionMarketPromoEligibilityResponse(
          eligible = eligible,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are dropped; `eligible` is kept as it is.
      override fun redact(value: PreorderExclusionMarketPromoEligibilityResponse): PreorderExclusionMarketPromoEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PreorderExclusionMarketPromoEligibilityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
