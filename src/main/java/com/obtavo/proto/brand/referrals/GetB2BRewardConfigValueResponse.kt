/*
 * Groups four optional FaireMoney values under tags 1 to 4 as a Wire proto2 message that Android
 * can also pass as a Parcelable. The companion ADAPTER sizes, encodes and decodes each field
 * through FaireMoney.ADAPTER and carries unrecognised tags in unknownFields, so those bytes
 * survive a decode followed by a re-encode. A null field is simply absent, both on the wire and in
 * toString.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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
 * Each of the four fields defaults to null; a null field is written as nothing, so it cannot be
 * told apart from a field that was never sent.
 */
class GetB2BRewardConfigValueResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val b2bActivationAmount: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val b2bPerOrderAmount: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val b2bConsolationAmount: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val b2bMaxCredits: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetB2BRewardConfigValueResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetB2BRewardConfigValueResponse) return false
    // The unknown bytes count toward equality along with the four amounts, which are compared with
    // FaireMoney's own equals.
    if (unknownFields != other.unknownFields) return false
    if (b2bActivationAmount != other.b2bActivationAmount) return false
    if (b2bPerOrderAmount != other.b2bPerOrderAmount) return false
    if (b2bConsolationAmount != other.b2bConsolationAmount) return false
    if (b2bMaxCredits != other.b2bMaxCredits) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, where zero means not yet computed; each null
    // field folds in as 0 after the running value is multiplied by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (b2bActivationAmount?.hashCode() ?: 0)
      result = result * 37 + (b2bPerOrderAmount?.hashCode() ?: 0)
      result = result * 37 + (b2bConsolationAmount?.hashCode() ?: 0)
      result = result * 37 + (b2bMaxCredits?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; with all four null the output is
    // GetB2BRewardConfigValueResponse{}.
    if (b2bActivationAmount != null) result += """b2bActivationAmount=$b2bActivationAmount"""
    if (b2bPerOrderAmount != null) result += """b2bPerOrderAmount=$b2bPerOrderAmount"""
    if (b2bConsolationAmount != null) result += """b2bConsolationAmount=$b2bConsolationAmount"""
    if (b2bMaxCredits != null) result += """b2bMaxCredits=$b2bMaxCredits"""
    return result.joinToString(prefix = "GetB2BRewardConfigValueResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields; redact relies on
   * this to replace only the fields it names.
   */
  fun copy(
    b2bActivationAmount: FaireMoney? = this.b2bActivationAmount,
    b2bPerOrderAmount: FaireMoney? = this.b2bPerOrderAmount,
    b2bConsolationAmount: FaireMoney? = this.b2bConsolationAmount,
    b2bMaxCredits: FaireMoney? = this.b2bMaxCredits,
    unknownFields: ByteString = this.unknownFields
  ): GetB2BRewardConfigValueResponse = GetB2BRewardConfigValueResponse(b2bActivationAmount, b2bPerOrderAmount,
      b2bConsolationAmount, b2bMaxCredits, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetB2BRewardConfigValueResponse> = object :
        ProtoAdapter<GetB2BRewardConfigValueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetB2BRewardConfigValueResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match the bytes encode writes. Example: if only b2bPerOrderAmount is set and
      // its own encoding takes 3 bytes, the total is a 1-byte key for tag 2, a 1-byte length and
      // those 3 bytes, 5 in all, plus any unknown bytes.
      override fun encodedSize(value: GetB2BRewardConfigValueResponse): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.b2bActivationAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.b2bPerOrderAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.b2bConsolationAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.b2bMaxCredits)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetB2BRewardConfigValueResponse) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.b2bActivationAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.b2bPerOrderAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.b2bConsolationAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.b2bMaxCredits)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first and the fields follow from
      // tag 4 down to tag 1. The final output then has the same order as the forward encode: tags
      // 1 to 4, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetB2BRewardConfigValueResponse) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.b2bMaxCredits)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.b2bConsolationAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.b2bPerOrderAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.b2bActivationAmount)
      }

      override fun decode(reader: ProtoReader): GetB2BRewardConfigValueResponse {
        var b2bActivationAmount: FaireMoney? = null
        var b2bPerOrderAmount: FaireMoney? = null
        var b2bConsolationAmount: FaireMoney? = null
        var b2bMaxCredits: FaireMoney? = null
        // Tags other than 1 to 4 are read through readUnknownField, and forEachTag returns their
        // raw bytes as the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each later entry replaces the earlier value rather than merging
            // with it.
            1 -> b2bActivationAmount = FaireMoney.ADAPTER.decode(reader)
            2 -> b2bPerOrderAmount = FaireMoney.ADAPTER.decode(reader)
            3 -> b2bConsolationAmount = FaireMoney.ADAPTER.decode(reader)
            4 -> b2bMaxCredits = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetB2BRewardConfigValueResponse(
          b2bActivationAmount = b2bActivationAmount,
          b2bPerOrderAmount = b2bPerOrderAmount,
          b2bConsolationAmount = b2bConsolationAmount,
          b2bMaxCredits = b2bMaxCredits,
          unknownFields = unknownFields
        )
      }

      // Each present amount is redacted by FaireMoney.ADAPTER, null stays null, and the unknown
      // fields are cleared.
      override fun redact(value: GetB2BRewardConfigValueResponse): GetB2BRewardConfigValueResponse = value.copy(
        b2bActivationAmount = value.b2bActivationAmount?.let(FaireMoney.ADAPTER::redact),
        b2bPerOrderAmount = value.b2bPerOrderAmount?.let(FaireMoney.ADAPTER::redact),
        b2bConsolationAmount = value.b2bConsolationAmount?.let(FaireMoney.ADAPTER::redact),
        b2bMaxCredits = value.b2bMaxCredits?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message travel in a Parcel using ADAPTER's encoding and decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GetB2BRewardConfigValueResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
