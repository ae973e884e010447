/*
 * ApiPartnerAppPricingPlan is a field-less protobuf message carrying only unknownFields bytes.
 * ADAPTER stores every decoded tag there and writes the bytes back verbatim, and CREATOR moves
 * instances through an Android Parcel using that adapter. The nested RecurringType enum numbers
 * billing periods 0 to 2, with its zero constant as the adapter's identity.
 */
package com.obtavo.proto.developers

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

class ApiPartnerAppPricingPlan(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartnerAppPricingPlan, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiPartnerAppPricingPlan) return false
        // Only the unknown bytes decide equality, so instances decoded from identical input are
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means the hash is not yet known, so the first call stores
        // unknownFields.hashCode() in super.hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so this always returns "ApiPartnerAppPricingPlan{}".
        return result.joinToString(prefix = "ApiPartnerAppPricingPlan{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApiPartnerAppPricingPlan = ApiPartnerAppPricingPlan(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiPartnerAppPricingPlan> = object : ProtoAdapter<ApiPartnerAppPricingPlan>(FieldEncoding.LENGTH_DELIMITED, ApiPartnerAppPricingPlan::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApiPartnerAppPricingPlan): Int {
                // Counts the retained bytes, which both encode overloads write unchanged.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApiPartnerAppPricingPlan) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApiPartnerAppPricingPlan) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApiPartnerAppPricingPlan {
                // With no known tags, every field is read as unknown and collected into
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiPartnerAppPricingPlan(unknownFields = unknownFields)
            }

            // Drops all retained bytes, yielding an empty plan.
            override fun redact(value: ApiPartnerAppPricingPlan): ApiPartnerAppPricingPlan = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiPartnerAppPricingPlan> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class RecurringType(
        override val value: Int,
    ) : WireEnum {
        RECURRING_TYPE_UNKNOWN(0),
        MONTHLY(1),
        ANNUALLY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RecurringType> = object : EnumAdapter<RecurringType>(RecurringType::class, Syntax.PROTO_2, RECURRING_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RecurringType? = RecurringType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RecurringType? = when (value) {
                0 -> RECURRING_TYPE_UNKNOWN
                1 -> MONTHLY
                2 -> ANNUALLY
                else -> null
            }
        }
    }
}
