/*
 * Models card payment details as an immutable proto2 message with five optional strings, an
 * optional nested SquareCard, a list of errors and any unrecognised wire bytes. The companion
 * ADAPTER measures, writes, reads and redacts the message using tags 1 to 7 in the same field
 * order throughout. The constructor passes ADAPTER and the unknown bytes to the base message, and
 * CREATOR is built from ADAPTER, so parcels carry the encoded bytes. equals, hashCode and toString
 * read the same eight values, and copy feeds back into the constructor so the errors list is
 * copied again on every change.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Additional details about Card type payments.
 */
public class CardPaymentDetails(
    /**
     * The status of the card payment.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val status: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.squareup.connect.SquareCard#ADAPTER",
        jsonName = "card",
        schemaIndex = 1,
    )
    public val card: SquareCard? = null,
    /**
     * The entry method for the card.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "entryMethod",
        schemaIndex = 2,
    )
    public val entryMethod: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cvvStatus",
        schemaIndex = 3,
    )
    public val cvvStatus: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "avsStatus",
        schemaIndex = 4,
    )
    public val avsStatus: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "authResultCode",
        schemaIndex = 5,
    )
    public val authResultCode: String? = null,
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardPaymentDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 7 is the only repeated field; no jsonName is given here, unlike most fields above.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Copied by immutableCopyOf, so the message does not share the caller's mutable list.
     */
    public val errors: List<SquareError> = immutableCopyOf("errors", errors)

    /**
     * Every call throws an AssertionError; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardPaymentDetails) return false
        // Differing unknown bytes alone make two messages unequal, even when every known field
        // matches.
        if (unknownFields != other.unknownFields) return false
        // Strings and the nested card use their own equals, so two separately decoded but
        // identical cards compare equal.
        if (status != other.status) return false
        if (card != other.card) return false
        if (entryMethod != other.entryMethod) return false
        if (cvvStatus != other.cvvStatus) return false
        if (avsStatus != other.avsStatus) return false
        if (authResultCode != other.authResultCode) return false
        if (errors != other.errors) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base message caches the hash in this field; 0 means not computed yet, so a real hash
        // of 0 is rebuilt on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field multiplies the running value by 37 and adds its own hash, with 0 for
            // null; with status null the value after this line is just the unknown-fields hash
            // times 37.
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (card?.hashCode() ?: 0)
            result = result * 37 + (entryMethod?.hashCode() ?: 0)
            result = result * 37 + (cvvStatus?.hashCode() ?: 0)
            result = result * 37 + (avsStatus?.hashCode() ?: 0)
            result = result * 37 + (authResultCode?.hashCode() ?: 0)
            // Overflow during the chain wraps around as Int arithmetic does; the result is still
            // usable as a hash.
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize; the card relies on its own toString.
        if (status != null) result += """status=${sanitize(status)}"""
        if (card != null) result += """card=$card"""
        if (entryMethod != null) result += """entryMethod=${sanitize(entryMethod)}"""
        if (cvvStatus != null) result += """cvvStatus=${sanitize(cvvStatus)}"""
        if (avsStatus != null) result += """avsStatus=${sanitize(avsStatus)}"""
        if (authResultCode != null) result += """authResultCode=${sanitize(authResultCode)}"""
        // Null fields and an empty errors list are omitted, so a message with nothing set prints
        // as CardPaymentDetails{}.
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "CardPaymentDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters left out keep the current values, including the unknown bytes.
     */
    public fun copy(
        status: String? = this.status,
        card: SquareCard? = this.card,
        entryMethod: String? = this.entryMethod,
        cvvStatus: String? = this.cvvStatus,
        avsStatus: String? = this.avsStatus,
        authResultCode: String? = this.authResultCode,
        errors: List<SquareError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ): CardPaymentDetails = CardPaymentDetails(status, card, entryMethod, cvvStatus, avsStatus,
            authResultCode, errors, unknownFields)

    /**
     * The companion holds the codec, the serialization id and the parcel creator, in that order.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CardPaymentDetails> = object :
                ProtoAdapter<CardPaymentDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            CardPaymentDetails::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match the bytes encode writes exactly, because it sizes the length prefix when
            // this message is nested; null fields and an empty list add 0.
            override fun encodedSize(`value`: CardPaymentDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
                // The card is sized as a nested message under tag 2, including its own length
                // prefix.
                size += SquareCard.ADAPTER.encodedSizeWithTag(2, value.card)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entryMethod)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cvvStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avsStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.authResultCode)
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(7, value.errors)
                return size
            }

            // Fields are written in tag order 1 to 7, skipping nulls, then the unread bytes from
            // decode.
            override fun encode(writer: ProtoWriter, `value`: CardPaymentDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
                SquareCard.ADAPTER.encodeWithTag(writer, 2, value.card)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entryMethod)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cvvStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avsStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authResultCode)
                // Each error is written as its own tag-7 record.
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so the order here is the exact
            // mirror of the forward encode; reordering one path without the other changes the
            // bytes produced.
            override fun encode(writer: ReverseProtoWriter, `value`: CardPaymentDetails) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.errors)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authResultCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avsStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cvvStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entryMethod)
                SquareCard.ADAPTER.encodeWithTag(writer, 2, value.card)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
            }

            // All fields start null or empty, so a field missing from the input stays at its
            // default.
            override fun decode(reader: ProtoReader): CardPaymentDetails {
                var status: String? = null
                var card: SquareCard? = null
                var entryMethod: String? = null
                var cvvStatus: String? = null
                var avsStatus: String? = null
                var authResultCode: String? = null
                val errors = mutableListOf<SquareError>()
                // forEachTag runs the block once per field until the message ends and returns the
                // bytes that readUnknownField kept for unmatched tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag repeats, each assignment overwrites the previous one, so
                        // the last value wins.
                        1 -> status = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 2 also replaces the earlier card rather than merging the
                        // two.
                        2 -> card = SquareCard.ADAPTER.decode(reader)
                        3 -> entryMethod = ProtoAdapter.STRING.decode(reader)
                        4 -> cvvStatus = ProtoAdapter.STRING.decode(reader)
                        5 -> avsStatus = ProtoAdapter.STRING.decode(reader)
                        6 -> authResultCode = ProtoAdapter.STRING.decode(reader)
                        // Each tag-7 record appends, so errors keep their wire order.
                        7 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable errors list is handed to the constructor, which copies it into a
                // read-only list.
                return CardPaymentDetails(
                    status = status,
                    card = card,
                    entryMethod = entryMethod,
                    cvvStatus = cvvStatus,
                    avsStatus = avsStatus,
                    authResultCode = authResultCode,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // The five string fields are kept unchanged; a null card stays null through let, a
            // present card is redacted by its own adapter, each error is redacted by
            // SquareError.ADAPTER, and the unknown bytes are emptied.
            override fun redact(`value`: CardPaymentDetails): CardPaymentDetails = value.copy(
                card = value.card?.let(SquareCard.ADAPTER::redact),
                errors = value.errors.redactElements(SquareError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for the base message's Java serialization.
        private const val serialVersionUID: Long = 0L

        // Must stay below ADAPTER: companion fields are set up in declaration order, and moved
        // above it newCreator would receive a null adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<CardPaymentDetails> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
