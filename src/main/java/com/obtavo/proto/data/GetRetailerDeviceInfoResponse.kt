/*
 * Defines a protobuf response message that declares no fields, plus two nested enums for browser
 * and operating system types. The message's ADAPTER keeps every decoded tag in unknownFields and
 * writes those bytes back on encode. Equality, hashing, copy, redaction and the Parcelable creator
 * all rest on that one ByteString. Each enum reserves 0 for an unknown constant, hands that
 * constant to its adapter as identity, and maps wire numbers through fromValue.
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

/**
 * Holds only the unknown bytes, so any content the response carries stays as raw encoded fields.
 */
class GetRetailerDeviceInfoResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerDeviceInfoResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Not callable from Kotlin, and throws AssertionError if reached, so copy is the way to change
     * an instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerDeviceInfoResponse) return false
        // Responses are equal exactly when their retained bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in super.hashCode, and a computed hash of 0 is not kept, so it is
        // recalculated on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so the text is fixed at GetRetailerDeviceInfoResponse{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetRetailerDeviceInfoResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetRetailerDeviceInfoResponse = GetRetailerDeviceInfoResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerDeviceInfoResponse> = object : ProtoAdapter<GetRetailerDeviceInfoResponse>(FieldEncoding.LENGTH_DELIMITED, GetRetailerDeviceInfoResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetRetailerDeviceInfoResponse): Int {
                // The encoded size equals the retained byte count, so 8 retained bytes encode to 8
                // bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerDeviceInfoResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetRetailerDeviceInfoResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetRetailerDeviceInfoResponse {
                // All tags go to readUnknownField, so decoding never fails on field numbers this
                // class does not know.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerDeviceInfoResponse(unknownFields = unknownFields)
            }

            // A redacted response keeps no bytes, leaving an empty encoding.
            override fun redact(value: GetRetailerDeviceInfoResponse): GetRetailerDeviceInfoResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the protobuf encoding produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerDeviceInfoResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrowserType(
        override val value: Int,
    ) : WireEnum {
        BROWSER_TYPE_UNKNOWN(0),
        CHROME(1),
        FIREFOX(2),
        SAFARI(3),
        ;

        companion object {
            /**
             * BROWSER_TYPE_UNKNOWN is given as identity, and lookups go through fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(BrowserType::class, Syntax.PROTO_2, BROWSER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BrowserType? = BrowserType.fromValue(value)
            }

            /**
             * Numbers 0 to 3 map as declared, so fromValue(3) is SAFARI and fromValue(4) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): BrowserType? = when (value) {
                0 -> BROWSER_TYPE_UNKNOWN
                1 -> CHROME
                2 -> FIREFOX
                3 -> SAFARI
                else -> null
            }
        }
    }

    enum class OperatingSystemType(
        override val value: Int,
    ) : WireEnum {
        OPERATING_SYSTEM_TYPE_UNKNOWN(0),
        WINDOWS(1),
        MACOS(2),
        IOS(3),
        ANDROID(4),
        ;

        companion object {
            /**
             * OPERATING_SYSTEM_TYPE_UNKNOWN is given as identity, and lookups go through
             * fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OperatingSystemType> = object : EnumAdapter<OperatingSystemType>(OperatingSystemType::class, Syntax.PROTO_2, OPERATING_SYSTEM_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): OperatingSystemType? = OperatingSystemType.fromValue(value)
            }

            /**
             * Numbers 0 to 4 map as declared, so fromValue(4) is ANDROID, while 5 or a negative
             * number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): OperatingSystemType? = when (value) {
                0 -> OPERATING_SYSTEM_TYPE_UNKNOWN
                1 -> WINDOWS
                2 -> MACOS
                3 -> IOS
                4 -> ANDROID
                else -> null
            }
        }
    }
}
