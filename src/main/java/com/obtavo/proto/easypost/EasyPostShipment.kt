/*
 * Defines the shipment message and its nested Options message, both proto2 types that declare no
 * fields and keep only unknown-field bytes, along with three enums: DeliveryConfirmation and
 * Incoterms inside Options, and RefundStatus directly on the shipment. Each message has its own
 * ADAPTER; decoding routes every tag into unknownFields and encoding writes them back, and each
 * CREATOR wraps that ADAPTER for Android Parcel use. EasyPostShipment's adapter never refers to
 * Options, so the two encode and decode independently.
 */
package com.obtavo.proto.easypost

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
import okio.ByteString

class EasyPostShipment(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostShipment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; there is no builder, so use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostShipment) return false
        // unknownFields is the only state, so this comparison alone decides equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Stored so later calls skip rehashing; 0 in this slot means the hash has not been
            // computed yet.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always EasyPostShipment{}: nothing is added to the list, and unknown bytes are never
        // printed.
        return result.joinToString(prefix = "EasyPostShipment{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EasyPostShipment = EasyPostShipment(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostShipment> = object : ProtoAdapter<EasyPostShipment>(FieldEncoding.LENGTH_DELIMITED, EasyPostShipment::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EasyPostShipment): Int {
                // Size equals the retained unknown bytes, since no declared field adds to it; 12
                // unknown bytes give 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostShipment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EasyPostShipment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EasyPostShipment {
                // No tag has a case of its own; every field read here is kept as unknown bytes and
                // returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostShipment(unknownFields = unknownFields)
            }

            // Redaction clears unknownFields, leaving no data at all.
            override fun redact(value: EasyPostShipment): EasyPostShipment = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostShipment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message with the same shape as the outer one: no declared fields, only unknownFields,
     * and its own ADAPTER and CREATOR.
     */
    class Options(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Options, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Options) return false
            // Equal exactly when the unknown bytes match, so Options() equals any Options decoded
            // from empty input.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always prints Options{}; only the prefix and postfix are emitted.
            return result.joinToString(prefix = "Options{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Options = Options(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(FieldEncoding.LENGTH_DELIMITED, Options::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Options): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Options) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Options) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Options {
                    // Each tag is read as an unknown field and appended to the buffer that becomes
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Options(unknownFields = unknownFields)
                }

                // Drops every unknown byte, giving a value equal to Options().
                override fun redact(value: Options): Options = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Options> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class DeliveryConfirmation(
            override val value: Int,
        ) : WireEnum {
            DELIVERY_CONFIRMATION_UNKNOWN(0),
            SIGNATURE(1),
            ADULT_SIGNATURE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<DeliveryConfirmation> = object : EnumAdapter<DeliveryConfirmation>(DeliveryConfirmation::class, Syntax.PROTO_2, DELIVERY_CONFIRMATION_UNKNOWN) {
                    override fun fromValue(value: Int): DeliveryConfirmation? = DeliveryConfirmation.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): DeliveryConfirmation? = when (value) {
                    0 -> DELIVERY_CONFIRMATION_UNKNOWN
                    1 -> SIGNATURE
                    2 -> ADULT_SIGNATURE
                    else -> null
                }
            }
        }

        enum class Incoterms(
            override val value: Int,
        ) : WireEnum {
            INCOTERMS_UNKNOWN(0),
            DAP(1),
            DDP(2),
            DDU(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Incoterms> = object : EnumAdapter<Incoterms>(Incoterms::class, Syntax.PROTO_2, INCOTERMS_UNKNOWN) {
                    override fun fromValue(value: Int): Incoterms? = Incoterms.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Incoterms? = when (value) {
                    0 -> INCOTERMS_UNKNOWN
                    1 -> DAP
                    2 -> DDP
                    3 -> DDU
                    else -> null
                }
            }
        }
    }

    enum class RefundStatus(
        override val value: Int,
    ) : WireEnum {
        REFUND_STATUS_UNKNOWN(0),
        submitted(1),
        refunded(2),
        rejected(3),
        not_applicable(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RefundStatus> = object : EnumAdapter<RefundStatus>(RefundStatus::class, Syntax.PROTO_2, REFUND_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): RefundStatus? = RefundStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RefundStatus? = when (value) {
                0 -> REFUND_STATUS_UNKNOWN
                1 -> submitted
                2 -> refunded
                3 -> rejected
                4 -> not_applicable
                else -> null
            }
        }
    }
}
