/*
 * Immutable proto2 message carrying five optional money amounts (activation, per order,
 * consolation, max credits and referral bonus offer) and a treatment string, with unrecognized
 * fields kept as raw bytes. The money fields are nested messages. The companion ADAPTER hands
 * their sizing, encoding, decoding and redaction to the money type's own adapter and handles the
 * string itself. Tags 1 to 6 tie each property to its wire field, and encodedSize, both encode
 * overloads and decode must agree on them. CREATOR routes Android Parcel writes and reads through
 * the same ADAPTER.
 */
package com.obtavo.proto.data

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

public class R2BRewardConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val r2bActivationAmount: FaireMoney? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val r2bPerOrderAmount: FaireMoney? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val r2bConsolationAmount: FaireMoney? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val r2bMaxCredits: FaireMoney? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val treatment: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val r2bReferralBonusOfferAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<R2BRewardConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is R2BRewardConfig) return false
    // Unknown bytes take part in equality, and each nested money value is compared with its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (r2bActivationAmount != other.r2bActivationAmount) return false
    if (r2bPerOrderAmount != other.r2bPerOrderAmount) return false
    if (r2bConsolationAmount != other.r2bConsolationAmount) return false
    if (r2bMaxCredits != other.r2bMaxCredits) return false
    if (treatment != other.treatment) return false
    if (r2bReferralBonusOfferAmount != other.r2bReferralBonusOfferAmount) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached base field means not computed yet; otherwise the stored hash is returned
    // without walking the fields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The multiply-by-37 chain runs over six fields, with null counting as 0. With unknownFields
      // hash h and only treatment set with hash t, the result is h*37^6 + t*37, and Int arithmetic
      // wraps on overflow.
      result = result * 37 + (r2bActivationAmount?.hashCode() ?: 0)
      result = result * 37 + (r2bPerOrderAmount?.hashCode() ?: 0)
      result = result * 37 + (r2bConsolationAmount?.hashCode() ?: 0)
      result = result * 37 + (r2bMaxCredits?.hashCode() ?: 0)
      result = result * 37 + (treatment?.hashCode() ?: 0)
      result = result * 37 + (r2bReferralBonusOfferAmount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Money values print through their own toString, while treatment goes through sanitize. Null
    // fields are omitted, so the output lists only set fields, in tag order.
    if (r2bActivationAmount != null) result += """r2bActivationAmount=$r2bActivationAmount"""
    if (r2bPerOrderAmount != null) result += """r2bPerOrderAmount=$r2bPerOrderAmount"""
    if (r2bConsolationAmount != null) result += """r2bConsolationAmount=$r2bConsolationAmount"""
    if (r2bMaxCredits != null) result += """r2bMaxCredits=$r2bMaxCredits"""
    if (treatment != null) result += """treatment=${sanitize(treatment)}"""
    if (r2bReferralBonusOfferAmount != null) result +=
        """r2bReferralBonusOfferAmount=$r2bReferralBonusOfferAmount"""
    return result.joinToString(prefix = "R2BRewardConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so redact can replace only the money fields and
   * the unknown bytes.
   */
  public fun copy(
    r2bActivationAmount: FaireMoney? = this.r2bActivationAmount,
    r2bPerOrderAmount: FaireMoney? = this.r2bPerOrderAmount,
    r2bConsolationAmount: FaireMoney? = this.r2bConsolationAmount,
    r2bMaxCredits: FaireMoney? = this.r2bMaxCredits,
    treatment: String? = this.treatment,
    r2bReferralBonusOfferAmount: FaireMoney? = this.r2bReferralBonusOfferAmount,
    unknownFields: ByteString = this.unknownFields,
  ): R2BRewardConfig = R2BRewardConfig(r2bActivationAmount, r2bPerOrderAmount, r2bConsolationAmount,
      r2bMaxCredits, treatment, r2bReferralBonusOfferAmount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<R2BRewardConfig> = object : ProtoAdapter<R2BRewardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      R2BRewardConfig::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: R2BRewardConfig): Int {
        var size = value.unknownFields.size
        // A nested money field is sized as tag, length prefix and the nested message's own size,
        // and a null adds 0.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.r2bActivationAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.r2bPerOrderAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.r2bConsolationAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.r2bMaxCredits)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.treatment)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.r2bReferralBonusOfferAmount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: R2BRewardConfig) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.r2bActivationAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.r2bPerOrderAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.r2bConsolationAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.r2bMaxCredits)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.treatment)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.r2bReferralBonusOfferAmount)
        // Unknown bytes are written after tags 1 to 6, so unrecognized fields survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: R2BRewardConfig) {
        // Mirrors the forward encoder. The reverse writer prepends, so writing unknowns and then
        // tags 6 down to 1 leaves tags 1 to 6 followed by the unknowns in the buffer.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.r2bReferralBonusOfferAmount)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.treatment)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.r2bMaxCredits)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.r2bConsolationAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.r2bPerOrderAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.r2bActivationAmount)
      }

      public override fun decode(reader: ProtoReader): R2BRewardConfig {
        var r2bActivationAmount: FaireMoney? = null
        var r2bPerOrderAmount: FaireMoney? = null
        var r2bConsolationAmount: FaireMoney? = null
        var r2bMaxCredits: FaireMoney? = null
        var treatment: String? = null
        var r2bReferralBonusOfferAmount: FaireMoney? = null
        // Any tag outside 1 to 6 is kept by readUnknownField and returned as unknownFields. A
        // repeated money tag replaces the earlier value, because each branch assigns a freshly
        // decoded message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> r2bActivationAmount = FaireMoney.ADAPTER.decode(reader)
            2 -> r2bPerOrderAmount = FaireMoney.ADAPTER.decode(reader)
            3 -> r2bConsolationAmount = FaireMoney.ADAPTER.decode(reader)
            4 -> r2bMaxCredits = FaireMoney.ADAPTER.decode(reader)
            5 -> treatment = ProtoAdapter.STRING.decode(reader)
            6 -> r2bReferralBonusOfferAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null.
        return R2BRewardConfig(
          r2bActivationAmount = r2bActivationAmount,
          r2bPerOrderAmount = r2bPerOrderAmount,
          r2bConsolationAmount = r2bConsolationAmount,
          r2bMaxCredits = r2bMaxCredits,
          treatment = treatment,
          r2bReferralBonusOfferAmount = r2bReferralBonusOfferAmount,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every non-null money field through its adapter and clears unknown
      // bytes. treatment is carried over unchanged because copy keeps it by default.
      public override fun redact(`value`: R2BRewardConfig): R2BRewardConfig = value.copy(
        r2bActivationAmount = value.r2bActivationAmount?.let{FaireMoney.ADAPTER.redact(it)},
        r2bPerOrderAmount = value.r2bPerOrderAmount?.let{FaireMoney.ADAPTER.redact(it)},
        r2bConsolationAmount = value.r2bConsolationAmount?.let{FaireMoney.ADAPTER.redact(it)},
        r2bMaxCredits = value.r2bMaxCredits?.let{FaireMoney.ADAPTER.redact(it)},
        r2bReferralBonusOfferAmount = value.r2bReferralBonusOfferAmount?.let{FaireMoney.ADAPTER.redact(it)},
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads the proto encoding produced by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<R2BRewardConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
