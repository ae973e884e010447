/*
 * Declares the field-less Invoice message, the enums nested in it, and PaymentStatusData, the only
 * nested message with typed fields: an optional string and an optional InvoiceStatusType. Decoding
 * walks tags with forEachTag, assigning known ones and keeping everything else as unknown bytes,
 * including enum numbers that have no constant. Encoding writes those bytes back after the known
 * fields. Each enum's ADAPTER delegates to its fromValue, and several enums here hand their
 * 0-valued constant to EnumAdapter as the identity.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Invoice declares no typed fields, so its state is the unknownFields passed in and equality
 * compares only those bytes.
 */
class Invoice(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Invoice, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; instances are changed through copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Invoice) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Uses the base class cache, where 0 marks a hash not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Always yields Invoice{}, since no field is ever added to the list.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): Invoice = Invoice(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(FieldEncoding.LENGTH_DELIMITED, Invoice::class, null, Syntax.PROTO_2, null) {
            // No typed field contributes, so the size is the retained byte count.
            override fun encodedSize(value: Invoice): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Invoice) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Invoice) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Invoice {
                // Every tag goes to readUnknownField, so the returned bytes are the invoice's
                // entire decoded content.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Invoice(unknownFields = unknownFields)
            }

            // Drops the retained bytes, which are its only content, so a redacted invoice equals
            // Invoice().
            override fun redact(value: Invoice): Invoice = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so unknown fields survive a Parcel round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AlertLevel(
        override val value: Int,
    ) : WireEnum {
        ALARM(1),
        NORMAL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AlertLevel> = object : EnumAdapter<AlertLevel>(AlertLevel::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AlertLevel? = AlertLevel.fromValue(value)
            }

            /**
             * Only 1 and 2 map; 0 and 3 upward return null.
             */
            @JvmStatic
            fun fromValue(value: Int): AlertLevel? = when (value) {
                1 -> ALARM
                2 -> NORMAL
                else -> null
            }
        }
    }

    enum class Eligibility(
        override val value: Int,
    ) : WireEnum {
        NONE(1),
        OVERDUE_ELIGIBLE(2),
        LAUNCH_WITH_FAIRE_ELIGIBLE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Eligibility> = object : EnumAdapter<Eligibility>(Eligibility::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Eligibility? = Eligibility.fromValue(value)
            }

            /**
             * 1, 2 and 3 map; any other number returns null, which EnumAdapter.decode reports as
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): Eligibility? = when (value) {
                1 -> NONE
                2 -> OVERDUE_ELIGIBLE
                3 -> LAUNCH_WITH_FAIRE_ELIGIBLE
                else -> null
            }
        }
    }

    enum class InvoiceState(
        override val value: Int,
    ) : WireEnum {
        INVOICE_STATE_UNKNOWN(0),
        PAID(1),
        ;

        companion object {
            /**
             * INVOICE_STATE_UNKNOWN, value 0, is passed as the identity constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InvoiceState> = object : EnumAdapter<InvoiceState>(InvoiceState::class, Syntax.PROTO_2, INVOICE_STATE_UNKNOWN) {
                override fun fromValue(value: Int): InvoiceState? = InvoiceState.fromValue(value)
            }

            /**
             * 0 gives INVOICE_STATE_UNKNOWN and 1 gives PAID; everything else is null.
             */
            @JvmStatic
            fun fromValue(value: Int): InvoiceState? = when (value) {
                0 -> INVOICE_STATE_UNKNOWN
                1 -> PAID
                else -> null
            }
        }
    }

    enum class InvoiceStatusType(
        override val value: Int,
    ) : WireEnum {
        CRITICAL(0),
        ;

        companion object {
            /**
             * CRITICAL is the only constant and has value 0, so it is also the identity passed
             * here.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InvoiceStatusType> = object : EnumAdapter<InvoiceStatusType>(InvoiceStatusType::class, Syntax.PROTO_2, CRITICAL) {
                override fun fromValue(value: Int): InvoiceStatusType? = InvoiceStatusType.fromValue(value)
            }

            /**
             * Only 0 is recognised; decoding 1 through this adapter throws
             * EnumConstantNotFoundException carrying 1.
             */
            @JvmStatic
            fun fromValue(value: Int): InvoiceStatusType? = when (value) {
                0 -> CRITICAL
                else -> null
            }
        }
    }

    /**
     * An invoice's payment-plan eligibility, as InvoiceSummary reads it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class PaymentPlanEligibility(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentPlanEligibility> = object : EnumAdapter<PaymentPlanEligibility>(PaymentPlanEligibility::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentPlanEligibility? = PaymentPlanEligibility.fromValue(value)
            }

            /**
             * Searches entries instead of a when table; with entries empty, the search ends at
             * once.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentPlanEligibility? = entries.firstOrNull { it.value == value }
        }
    }

    enum class PaymentStatus(
        override val value: Int,
    ) : WireEnum {
        NOT_PAYABLE(1),
        UNPAID(2),
        OVERDUE(3),
        PAID(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentStatus> = object : EnumAdapter<PaymentStatus>(PaymentStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentStatus? = PaymentStatus.fromValue(value)
            }

            /**
             * Numbering starts at 1, so fromValue(0) is null, as is any value of 5 and above.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentStatus? = when (value) {
                1 -> NOT_PAYABLE
                2 -> UNPAID
                3 -> OVERDUE
                4 -> PAID
                else -> null
            }
        }
    }

    /**
     * Both typed fields are nullable, with null meaning absent. encodedSize and encode skip null
     * fields, so a default instance encodes to its unknown bytes alone.
     */
    class PaymentStatusData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val text: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Invoice${'$'}InvoiceStatusType#ADAPTER")
        val type: InvoiceStatusType? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PaymentStatusData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes first, then text and type. An unrecognised type number sits in
         * unknownFields, so it affects equality even though type stays null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PaymentStatusData) return false
            if (unknownFields != other.unknownFields) return false
            if (text != other.text) return false
            if (type != other.type) return false
            return true
        }

        /**
         * Folds each field into the running value by multiplying by 37. With an unknown-bytes hash
         * of 1, a text hash of 2 and a null type, the result is (1*37+2)*37+0 = 1443.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (text?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // sanitize backslash-escapes commas, brackets, braces and backslashes in text, so they
            // cannot be mistaken for the output's own delimiters.
            if (text != null) result += """text=${sanitize(text)}"""
            if (type != null) result += """type=$type"""
            return result.joinToString(prefix = "PaymentStatusData{", separator = ", ", postfix = "}")
        }

        /**
         * Arguments default to this instance's values, so copy(type = null) changes only type and
         * keeps text and the unknown bytes.
         */
        fun copy(text: String? = this.text, type: InvoiceStatusType? = this.type, unknownFields: ByteString = this.unknownFields): PaymentStatusData = PaymentStatusData(text, type, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentStatusData> = object : ProtoAdapter<PaymentStatusData>(FieldEncoding.LENGTH_DELIMITED, PaymentStatusData::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: PaymentStatusData): Int {
                    var size = value.unknownFields.size
                    // Each non-null field costs its key, any length prefix and its body. Text "ab"
                    // is 1 + 1 + 2 = 4 bytes and type CRITICAL is 1 + 1 = 2, so the message totals
                    // 6 plus its unknown bytes.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                    size += InvoiceStatusType.ADAPTER.encodedSizeWithTag(2, value.type)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PaymentStatusData) {
                    // Known fields go out in ascending tag order, followed by the unknown bytes.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                    InvoiceStatusType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: PaymentStatusData) {
                    // The reverse writer builds output from the end, so fields are written in
                    // descending tag order with unknown bytes first to produce the same byte
                    // sequence as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    InvoiceStatusType.ADAPTER.encodeWithTag(writer, 2, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                }

                override fun decode(reader: ProtoReader): PaymentStatusData {
                    var text: String? = null
                    var type: InvoiceStatusType? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = ProtoAdapter.STRING.decode(reader)
                            // An unrecognised number is kept as a varint unknown field under tag 2
                            // instead of failing the decode. A 9 on the wire leaves type null and
                            // stores 9, which encode later writes back after text.
                            2 -> try {
                                type = InvoiceStatusType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Repeated tags resolve to the last value read, since each occurrence
                    // overwrites the local variable.
                    return PaymentStatusData(text = text, type = type, unknownFields = unknownFields)
                }

                // Keeps text and type and clears only unknownFields, so a type number kept there
                // for lack of a constant is dropped as well.
                override fun redact(value: PaymentStatusData): PaymentStatusData = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<PaymentStatusData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        PAID(0),
        ;

        companion object {
            /**
             * PAID has value 0 and is the enum's only constant, so it doubles as the identity.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, PAID) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            /**
             * Only 0 maps to PAID; other numbers give null.
             */
            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> PAID
                else -> null
            }
        }
    }
}
