/*
 * Defines an immutable proto2 message with ten optional fields (seven strings, a CardBrand enum,
 * two unsigned 64-bit numbers and a boolean) that also keeps the bytes of any unrecognised fields.
 * ADAPTER does all the byte work: encodedSize and the forward encode go through tags 1 to 10 and
 * then append the unknown bytes, the reverse encode emits the same data in the opposite order, and
 * decode collects each tag into a local before building one instance. CREATOR uses the same
 * adapter, so parcels and byte encoding share one format. Equality, a cached hash and a toString
 * that skips nulls complete the type.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, which means it is absent on the wire because encodeWithTag writes
 * nothing for null. A default instance therefore encodes to just its unknown bytes, which is zero
 * bytes when they are empty.
 */
public class LinkCardRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val billingPostalCode: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.CardBrand#ADAPTER",
  )
  public val cardBrand: CardBrand? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val expMonth: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val expYear: Long? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val last4: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cardNonce: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cardType: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val prepaidType: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val existingCardToken: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val overrideDefault: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkCardRequest, Nothing>(ADAPTER, unknownFields) {
  public companion object {
    /**
     * Length-delimited encoding is how this message is framed when it is nested in another
     * message. Because the syntax is PROTO_2, presence is carried by nullability, so a field set
     * to "" or 0 is still written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkCardRequest> = object :
        ProtoAdapter<LinkCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkCardRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that encode writes, because writers rely on it to size
      // length prefixes. Each null field adds 0. For example, expMonth = 12 adds 2: one key byte
      // for tag 3 with varint type, and one byte for the value.
      override fun encodedSize(`value`: LinkCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.billingPostalCode)
        size += CardBrand.ADAPTER.encodedSizeWithTag(2, value.cardBrand)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.expMonth)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.expYear)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cardNonce)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cardType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.prepaidType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.existingCardToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.overrideDefault)
        return size
      }

      // Writes the fields in ascending tag order and then the unknown bytes, so re-encoding a
      // decoded message carries unrecognised fields through unchanged.
      override fun encode(writer: ProtoWriter, `value`: LinkCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.billingPostalCode)
        CardBrand.ADAPTER.encodeWithTag(writer, 2, value.cardBrand)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.expMonth)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expYear)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last4)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardNonce)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cardType)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.prepaidType)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.existingCardToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.overrideDefault)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields from the highest tag down.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkCardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.overrideDefault)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.existingCardToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.prepaidType)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cardType)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardNonce)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last4)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expYear)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.expMonth)
        CardBrand.ADAPTER.encodeWithTag(writer, 2, value.cardBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.billingPostalCode)
      }

      // Every local starts as null, so a tag that never appears stays absent. If a tag appears
      // more than once, the later assignment overwrites the earlier one, and the last value wins.
      override fun decode(reader: ProtoReader): LinkCardRequest {
        var billingPostalCode: String? = null
        var cardBrand: CardBrand? = null
        var expMonth: Long? = null
        var expYear: Long? = null
        var last4: String? = null
        var cardNonce: String? = null
        var cardType: String? = null
        var prepaidType: String? = null
        var existingCardToken: String? = null
        var overrideDefault: Boolean? = null
        // forEachTag calls the block once for each field key and returns the bytes gathered by
        // readUnknownField and addUnknownField. These bytes become the new instance's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> billingPostalCode = ProtoAdapter.STRING.decode(reader)
            // An unrecognised enum value is kept as an unknown varint field.
            2 -> try {
              cardBrand = CardBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // cardBrand keeps whatever an earlier tag 2 set, or null if there was none. e.value
              // is the raw number that CardBrand did not recognise.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> expMonth = ProtoAdapter.UINT64.decode(reader)
            4 -> expYear = ProtoAdapter.UINT64.decode(reader)
            5 -> last4 = ProtoAdapter.STRING.decode(reader)
            6 -> cardNonce = ProtoAdapter.STRING.decode(reader)
            7 -> cardType = ProtoAdapter.STRING.decode(reader)
            8 -> prepaidType = ProtoAdapter.STRING.decode(reader)
            9 -> existingCardToken = ProtoAdapter.STRING.decode(reader)
            10 -> overrideDefault = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input has been read, so a read that fails
        // partway produces no partial message.
        return LinkCardRequest(
          billingPostalCode = billingPostalCode,
          cardBrand = cardBrand,
          expMonth = expMonth,
          expYear = expYear,
          last4 = last4,
          cardNonce = cardNonce,
          cardType = cardType,
          prepaidType = prepaidType,
          existingCardToken = existingCardToken,
          overrideDefault = overrideDefault,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. All ten declared fields, including every string, come back
      // unchanged.
      override fun redact(value: LinkCardRequest): LinkCardRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are read and written through ADAPTER, so any change to the adapter's encoding also
     * changes what parcels hold.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Always throws AssertionError. To derive a changed instance, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(last4 = null) clears only last4 and
   * keeps every other field and the unknown bytes.
   */
  public fun copy(
    billingPostalCode: String? = this.billingPostalCode,
    cardBrand: CardBrand? = this.cardBrand,
    expMonth: Long? = this.expMonth,
    expYear: Long? = this.expYear,
    last4: String? = this.last4,
    cardNonce: String? = this.cardNonce,
    cardType: String? = this.cardType,
    prepaidType: String? = this.prepaidType,
    existingCardToken: String? = this.existingCardToken,
    overrideDefault: Boolean? = this.overrideDefault,
    unknownFields: ByteString = this.unknownFields,
  ): LinkCardRequest = LinkCardRequest(billingPostalCode, cardBrand, expMonth, expYear, last4,
      cardNonce, cardType, prepaidType, existingCardToken, overrideDefault, unknownFields)

  /**
   * Compares the unknown bytes as well as the ten fields. Two messages with the same declared
   * values but different unrecognised fields are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (billingPostalCode != other.billingPostalCode) return false
    if (cardBrand != other.cardBrand) return false
    if (expMonth != other.expMonth) return false
    if (expYear != other.expYear) return false
    if (last4 != other.last4) return false
    if (cardNonce != other.cardNonce) return false
    if (cardType != other.cardType) return false
    if (prepaidType != other.prepaidType) return false
    if (existingCardToken != other.existingCardToken) return false
    if (overrideDefault != other.overrideDefault) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not yet computed". A hash that really
   * works out to 0 is recomputed on every call. Each null field adds 0 before the running value is
   * multiplied by 37. Because the fields are immutable, a recomputation always gives the same
   * number.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (billingPostalCode?.hashCode() ?: 0)
      result = result * 37 + (cardBrand?.hashCode() ?: 0)
      result = result * 37 + (expMonth?.hashCode() ?: 0)
      result = result * 37 + (expYear?.hashCode() ?: 0)
      result = result * 37 + (last4?.hashCode() ?: 0)
      result = result * 37 + (cardNonce?.hashCode() ?: 0)
      result = result * 37 + (cardType?.hashCode() ?: 0)
      result = result * 37 + (prepaidType?.hashCode() ?: 0)
      result = result * 37 + (existingCardToken?.hashCode() ?: 0)
      result = result * 37 + (overrideDefault?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing, while the enum, numbers and boolean print
   * directly. Unknown bytes are never shown. For example, an instance with only expMonth = 7
   * prints as LinkCardRequest{expMonth=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (billingPostalCode != null) result += """billingPostalCode=${sanitize(billingPostalCode)}"""
    if (cardBrand != null) result += """cardBrand=$cardBrand"""
    if (expMonth != null) result += """expMonth=$expMonth"""
    if (expYear != null) result += """expYear=$expYear"""
    if (last4 != null) result += """last4=${sanitize(last4)}"""
    if (cardNonce != null) result += """cardNonce=${sanitize(cardNonce)}"""
    if (cardType != null) result += """cardType=${sanitize(cardType)}"""
    if (prepaidType != null) result += """prepaidType=${sanitize(prepaidType)}"""
    if (existingCardToken != null) result += """existingCardToken=${sanitize(existingCardToken)}"""
    if (overrideDefault != null) result += """overrideDefault=$overrideDefault"""
    // When every field is null the list is empty and the result is LinkCardRequest{}.
    return result.joinToString(prefix = "LinkCardRequest{", separator = ", ", postfix = "}")
  }
}
