/*
 * Holds a protocol buffer message that declares no fields, so its only state is the unknownFields
 * bytes captured on decode and written back on encode. The companion ADAPTER does the byte work
 * and feeds the Parcelable CREATOR, while equals, hashCode and copy use nothing but those bytes.
 * The nested State enum converts wire numbers 0 to 4 to constants.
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

class InstallmentPlan(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstallmentPlan, Nothing>(ADAPTER, unknownFields) {
    /**
     * Reaching this from Java throws AssertionError; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two plans are equal exactly when their unknown bytes are equal, since there is no other
     * state.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstallmentPlan) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the unknownFields hash in the base class field; 0 marks it as uncomputed, so a hash
     * of 0 is recomputed every call.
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
     * Prints InstallmentPlan{} for every instance, whatever unknown bytes it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InstallmentPlan{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InstallmentPlan = InstallmentPlan(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstallmentPlan> = object : ProtoAdapter<InstallmentPlan>(FieldEncoding.LENGTH_DELIMITED, InstallmentPlan::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: InstallmentPlan): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstallmentPlan) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InstallmentPlan) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InstallmentPlan {
                // With no declared tags, each field read is stored through readUnknownField and
                // returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstallmentPlan(unknownFields = unknownFields)
            }

            // Redaction removes all unknown bytes, leaving a plan that encodes to zero bytes.
            override fun redact(value: InstallmentPlan): InstallmentPlan = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentPlan> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        INSTALLMENT_PLAN_STATE_UNKNOWN(0),
        IN_PROGRESS(1),
        FULLY_PAID(2),
        DEFAULTED(3),
        NOT_STARTED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, INSTALLMENT_PLAN_STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> INSTALLMENT_PLAN_STATE_UNKNOWN
                1 -> IN_PROGRESS
                2 -> FULLY_PAID
                3 -> DEFAULTED
                4 -> NOT_STARTED
                else -> null
            }
        }
    }
}
