/*
 * Holds the fields of a request to create a brand promo code as an immutable Android message, and
 * converts it to and from protobuf bytes. The companion ADAPTER drives every byte-level path.
 * encodedSize and the two encode methods write tags 1 to 9 plus any retained unknown bytes, and
 * decode rebuilds an instance from a reader. redact returns a copy with the nested money redacted
 * and the unknown bytes dropped. CREATOR builds Parcelable support on ADAPTER. The only mutable
 * state is the hash code that hashCode caches in the base class.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is optional, and null means the field is absent on the wire. The tag in each
 * WireField must match the tag used in encodedSize, both encode methods and the decode branches.
 * unknownFields carries the bytes of tags this class does not recognize, so they survive a decode
 * and re-encode.
 */
class CreateBrandPromoCodeRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val code: String? = null,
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val singleUse: Boolean? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val discountPercentage: Long? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.obtavo.proto.promotions.PromoCodeSource#ADAPTER",
  )
  val source: PromoCodeSource? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isFreeShipping: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandPromoCodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values must be built with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the nine fields. Two requests with the same known values but
   * different retained unknown bytes are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandPromoCodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (startedAt != other.startedAt) return false
    if (expiredAt != other.expiredAt) return false
    if (minimumOrderAmount != other.minimumOrderAmount) return false
    if (singleUse != other.singleUse) return false
    if (discountPercentage != other.discountPercentage) return false
    if (brandToken != other.brandToken) return false
    if (source != other.source) return false
    if (isFreeShipping != other.isFreeShipping) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call. Fields are folded in tag order: each step
    // multiplies by 37 and adds the field's hash, or 0 for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (startedAt?.hashCode() ?: 0)
      result = result * 37 + (expiredAt?.hashCode() ?: 0)
      result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
      result = result * 37 + (singleUse?.hashCode() ?: 0)
      result = result * 37 + (discountPercentage?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (isFreeShipping?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and the string fields pass through sanitize.
   * For example, startedAt = 5 and singleUse = true gives CreateBrandPromoCodeRequest{startedAt=5,
   * singleUse=true}. With every field null the result is CreateBrandPromoCodeRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=${sanitize(code)}"""
    if (startedAt != null) result += """startedAt=$startedAt"""
    if (expiredAt != null) result += """expiredAt=$expiredAt"""
    if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
    if (singleUse != null) result += """singleUse=$singleUse"""
    if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (source != null) result += """source=$source"""
    if (isFreeShipping != null) result += """isFreeShipping=$isFreeShipping"""
    return result.joinToString(prefix = "CreateBrandPromoCodeRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so fields that are not named keep theirs. To
   * clear a field, null must be passed explicitly.
   */
  public fun copy(
    code: String? = this.code,
    startedAt: Long? = this.startedAt,
    expiredAt: Long? = this.expiredAt,
    minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
    singleUse: Boolean? = this.singleUse,
    discountPercentage: Long? = this.discountPercentage,
    brandToken: String? = this.brandToken,
    source: PromoCodeSource? = this.source,
    isFreeShipping: Boolean? = this.isFreeShipping,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBrandPromoCodeRequest = CreateBrandPromoCodeRequest(code, startedAt, expiredAt,
      minimumOrderAmount, singleUse, discountPercentage, brandToken, source, isFreeShipping,
      unknownFields)

  public companion object {
    // The adapter is declared length-delimited and proto2. The constructor's WireField annotations
    // refer to adapters by name, and this one is referenced the same way from other messages.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandPromoCodeRequest> = object :
        ProtoAdapter<CreateBrandPromoCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandPromoCodeRequest::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      public override fun encodedSize(value: CreateBrandPromoCodeRequest): Int {
        // Counting starts from the unknown byte count because encode appends those bytes. Null
        // fields add nothing. The total must agree byte for byte with what encode writes.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.code)
        size += INT64.encodedSizeWithTag(2, value.startedAt)
        size += INT64.encodedSizeWithTag(3, value.expiredAt)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.minimumOrderAmount)
        size += BOOL.encodedSizeWithTag(5, value.singleUse)
        size += INT64.encodedSizeWithTag(6, value.discountPercentage)
        size += STRING.encodedSizeWithTag(7, value.brandToken)
        size += PromoCodeSource.ADAPTER.encodedSizeWithTag(8, value.source)
        size += BOOL.encodedSizeWithTag(9, value.isFreeShipping)
        return size
      }

      // The forward writer emits the fields in ascending tag order, and the retained unknown bytes
      // go last.
      public override fun encode(writer: ProtoWriter, value: CreateBrandPromoCodeRequest): Unit {
        STRING.encodeWithTag(writer, 1, value.code)
        INT64.encodeWithTag(writer, 2, value.startedAt)
        INT64.encodeWithTag(writer, 3, value.expiredAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minimumOrderAmount)
        BOOL.encodeWithTag(writer, 5, value.singleUse)
        INT64.encodeWithTag(writer, 6, value.discountPercentage)
        STRING.encodeWithTag(writer, 7, value.brandToken)
        PromoCodeSource.ADAPTER.encodeWithTag(writer, 8, value.source)
        BOOL.encodeWithTag(writer, 9, value.isFreeShipping)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front. Writing the unknown bytes first and
      // then tags 9 down to 1 yields the same byte order as the forward encode, so a new field
      // must be added to both methods in mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, value: CreateBrandPromoCodeRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 9, value.isFreeShipping)
        PromoCodeSource.ADAPTER.encodeWithTag(writer, 8, value.source)
        STRING.encodeWithTag(writer, 7, value.brandToken)
        INT64.encodeWithTag(writer, 6, value.discountPercentage)
        BOOL.encodeWithTag(writer, 5, value.singleUse)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minimumOrderAmount)
        INT64.encodeWithTag(writer, 3, value.expiredAt)
        INT64.encodeWithTag(writer, 2, value.startedAt)
        STRING.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): CreateBrandPromoCodeRequest {
        var code: String? = null
        var startedAt: Long? = null
        var expiredAt: Long? = null
        var minimumOrderAmount: FaireMoney? = null
        var singleUse: Boolean? = null
        var discountPercentage: Long? = null
        var brandToken: String? = null
        var source: PromoCodeSource? = null
        var isFreeShipping: Boolean? = null
        // forEachTag reads each field in turn and returns the bytes of every field passed to
        // readUnknownField or addUnknownField. A tag that appears twice overwrites the earlier
        // value, and that includes message field 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = STRING.decode(reader)
            2 -> startedAt = INT64.decode(reader)
            3 -> expiredAt = INT64.decode(reader)
            4 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
            5 -> singleUse = BOOL.decode(reader)
            6 -> discountPercentage = INT64.decode(reader)
            7 -> brandToken = STRING.decode(reader)
            // For an enum number PromoCodeSource does not know, source stays null. The raw number
            // is stored as a varint unknown field under tag 8, so a later encode writes it back.
            8 -> try {
              source = PromoCodeSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> isFreeShipping = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandPromoCodeRequest(
          code = code,
          startedAt = startedAt,
          expiredAt = expiredAt,
          minimumOrderAmount = minimumOrderAmount,
          singleUse = singleUse,
          discountPercentage = discountPercentage,
          brandToken = brandToken,
          source = source,
          isFreeShipping = isFreeShipping,
          unknownFields = unknownFields
        )
      }

      // Every field is kept as is, except that minimumOrderAmount is replaced by FaireMoney's
      // redacted form and the unknown bytes are dropped.
      public override fun redact(value: CreateBrandPromoCodeRequest): CreateBrandPromoCodeRequest =
          value.copy(
        minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled request carries the same bytes that encode
    // writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandPromoCodeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
