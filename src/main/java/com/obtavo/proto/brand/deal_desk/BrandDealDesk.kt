/*
 * Defines an immutable proto2 message with two optional strings, an optional enum and three
 * optional 64-bit integers, plus raw unknown-field bytes. The companion ADAPTER converts between
 * instances and wire bytes. decode gathers tags into local variables and builds one instance,
 * while encodedSize and both encode methods walk the same six tags, forward or in reverse. equals,
 * the cached hash, toString and copy all list the same fields, so adding a field means changing
 * each of them and the adapter together. CREATOR moves instances through Android parcels by way of
 * ADAPTER.
 */
package com.obtavo.proto.brand.deal_desk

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
import kotlin.collections.joinToString
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field missing from the input stays null
 * instead of becoming zero or an empty string.
 */
class BrandDealDesk(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.deal_desk.DealDeskType#ADAPTER",
    schemaIndex = 2,
  )
  public val type: DealDeskType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "effectiveAt",
    schemaIndex = 3,
  )
  public val effectiveAt: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireAt",
    schemaIndex = 4,
  )
  public val expireAt: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  public val longValue: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandDealDesk, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changes go through copy, which returns a new instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandDealDesk) return false
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (type != other.type) return false
    if (effectiveAt != other.effectiveAt) return false
    if (expireAt != other.expireAt) return false
    if (longValue != other.longValue) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode holds the cached result, with zero meaning not yet computed, so a hash that
    // really comes out to zero is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (effectiveAt?.hashCode() ?: 0)
      result = result * 37 + (expireAt?.hashCode() ?: 0)
      result = result * 37 + (longValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields are left out, so a message
    // with nothing set prints as BrandDealDesk{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (type != null) result += """type=$type"""
    if (effectiveAt != null) result += """effectiveAt=$effectiveAt"""
    if (expireAt != null) result += """expireAt=$expireAt"""
    if (longValue != null) result += """longValue=$longValue"""
    return result.joinToString(prefix = "BrandDealDesk{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument you leave out keeps this instance's value, unknownFields included, so pass
   * ByteString.EMPTY to drop them.
   */
  public fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    type: DealDeskType? = this.type,
    effectiveAt: Long? = this.effectiveAt,
    expireAt: Long? = this.expireAt,
    longValue: Long? = this.longValue,
    unknownFields: ByteString = this.unknownFields,
  ): BrandDealDesk = BrandDealDesk(token, brandToken, type, effectiveAt, expireAt, longValue,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandDealDesk> = object : ProtoAdapter<BrandDealDesk>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandDealDesk::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must match encode field for field. The WithTag calls add nothing for a null value, so only
      // set fields and the unknown bytes count toward the size.
      public override fun encodedSize(value: BrandDealDesk): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += DealDeskType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.effectiveAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expireAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.longValue)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BrandDealDesk) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        DealDeskType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.effectiveAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.longValue)
        // Unknown bytes are written after all known tags, so a decode and encode round trip keeps
        // them, though they may now come after fields they once came before.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse order
      // of the forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: BrandDealDesk) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.longValue)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.effectiveAt)
        DealDeskType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): BrandDealDesk {
        var token: String? = null
        var brandToken: String? = null
        var type: DealDeskType? = null
        var effectiveAt: Long? = null
        var expireAt: Long? = null
        var longValue: Long? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField and
        // addUnknownField collected. If a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            // An enum number not known to DealDeskType is not lost. It is kept as an unknown
            // varint under tag 3, so type stays null but the number is written out again on
            // encode.
            3 -> try {
              type = DealDeskType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> effectiveAt = ProtoAdapter.INT64.decode(reader)
            5 -> expireAt = ProtoAdapter.INT64.decode(reader)
            6 -> longValue = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandDealDesk(
          token = token,
          brandToken = brandToken,
          type = type,
          effectiveAt = effectiveAt,
          expireAt = expireAt,
          longValue = longValue,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so this returns a copy of value without its
      // unknown fields.
      public override fun redact(value: BrandDealDesk): BrandDealDesk = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so a parceled copy keeps the unknown fields and compares equal
    // to the source.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandDealDesk> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
