/*
 * Defines a message with no declared fields, holding two nested enums. Its adapter passes every
 * decoded tag straight into unknownFields and writes those bytes back verbatim.
 * ShipmentInsurancePurchaseAttemptStatus maps 0 to 2, and Status maps only 0. Each enum's adapter
 * takes its 0 constant as identity and relies on fromValue, which returns null for unlisted
 * numbers and so makes decode throw.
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
import okio.ByteString

class ShipmentInsurancePurchaseAttemptStatusEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentInsurancePurchaseAttemptStatusEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their retained unknown bytes are equal, since the
     * message has no other state.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentInsurancePurchaseAttemptStatusEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Uses the unknown-field hash directly, with no multiplier, because no declared fields add to
     * it.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always yields ShipmentInsurancePurchaseAttemptStatusEnum{} because the list stays empty;
     * unknown bytes are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShipmentInsurancePurchaseAttemptStatusEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShipmentInsurancePurchaseAttemptStatusEnum = ShipmentInsurancePurchaseAttemptStatusEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentInsurancePurchaseAttemptStatusEnum> = object : ProtoAdapter<ShipmentInsurancePurchaseAttemptStatusEnum>(FieldEncoding.LENGTH_DELIMITED, ShipmentInsurancePurchaseAttemptStatusEnum::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShipmentInsurancePurchaseAttemptStatusEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            // The unknown bytes are the whole body here. The field key and length prefix around it
            // come from the enclosing encodeWithTag, not from this method.
            override fun encode(writer: ProtoWriter, value: ShipmentInsurancePurchaseAttemptStatusEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShipmentInsurancePurchaseAttemptStatusEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShipmentInsurancePurchaseAttemptStatusEnum {
                // readUnknownField keeps each tag with its wire type and value, so any field a
                // sender adds survives decoding and re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipmentInsurancePurchaseAttemptStatusEnum(unknownFields = unknownFields)
            }

            // Clears unknownFields. Since those bytes are the only state, every redacted instance
            // equals every other.
            override fun redact(value: ShipmentInsurancePurchaseAttemptStatusEnum): ShipmentInsurancePurchaseAttemptStatusEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentInsurancePurchaseAttemptStatusEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ShipmentInsurancePurchaseAttemptStatus(
        override val value: Int,
    ) : WireEnum {
        SHIPMENT_INSURANCE_PURCHASE_ATTEMPT_STATUS_UNKNOWN(0),
        SUCCESS(1),
        FAILURE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShipmentInsurancePurchaseAttemptStatus> = object : EnumAdapter<ShipmentInsurancePurchaseAttemptStatus>(ShipmentInsurancePurchaseAttemptStatus::class, Syntax.PROTO_2, SHIPMENT_INSURANCE_PURCHASE_ATTEMPT_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): ShipmentInsurancePurchaseAttemptStatus? = ShipmentInsurancePurchaseAttemptStatus.fromValue(value)
            }

            /**
             * Maps 0, 1 and 2 to the three constants. 3 or any other number gives null, which
             * makes ADAPTER.decode throw EnumConstantNotFoundException carrying that number.
             */
            @JvmStatic
            fun fromValue(value: Int): ShipmentInsurancePurchaseAttemptStatus? = when (value) {
                0 -> SHIPMENT_INSURANCE_PURCHASE_ATTEMPT_STATUS_UNKNOWN
                1 -> SUCCESS
                2 -> FAILURE
                else -> null
            }
        }
    }

    /**
     * Has a single constant, so fromValue accepts only 0 and the adapter rejects every other
     * number it reads.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> STATUS_UNKNOWN
                else -> null
            }
        }
    }
}
