/*
 * Wraps one optional nested payout message at tag 1 and converts it to and from protobuf bytes
 * through the companion ADAPTER. ADAPTER hands the nested value to
 * FaireDirectRewardsBrandPayout.ADAPTER for sizing, writing, reading and redaction. Any other tag
 * is kept as raw bytes in unknownFields and written back after the payout, and the AndroidMessage
 * base uses the same ADAPTER to parcel instances.
 */
package com.obtavo.proto.brand.rewards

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

public class FulfillFaireDirectRewardsBrandPayoutResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsBrandPayout#ADAPTER"
  )
  public val payout: FaireDirectRewardsBrandPayout? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillFaireDirectRewardsBrandPayoutResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, since the builder type is Nothing; use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(payout: FaireDirectRewardsBrandPayout? = this.payout, unknownFields: ByteString =
      this.unknownFields): FulfillFaireDirectRewardsBrandPayoutResponse =
      FulfillFaireDirectRewardsBrandPayoutResponse(payout, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillFaireDirectRewardsBrandPayoutResponse) return false
    // Unread tags count in equality, and the payout is compared through its own equals.
    if (unknownFields != other.unknownFields) return false
    if (payout != other.payout) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means not yet computed, and the result is then cached. With an unknownFields hash
    // h and payout hash p, the result is h*37 + p, wrapping on Int overflow.
    var hash = hashCode
    if (hash == 0) {
      hash = unknownFields.hashCode()
      hash = hash * 37 + (payout?.hashCode() ?: 0)
      hashCode = hash
    }
    return hash
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested payout prints through its own toString; a null payout yields only the type name
    // and empty braces.
    if (payout != null) result += """payout=$payout"""
    return result.joinToString(prefix = "FulfillFaireDirectRewardsBrandPayoutResponse{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FulfillFaireDirectRewardsBrandPayoutResponse> =
        object : ProtoAdapter<FulfillFaireDirectRewardsBrandPayoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillFaireDirectRewardsBrandPayoutResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: FulfillFaireDirectRewardsBrandPayoutResponse): Int {
        var size = value.unknownFields.size
        // Counts the key, the length prefix and the nested bytes; a null payout adds 0 and is not
        // written.
        size += FaireDirectRewardsBrandPayout.ADAPTER.encodedSizeWithTag(1, value.payout)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: FulfillFaireDirectRewardsBrandPayoutResponse) {
        FaireDirectRewardsBrandPayout.ADAPTER.encodeWithTag(writer, 1, value.payout)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FulfillFaireDirectRewardsBrandPayoutResponse) {
        // Written first so the unknown bytes land after the payout once the reversed buffer is
        // read front to back.
        writer.writeBytes(value.unknownFields)
        FaireDirectRewardsBrandPayout.ADAPTER.encodeWithTag(writer, 1, value.payout)
      }

      public override fun decode(reader: ProtoReader): FulfillFaireDirectRewardsBrandPayoutResponse {
        var payout: FaireDirectRewardsBrandPayout? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 is decoded on its own, so a second one replaces the first
            // rather than merging with it.
            1 -> payout = FaireDirectRewardsBrandPayout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillFaireDirectRewardsBrandPayoutResponse(
          payout = payout,
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(`value`: FulfillFaireDirectRewardsBrandPayoutResponse): FulfillFaireDirectRewardsBrandPayoutResponse =
          value.copy(
        payout = value.payout?.let(FaireDirectRewardsBrandPayout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the proto encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FulfillFaireDirectRewardsBrandPayoutResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
