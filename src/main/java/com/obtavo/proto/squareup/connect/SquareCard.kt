/*
 * Holds one payment card as an immutable protobuf message that is also Android-parcelable, with
 * ten optional fields keyed by tags 1 to 10. The companion ADAPTER does all the byte work: it
 * sizes, encodes forward or in reverse, decodes and redacts. CREATOR reuses ADAPTER for parcels,
 * so a parcel carries the same protobuf bytes. Equality, hashing and copy all treat unknownFields
 * as part of the value, so bytes with tags this class does not read survive a decode, copy and
 * re-encode round trip.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * A payment card as represented in the Square Connect API.
 *
 * @param id ID of this card.
 * @param cardBrand The card network type of this card.
 * @param last4 The last 4 digits of the card's number.
 * @param expMonth The expiration month of the card.
 * @param expYear The expiration year of the card.
 * @param cardholderName The name of the card's cardholder.
 * @param billingAddress Billing address associated with the card.
 * @param fingerprint Fingerprint of the card.
 * @param referenceId Reference ID associated with the card.
 * @param enabled Indicates whether the card is enabled or disabled.
 * @constructor Constructs a new [SquareCard] with all unknown fields in [unknownFields].
 */
class SquareCard(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.CardBrand#ADAPTER")
    val cardBrand: CardBrand? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val last4: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val expMonth: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val expYear: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cardholderName: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.squareup.connect.SquareAddress#ADAPTER")
    val billingAddress: SquareAddress? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fingerprint: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val referenceId: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareCard, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no builder exists for this type; to change a field, callers must use copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to this instance's current value, so naming one argument changes
     * only that field; billingAddress and unknownFields are passed on as the same references.
     */
    fun copy(
        id: String? = this.id,
        cardBrand: CardBrand? = this.cardBrand,
        last4: String? = this.last4,
        expMonth: Int? = this.expMonth,
        expYear: Int? = this.expYear,
        cardholderName: String? = this.cardholderName,
        billingAddress: SquareAddress? = this.billingAddress,
        fingerprint: String? = this.fingerprint,
        referenceId: String? = this.referenceId,
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields,
    ): SquareCard = SquareCard(
        id,
        cardBrand,
        last4,
        expMonth,
        expYear,
        cardholderName,
        billingAddress,
        fingerprint,
        referenceId,
        enabled,
        unknownFields
    )

    /**
     * Compares every field, including unknownFields, so two cards with equal known fields but
     * different leftover unknown bytes are not equal; this matches hashCode, which also folds in
     * unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareCard) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (cardBrand != other.cardBrand) return false
        if (last4 != other.last4) return false
        if (expMonth != other.expMonth) return false
        if (expYear != other.expYear) return false
        if (cardholderName != other.cardholderName) return false
        if (billingAddress != other.billingAddress) return false
        if (fingerprint != other.fingerprint) return false
        if (referenceId != other.referenceId) return false
        if (enabled != other.enabled) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field; a computed result of exactly 0 is never
     * cached and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed", which is only safe because every field is immutable.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0, so
            // field order matters: swapping two field values usually changes the hash.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (cardBrand?.hashCode() ?: 0)
            result = result * 37 + (last4?.hashCode() ?: 0)
            result = result * 37 + (expMonth?.hashCode() ?: 0)
            result = result * 37 + (expYear?.hashCode() ?: 0)
            result = result * 37 + (cardholderName?.hashCode() ?: 0)
            result = result * 37 + (billingAddress?.hashCode() ?: 0)
            result = result * 37 + (fingerprint?.hashCode() ?: 0)
            result = result * 37 + (referenceId?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty card prints "SquareCard{}" and SquareCard(expMonth =
     * 3) prints "SquareCard{expMonth=3}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only string fields pass through sanitize; enums, numbers, the nested address and the
        // boolean use their own toString.
        if (id != null) result += """id=${com.squareup.wire.internal.sanitize(id)}"""
        if (cardBrand != null) result += """cardBrand=$cardBrand"""
        if (last4 != null) result += """last4=${com.squareup.wire.internal.sanitize(last4)}"""
        if (expMonth != null) result += """expMonth=$expMonth"""
        if (expYear != null) result += """expYear=$expYear"""
        if (cardholderName != null) result += """cardholderName=${com.squareup.wire.internal.sanitize(cardholderName)}"""
        if (billingAddress != null) result += """billingAddress=$billingAddress"""
        if (fingerprint != null) result += """fingerprint=${com.squareup.wire.internal.sanitize(fingerprint)}"""
        if (referenceId != null) result += """referenceId=${com.squareup.wire.internal.sanitize(referenceId)}"""
        if (enabled != null) result += """enabled=$enabled"""
        return result.joinToString(prefix = "SquareCard{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Pins the Java serialization version for this message type.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Exposed as a static Java field so that code and the WireField lookups can find it; both
         * encode methods and decode must list the same tag-to-field pairs.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SquareCard> = object : ProtoAdapter<SquareCard>(
            FieldEncoding.LENGTH_DELIMITED,
            SquareCard::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add nothing because encodedSizeWithTag returns 0 for null; for example,
            // expMonth = 3 adds 2 bytes: one key byte for tag 4 with varint type, plus one value
            // byte. A negative INT32 takes 10 value bytes.
            override fun encodedSize(value: SquareCard): Int {
                // Unknown fields are counted at their raw size because encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += CardBrand.ADAPTER.encodedSizeWithTag(2, value.cardBrand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last4)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.expMonth)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.expYear)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cardholderName)
                size += SquareAddress.ADAPTER.encodedSizeWithTag(7, value.billingAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fingerprint)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.referenceId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enabled)
                return size
            }

            // Writes fields in ascending tag order, and writes unknown fields last, so re-encoding
            // a decoded card keeps its unrecognized data.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SquareCard) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                CardBrand.ADAPTER.encodeWithTag(writer, 2, value.cardBrand)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last4)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.expMonth)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expYear)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholderName)
                SquareAddress.ADAPTER.encodeWithTag(writer, 7, value.billingAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.referenceId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enabled)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from back to front, so the steps run in the exact
            // reverse of the forward encode; the resulting byte order is the same, with unknown
            // fields still at the end.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: SquareCard) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.referenceId)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint)
                SquareAddress.ADAPTER.encodeWithTag(writer, 7, value.billingAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholderName)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expYear)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.expMonth)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last4)
                CardBrand.ADAPTER.encodeWithTag(writer, 2, value.cardBrand)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Reads tags until the message ends; fields that never appear stay null, and a
            // repeated scalar tag overwrites the earlier value.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SquareCard {
                // The token marks where this message started; it must be handed back to
                // endMessageAndGetUnknownFields after the loop so the reader can close the message
                // and collect its unknown fields.
                val token = reader.beginMessage()
                var id: String? = null
                var cardBrand: CardBrand? = null
                var last4: String? = null
                var expMonth: Int? = null
                var expYear: Int? = null
                var cardholderName: String? = null
                var billingAddress: SquareAddress? = null
                var fingerprint: String? = null
                var referenceId: String? = null
                var enabled: Boolean? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 signals the end of this message's bytes, not of the whole stream, so
                    // nested messages decode correctly.
                    if (tag == -1) break
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // An enum number that CardBrand does not define does not fail the decode:
                        // the cardBrand field stays null, and the raw number is kept as a varint
                        // unknown field for tag 2, so it is written out again on encode.
                        2 -> try {
                            cardBrand = CardBrand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> last4 = ProtoAdapter.STRING.decode(reader)
                        4 -> expMonth = ProtoAdapter.INT32.decode(reader)
                        5 -> expYear = ProtoAdapter.INT32.decode(reader)
                        6 -> cardholderName = ProtoAdapter.STRING.decode(reader)
                        7 -> billingAddress = SquareAddress.ADAPTER.decode(reader)
                        8 -> fingerprint = ProtoAdapter.STRING.decode(reader)
                        9 -> referenceId = ProtoAdapter.STRING.decode(reader)
                        10 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is computed last, after the loop has consumed every tag.
                return SquareCard(
                    id = id,
                    cardBrand = cardBrand,
                    last4 = last4,
                    expMonth = expMonth,
                    expYear = expYear,
                    cardholderName = cardholderName,
                    billingAddress = billingAddress,
                    fingerprint = fingerprint,
                    referenceId = referenceId,
                    enabled = enabled,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy with the nested billing address redacted by its own adapter, and with
            // all unknown bytes dropped; every other field, including last4 and cardholderName, is
            // copied as it is.
            override fun redact(value: SquareCard): SquareCard = value.copy(billingAddress = value.billingAddress?.let(SquareAddress.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Reads parcels through ADAPTER, so parceling round-trips the same protobuf encoding as
         * encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SquareCard> = AndroidMessage.newCreator(ADAPTER)
    }
}
