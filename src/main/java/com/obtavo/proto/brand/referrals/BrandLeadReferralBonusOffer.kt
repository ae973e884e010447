/*
 * Holds a bonus offer as an immutable, parcelable protobuf message with three optional fields: a
 * string, a nested money message and a 64-bit integer. ADAPTER encodes and decodes it and hands
 * the money field to that message's own adapter. CREATOR reuses ADAPTER for parceling. Its tags
 * start at 3, so bytes for tag 1, tag 2 or any other unlisted tag land in unknownFields and are
 * written back out unchanged.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Properties map to tags 3, 4 and 5. There is no tag 1 or 2 here, so data sent under those numbers
 * is read as unknown.
 */
class BrandLeadReferralBonusOffer(
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val bonusAmount: FaireMoney? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val actedOnAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandLeadReferralBonusOffer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * bonusAmount is compared with its own equals, so two offers match only when their money values
   * and their unknown bytes also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadReferralBonusOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (bonusAmount != other.bonusAmount) return false
    if (actedOnAt != other.actedOnAt) return false
    return true
  }

  override fun hashCode(): Int {
    // Stored in the base message's hashCode field after the first computation. A null field adds 0
    // to the mix.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + bonusAmount.hashCode()
      result = result * 37 + actedOnAt.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, the token is escaped by sanitize, and bonusAmount is rendered by
    // its own toString.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (bonusAmount != null) result += """bonusAmount=$bonusAmount"""
    if (actedOnAt != null) result += """actedOnAt=$actedOnAt"""
    return result.joinToString(prefix = "BrandLeadReferralBonusOffer{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    bonusAmount: FaireMoney? = this.bonusAmount,
    actedOnAt: Long? = this.actedOnAt,
    unknownFields: ByteString = this.unknownFields
  ): BrandLeadReferralBonusOffer = BrandLeadReferralBonusOffer(token, bonusAmount, actedOnAt, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BrandLeadReferralBonusOffer> = object :
        ProtoAdapter<BrandLeadReferralBonusOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadReferralBonusOffer::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
    override fun encodedSize(`value`: BrandLeadReferralBonusOffer): Int {
        // Adds the unknown bytes and each non-null field's tagged size. For the nested money
        // field, the tagged size includes its own length prefix.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.bonusAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.actedOnAt)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandLeadReferralBonusOffer) {
        // Writes tags 3, 4 and 5 in order, then the unknown bytes. The money value goes out as a
        // length-delimited nested message.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.bonusAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.actedOnAt)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandLeadReferralBonusOffer) {
        // Mirrors the forward encode for a writer that prepends: unknown bytes first, then tags in
        // descending order. The final byte order is the same.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.actedOnAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.bonusAmount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandLeadReferralBonusOffer {
        var token: String? = null
        var bonusAmount: FaireMoney? = null
        var actedOnAt: Long? = null
        // Unlisted tags, including 1 and 2, are kept as unknown bytes. A repeated tag 4 replaces
        // the earlier money value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> token = ProtoAdapter.STRING.decode(reader)
            4 -> bonusAmount = FaireMoney.ADAPTER.decode(reader)
            5 -> actedOnAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLeadReferralBonusOffer(
          token = token,
          bonusAmount = bonusAmount,
          actedOnAt = actedOnAt,
          unknownFields = unknownFields
        )
      }

    // Clears the unknown bytes and passes bonusAmount through the money adapter's redact, so that
    // message's redaction rules apply. A null amount stays null.
    override fun redact(value: BrandLeadReferralBonusOffer): BrandLeadReferralBonusOffer = value.copy(
      bonusAmount = value.bonusAmount?.let(FaireMoney.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
    )
    }

    // Parcels through ADAPTER's encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandLeadReferralBonusOffer> = AndroidMessage.newCreator(ADAPTER)
  }
}
