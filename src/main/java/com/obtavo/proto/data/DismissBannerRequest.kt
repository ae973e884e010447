/*
 * Defines a request message with no declared fields, plus a nested BannerType enum with its own
 * adapter. The companion adapter keeps all incoming bytes as unknown fields and writes them back
 * unchanged. It sizes the message as the length of those bytes.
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

class DismissBannerRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissBannerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; instances come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DismissBannerRequest) return false
        // Equality depends only on the retained unknown bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks an uncomputed hash, so an actual hash of 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always returns "DismissBannerRequest{}", whatever unknown bytes are held.
        return result.joinToString(prefix = "DismissBannerRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DismissBannerRequest = DismissBannerRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DismissBannerRequest> = object : ProtoAdapter<DismissBannerRequest>(FieldEncoding.LENGTH_DELIMITED, DismissBannerRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: DismissBannerRequest): Int {
                // Equals unknownFields.size, so an empty request sizes as 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DismissBannerRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DismissBannerRequest) {
                // Reverse and forward writers emit the same single block of bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DismissBannerRequest {
                // Each tag is read as unknown, so an empty input yields an empty request.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DismissBannerRequest(unknownFields = unknownFields)
            }

            // Redacting discards every byte, so the result equals DismissBannerRequest().
            override fun redact(value: DismissBannerRequest): DismissBannerRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DismissBannerRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BannerType(
        override val value: Int,
    ) : WireEnum {
        BANNER_TYPE_UNKNOWN(0),
        COMMISSION_UPDATE_PROMPT(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BannerType> = object : EnumAdapter<BannerType>(BannerType::class, Syntax.PROTO_2, BANNER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BannerType? = BannerType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BannerType? = when (value) {
                0 -> BANNER_TYPE_UNKNOWN
                1 -> COMMISSION_UPDATE_PROMPT
                else -> null
            }
        }
    }
}
