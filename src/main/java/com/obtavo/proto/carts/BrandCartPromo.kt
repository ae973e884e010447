/*
 * Holds one cart promotion as an immutable proto2 message: an optional free-shipping flag, token
 * and code strings, a basis-points discount and three FaireMoney amounts, plus any unrecognized
 * bytes kept in unknownFields. The companion ADAPTER is the one codec for this type: it sizes,
 * writes, reads and redacts instances field by field, using tags 1 to 7. CREATOR hands that same
 * adapter to Android's Parcelable machinery. Every field is nullable, so a tag missing from the
 * input decodes to null and a null field is not written. equals, hashCode and toString all cover
 * the same seven fields.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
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
 * Each parameter's tag number must match the numbers used in encodedSize, both encode methods and
 * decode below; changing it in one place only makes round-trips drop or misplace data.
 */
class BrandCartPromo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val freeShipping: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val minimumAmount: FaireMoney? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val code: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val discountBps: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val discountAmount: FaireMoney? = null,
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val promotionValue: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCartPromo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with only the named arguments replaced; unknownFields is carried over
   * as well unless passed explicitly, which is how redact clears it.
   */
  fun copy(
    freeShipping: Boolean? = this.freeShipping,
    minimumAmount: FaireMoney? = this.minimumAmount,
    token: String? = this.token,
    code: String? = this.code,
    discountBps: Long? = this.discountBps,
    discountAmount: FaireMoney? = this.discountAmount,
    promotionValue: FaireMoney? = this.promotionValue,
    unknownFields: ByteString = this.unknownFields,
  ): BrandCartPromo = BrandCartPromo(freeShipping, minimumAmount, token, code, discountBps,
      discountAmount, promotionValue, unknownFields)

  /**
   * unknownFields takes part in equality, so two promos with identical known fields but different
   * unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCartPromo) return false
    if (unknownFields != other.unknownFields) return false
    if (freeShipping != other.freeShipping) return false
    if (minimumAmount != other.minimumAmount) return false
    if (token != other.token) return false
    if (code != other.code) return false
    if (discountBps != other.discountBps) return false
    if (discountAmount != other.discountAmount) return false
    if (promotionValue != other.promotionValue) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each field is folded in with a
   * multiplier of 37 and null counts as 0: with only token set, the result is the unknownFields
   * hash h, multiplied by 37 seven times, plus token's hash multiplied by 37 four times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (freeShipping?.hashCode() ?: 0)
      result = result * 37 + (minimumAmount?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (discountBps?.hashCode() ?: 0)
      result = result * 37 + (discountAmount?.hashCode() ?: 0)
      result = result * 37 + (promotionValue?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order; token and code go through sanitize before printing,
   * and unknownFields is never shown. With every field null the result is BrandCartPromo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (freeShipping != null) result += """freeShipping=$freeShipping"""
    if (minimumAmount != null) result += """minimumAmount=$minimumAmount"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    if (discountBps != null) result += """discountBps=$discountBps"""
    if (discountAmount != null) result += """discountAmount=$discountAmount"""
    if (promotionValue != null) result += """promotionValue=$promotionValue"""
    return result.joinToString(prefix = "BrandCartPromo{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Uses length-delimited encoding, so when this message is nested in another one its bytes
     * carry a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BrandCartPromo> = object : ProtoAdapter<BrandCartPromo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandCartPromo::class, 
      null,
      PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte: encodedSizeWithTag gives 0 for a null value, so
      // absent fields add nothing, and the preserved unknown bytes count at their raw length.
      override fun encodedSize(value: BrandCartPromo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.freeShipping)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.minimumAmount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.discountBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.discountAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.promotionValue)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last,
      // so they survive a decode-then-encode round trip.
      override fun encode(writer: ProtoWriter, value: BrandCartPromo) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.freeShipping)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimumAmount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.discountAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.promotionValue)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact opposite
      // order of the forward encode to produce the same layout, with tag 1 first and unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, value: BrandCartPromo) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.promotionValue)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.discountAmount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.discountBps)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimumAmount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.freeShipping)
      }

      // Every field starts as null, so a tag missing from the input stays null. If a tag appears
      // twice, the later value overwrites the earlier one. Any tag outside 1 to 7 goes to
      // readUnknownField, and forEachTag returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): BrandCartPromo {
        var freeShipping: Boolean? = null
        var minimumAmount: FaireMoney? = null
        var token: String? = null
        var code: String? = null
        var discountBps: Long? = null
        var discountAmount: FaireMoney? = null
        var promotionValue: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> freeShipping = ProtoAdapter.BOOL.decode(reader)
            2 -> minimumAmount = FaireMoney.ADAPTER.decode(reader)
            3 -> token = ProtoAdapter.STRING.decode(reader)
            4 -> code = ProtoAdapter.STRING.decode(reader)
            5 -> discountBps = ProtoAdapter.UINT64.decode(reader)
            6 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
            7 -> promotionValue = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandCartPromo(
          freeShipping = freeShipping,
          minimumAmount = minimumAmount,
          token = token,
          code = code,
          discountBps = discountBps,
          discountAmount = discountAmount,
          promotionValue = promotionValue,
          unknownFields = unknownFields
        )
      }

      // Applies FaireMoney redaction to each money field that is present, keeps freeShipping,
      // token, code and discountBps as they are, and empties unknownFields.
      override fun redact(value: BrandCartPromo): BrandCartPromo = value.copy(
        minimumAmount = value.minimumAmount?.let(FaireMoney.ADAPTER::redact),
        discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
        promotionValue = value.promotionValue?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled promo holds the same protobuf bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BrandCartPromo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
