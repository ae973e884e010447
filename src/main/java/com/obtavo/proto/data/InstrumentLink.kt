/*
 * Holds a proto2 message with seven optional fields: three strings for label, token and display
 * name, a nested card, an instrument type, a nested bank account and a billing address token. The
 * companion ADAPTER does every conversion. decode fills seven nullable locals tag by tag and
 * builds an immutable instance, while encodedSize and both encode overloads walk the same seven
 * tags. CREATOR reuses ADAPTER, so parcels carry the same encoding. Bytes for tags the decoder
 * does not recognise stay in unknownFields, count in equality and hashing, and are written back on
 * encode. Three nested enums pair constants with wire numbers.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, and a null field is left out of the encoding, so after a round
 * trip an unset field and a null one look the same. The tag numbers in these annotations must
 * match the ones the adapter uses below.
 */
class InstrumentLink(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instrumentLabel: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Card#ADAPTER")
    val card: Card? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val displayName: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.InstrumentTypeEnum${'$'}InstrumentType#ADAPTER")
    val type: InstrumentTypeEnum.InstrumentType? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.BankAccount#ADAPTER")
    val bankAccount: BankAccount? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val billingAddressToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentLink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; any call that still reaches it, such as one from Java, throws
     * AssertionError, so instances come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields before the seven declared fields, so two links with equal known values
     * but different retained unknown bytes are not equal; card and bank account compare through
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstrumentLink) return false
        if (unknownFields != other.unknownFields) return false
        if (instrumentLabel != other.instrumentLabel) return false
        if (token != other.token) return false
        if (card != other.card) return false
        if (displayName != other.displayName) return false
        if (type != other.type) return false
        if (bankAccount != other.bankAccount) return false
        if (billingAddressToken != other.billingAddressToken) return false
        return true
    }

    /**
     * Caches the hash in the base class field, with 0 meaning not yet computed, so a message whose
     * hash really is 0 is recomputed on every call. Folds unknownFields, then each field in
     * declaration order, as result * 37 + hash, with null adding 0; with every field null and
     * unknownFields hashing to u, the result is u * 37^7 wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instrumentLabel?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (card?.hashCode() ?: 0)
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (bankAccount?.hashCode() ?: 0)
            result = result * 37 + (billingAddressToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order, and never shows unknownFields; a link with only
     * token "t" prints InstrumentLink{token=t}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (instrumentLabel != null) result += """instrumentLabel=$instrumentLabel"""
        if (token != null) result += """token=$token"""
        if (card != null) result += """card=$card"""
        if (displayName != null) result += """displayName=$displayName"""
        if (type != null) result += """type=$type"""
        if (bankAccount != null) result += """bankAccount=$bankAccount"""
        if (billingAddressToken != null) result += """billingAddressToken=$billingAddressToken"""
        return result.joinToString(prefix = "InstrumentLink{", separator = ", ", postfix = "}")
    }

    /**
     * Fields are read-only, so changes go through a new instance; any argument left out keeps the
     * current value, unknownFields included.
     */
    fun copy(instrumentLabel: String? = this.instrumentLabel, token: String? = this.token, card: Card? = this.card, displayName: String? = this.displayName, type: InstrumentTypeEnum.InstrumentType? = this.type, bankAccount: BankAccount? = this.bankAccount, billingAddressToken: String? = this.billingAddressToken, unknownFields: ByteString = this.unknownFields): InstrumentLink = InstrumentLink(instrumentLabel, token, card, displayName, type, bankAccount, billingAddressToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstrumentLink> = object : ProtoAdapter<InstrumentLink>(FieldEncoding.LENGTH_DELIMITED, InstrumentLink::class, null, Syntax.PROTO_2, null) {
            // Adds the retained unknown bytes to each tagged field's size; encodedSizeWithTag
            // gives 0 for a null value, so unset fields cost nothing. This total must match what
            // encode writes, because an enclosing message uses it as the length prefix.
            override fun encodedSize(value: InstrumentLink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentLabel)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size += Card.ADAPTER.encodedSizeWithTag(3, value.card)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.displayName)
                size += InstrumentTypeEnum.InstrumentType.ADAPTER.encodedSizeWithTag(5, value.type)
                size += BankAccount.ADAPTER.encodedSizeWithTag(6, value.bankAccount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.billingAddressToken)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: InstrumentLink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                Card.ADAPTER.encodeWithTag(writer, 3, value.card)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.displayName)
                InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 5, value.type)
                BankAccount.ADAPTER.encodeWithTag(writer, 6, value.bankAccount)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.billingAddressToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so writing unknown bytes first and
            // then tags 7 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: InstrumentLink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.billingAddressToken)
                BankAccount.ADAPTER.encodeWithTag(writer, 6, value.bankAccount)
                InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.displayName)
                Card.ADAPTER.encodeWithTag(writer, 3, value.card)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentLabel)
            }

            // Each recognised tag overwrites its local, so if a tag repeats, the last occurrence
            // wins; for card and bank account the later message replaces the earlier one outright.
            // forEachTag returns the bytes gathered by readUnknownField and addUnknownField as
            // unknownFields.
            override fun decode(reader: ProtoReader): InstrumentLink {
                var instrumentLabel: String? = null
                var token: String? = null
                var card: Card? = null
                var displayName: String? = null
                var type: InstrumentTypeEnum.InstrumentType? = null
                var bankAccount: BankAccount? = null
                var billingAddressToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrumentLabel = ProtoAdapter.STRING.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> card = Card.ADAPTER.decode(reader)
                        4 -> displayName = ProtoAdapter.STRING.decode(reader)
                        // A type number with no matching constant, such as 25, makes the enum
                        // adapter throw; the catch leaves type null and stores 25 as a varint
                        // unknown field under tag 5, so re-encoding writes it back.
                        5 -> try { type = InstrumentTypeEnum.InstrumentType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> bankAccount = BankAccount.ADAPTER.decode(reader)
                        7 -> billingAddressToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstrumentLink(instrumentLabel = instrumentLabel, token = token, card = card, displayName = displayName, type = type, bankAccount = bankAccount, billingAddressToken = billingAddressToken, unknownFields = unknownFields)
            }

            // Replaces card and bank account with their own adapters' redacted forms, keeps the
            // four strings and the type unchanged, and drops every unknown byte.
            override fun redact(value: InstrumentLink): InstrumentLink = value.copy(card = value.card?.let(Card.ADAPTER::redact), bankAccount = value.bankAccount?.let(BankAccount.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so writing to and reading from a Parcel uses the same protobuf bytes
        // as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentLink> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers 0 to 3; the 0 constant is handed to the adapter as its identity value, and
     * fromValue returns null for any other number, which the adapter turns into an exception on
     * decode.
     */
    enum class AdyenPayoutStatus(
        override val value: Int,
    ) : WireEnum {
        ADYEN_PAYOUT_STATUS_UNKNOWN(0),
        ALLOWED(1),
        DISALLOWED(2),
        DISABLED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AdyenPayoutStatus> = object : EnumAdapter<AdyenPayoutStatus>(AdyenPayoutStatus::class, Syntax.PROTO_2, ADYEN_PAYOUT_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): AdyenPayoutStatus? = AdyenPayoutStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AdyenPayoutStatus? = when (value) {
                0 -> ADYEN_PAYOUT_STATUS_UNKNOWN
                1 -> ALLOWED
                2 -> DISALLOWED
                3 -> DISABLED
                else -> null
            }
        }
    }

    /**
     * Same pattern with numbers 0 to 2; the 0 constant is the adapter's identity value.
     */
    enum class PrepaidCardBlockingReason(
        override val value: Int,
    ) : WireEnum {
        PREPAID_CARD_BLOCKING_REASON_UNKNOWN(0),
        SELECTED_NET_TERM(1),
        OUTSTANDING_NET_ORDER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PrepaidCardBlockingReason> = object : EnumAdapter<PrepaidCardBlockingReason>(PrepaidCardBlockingReason::class, Syntax.PROTO_2, PREPAID_CARD_BLOCKING_REASON_UNKNOWN) {
                override fun fromValue(value: Int): PrepaidCardBlockingReason? = PrepaidCardBlockingReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PrepaidCardBlockingReason? = when (value) {
                0 -> PREPAID_CARD_BLOCKING_REASON_UNKNOWN
                1 -> SELECTED_NET_TERM
                2 -> OUTSTANDING_NET_ORDER
                else -> null
            }
        }
    }

    /**
     * Numbering starts at 1 with no 0 constant, so the adapter gets null as its identity;
     * fromValue maps 0 or anything above 2 to null.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        LINKED(1),
        UNLINKED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> LINKED
                2 -> UNLINKED
                else -> null
            }
        }
    }
}
