/*
 * Defines a protobuf message with no known fields that keeps every decoded tag as unknown bytes,
 * plus two nested enums that each have a single constant numbered 0. Decoding hands each tag to
 * readUnknownField, and both encode overloads write those bytes back unchanged. Equality, hashing,
 * copy and Parcelable transport therefore depend on those bytes alone. Each enum maps wire
 * integers through fromValue, which returns null for anything but 0.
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

class AlertBannerPageType(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertBannerPageType, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; calling it from Java throws AssertionError, so instances are
     * built with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertBannerPageType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base message's hashCode slot, where 0 means not yet computed, so a
     * message whose bytes hash to 0 is recomputed on every call.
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
     * Unknown fields are not printed, so every instance renders as AlertBannerPageType{} whatever
     * bytes it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AlertBannerPageType{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AlertBannerPageType = AlertBannerPageType(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlertBannerPageType> = object : ProtoAdapter<AlertBannerPageType>(FieldEncoding.LENGTH_DELIMITED, AlertBannerPageType::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AlertBannerPageType): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AlertBannerPageType) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AlertBannerPageType) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch; forEachTag collects what readUnknownField
            // consumes and returns it as the unknown-field bytes.
            override fun decode(reader: ProtoReader): AlertBannerPageType {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertBannerPageType(unknownFields = unknownFields)
            }

            // Redaction drops the retained bytes, leaving an instance equal to
            // AlertBannerPageType().
            override fun redact(value: AlertBannerPageType): AlertBannerPageType = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels the message by serializing it with ADAPTER, so the unknown bytes survive being
        // passed through a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<AlertBannerPageType> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PageType(
        override val value: Int,
    ) : WireEnum {
        PAGE_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(PageType::class, Syntax.PROTO_2, PAGE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PageType? = PageType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PageType? = when (value) {
                0 -> PAGE_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
