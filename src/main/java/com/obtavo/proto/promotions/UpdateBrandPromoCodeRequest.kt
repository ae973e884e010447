/*
 * Holds a promo-code update request for a brand as a protocol-buffer message. It has five optional
 * fields, each null when absent, and keeps the raw bytes of any tags it does not recognise. The
 * companion ADAPTER does all the wire work. decode reads tags into locals and builds the object,
 * and the two encode methods write the same tags forward or backward. encodedSize must agree byte
 * for byte with what those methods write. Apart from a hash cached in the base class, instances
 * never change, and copy is the way to derive a modified one.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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
 * Under proto2 a null field is left out of the encoding, while a zero or empty value is still
 * written. unknownFields carries unrecognised tags so they survive a decode followed by a
 * re-encode.
 */
class UpdateBrandPromoCodeRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val startedAt: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val expiredAt: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val minimumOrderAmount: FaireMoney? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val discountPercentage: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandPromoCodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built with the constructor or derived with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same known fields still differ if their retained unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandPromoCodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (startedAt != other.startedAt) return false
    if (expiredAt != other.expiredAt) return false
    if (minimumOrderAmount != other.minimumOrderAmount) return false
    if (discountPercentage != other.discountPercentage) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with zero meaning not yet computed, so a hash that
   * truly comes out as zero is recomputed on each call. Nulls count as 0 and each step multiplies
   * by 37 with Int wraparound. With only discountPercentage = 5 set and h the hash of the unknown
   * bytes, the result is h·37^5 + 5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (startedAt?.hashCode() ?: 0)
      result = result * 37 + (expiredAt?.hashCode() ?: 0)
      result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
      result = result * 37 + (discountPercentage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only startedAt = 10 prints as
   * UpdateBrandPromoCodeRequest{startedAt=10}. token goes through sanitize before joining, and
   * unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (startedAt != null) result += """startedAt=$startedAt"""
    if (expiredAt != null) result += """expiredAt=$expiredAt"""
    if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
    if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
    return result.joinToString(prefix = "UpdateBrandPromoCodeRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument left out keeps the current value, so copy(token = null) clears only the token
   * and keeps unknownFields.
   */
  fun copy(
    token: String? = this.token,
    startedAt: Long? = this.startedAt,
    expiredAt: Long? = this.expiredAt,
    minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
    discountPercentage: Long? = this.discountPercentage,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandPromoCodeRequest = UpdateBrandPromoCodeRequest(token, startedAt, expiredAt,
      minimumOrderAmount, discountPercentage, unknownFields)

  companion object {
    // Shared codec used for serialization and by CREATOR, set up with proto2 syntax and no type
    // URL.
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandPromoCodeRequest> = object :
        ProtoAdapter<UpdateBrandPromoCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandPromoCodeRequest::class, 
      null, 
      PROTO_2
    ) {
      // A null field adds nothing; otherwise a field adds its tag plus its value bytes. token
      // "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all, and startedAt = 100
      // costs 1 tag byte plus 1 varint byte. A negative INT64 takes ten varint bytes.
      override fun encodedSize(`value`: UpdateBrandPromoCodeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiredAt)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.minimumOrderAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.discountPercentage)
        return size
      }

      // Writes the known tags in ascending order, skipping nulls, then appends the retained
      // unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: UpdateBrandPromoCodeRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiredAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minimumOrderAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.discountPercentage)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse. The resulting
      // bytes match the forward encode: tags 1 to 5 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandPromoCodeRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.discountPercentage)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minimumOrderAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiredAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields start null and stay null if their tag never appears, and a repeated tag overwrites
      // the earlier value. Any tag other than 1 to 5 is kept in the unknownFields that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): UpdateBrandPromoCodeRequest {
        var token: String? = null
        var startedAt: Long? = null
        var expiredAt: Long? = null
        var minimumOrderAmount: FaireMoney? = null
        var discountPercentage: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> startedAt = ProtoAdapter.INT64.decode(reader)
            3 -> expiredAt = ProtoAdapter.INT64.decode(reader)
            4 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
            5 -> discountPercentage = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandPromoCodeRequest(
          token = token,
          startedAt = startedAt,
          expiredAt = expiredAt,
          minimumOrderAmount = minimumOrderAmount,
          discountPercentage = discountPercentage,
          unknownFields = unknownFields
        )
      }

      // Only the nested amount is redacted, through its own adapter, and the unknown bytes are
      // dropped. token and the three INT64 fields are kept unchanged.
      override fun redact(`value`: UpdateBrandPromoCodeRequest): UpdateBrandPromoCodeRequest =
          value.copy(
        minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding, so parcelling follows the same tag rules as decode and
    // encode.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandPromoCodeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
