/*
 * Models a protobuf response that declares no fields of its own, so every tag read from the wire
 * lands in unknownFields and is written back unchanged. The companion ADAPTER does all encoding
 * and decoding, and equals, hashCode and copy work on those unknown bytes alone. CREATOR turns the
 * same adapter into a Parcelable creator. The nested BannerVersion enum maps wire integers 0 to 2
 * onto constants through its own adapter.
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

class GetBrandCustomerServiceBannerDataResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandCustomerServiceBannerDataResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws, so instances are built through the constructor
     * or copy instead of a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandCustomerServiceBannerDataResponse) return false
        // Two instances carrying different unknown bytes compare unequal, even though neither has
        // a known field.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero doubles as the not-yet-computed marker in the cached super.hashCode, so if the
        // ByteString hash itself is 0 it is simply recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so this always yields GetBrandCustomerServiceBannerDataResponse{},
        // and unknown fields are never printed.
        return result.joinToString(prefix = "GetBrandCustomerServiceBannerDataResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetBrandCustomerServiceBannerDataResponse = GetBrandCustomerServiceBannerDataResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandCustomerServiceBannerDataResponse> = object : ProtoAdapter<GetBrandCustomerServiceBannerDataResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandCustomerServiceBannerDataResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandCustomerServiceBannerDataResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandCustomerServiceBannerDataResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandCustomerServiceBannerDataResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetBrandCustomerServiceBannerDataResponse {
                // forEachTag walks every tag to the end of the message and returns whatever
                // readUnknownField buffered, so a payload carrying extra fields keeps those bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandCustomerServiceBannerDataResponse(unknownFields = unknownFields)
            }

            override fun redact(value: GetBrandCustomerServiceBannerDataResponse): GetBrandCustomerServiceBannerDataResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandCustomerServiceBannerDataResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BannerVersion(
        override val value: Int,
    ) : WireEnum {
        BANNER_VERSION_UNKNOWN(0),
        A(1),
        B(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BannerVersion> = object : EnumAdapter<BannerVersion>(BannerVersion::class, Syntax.PROTO_2, BANNER_VERSION_UNKNOWN) {
                override fun fromValue(value: Int): BannerVersion? = BannerVersion.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BannerVersion? = when (value) {
                0 -> BANNER_VERSION_UNKNOWN
                1 -> A
                2 -> B
                else -> null
            }
        }
    }
}
