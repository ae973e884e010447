/*
 * Carries an optional RegisteredCacheDetails under field tag 1 as a protobuf message. Its
 * companion ADAPTER sizes, encodes and decodes the message and hands the nested value to
 * RegisteredCacheDetails.ADAPTER. Instances come only from the constructor or copy, because
 * newBuilder always throws. Tags other than 1 are kept as unknownFields so they survive a decode
 * and re-encode, and CREATOR reuses ADAPTER for Android Parcels.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.core.cache.RegisteredCacheDetails
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetRegisteredCacheResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.core.cache.RegisteredCacheDetails#ADAPTER",
        schemaIndex = 0,
    )
    public val cacheDetails: RegisteredCacheDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRegisteredCacheResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so copy is used to derive a changed message.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRegisteredCacheResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Nested details are compared with their own equals after the unknown fields, so a
        // difference in either one makes the messages unequal.
        if (cacheDetails != other.cacheDetails) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null cacheDetails contributes 0 through Kotlin's nullable hashCode. The result is
            // cached in the base class unless it comes out as 0.
            result = result * 37 + cacheDetails.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null details are left out, which gives GetRegisteredCacheResponse{} for an empty
        // message.
        if (cacheDetails != null) result += """cacheDetails=$cacheDetails"""
        return result.joinToString(prefix = "GetRegisteredCacheResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        cacheDetails: RegisteredCacheDetails? = this.cacheDetails,
        unknownFields: ByteString = this.unknownFields,
    ): GetRegisteredCacheResponse = GetRegisteredCacheResponse(cacheDetails, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetRegisteredCacheResponse> = object :
                ProtoAdapter<GetRegisteredCacheResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetRegisteredCacheResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null, 
        ) {
            override fun encodedSize(`value`: GetRegisteredCacheResponse): Int {
                var size = value.unknownFields.size
                // Null details add no bytes. Otherwise the nested message's size is counted along
                // with the key for tag 1 and its length prefix.
                size += RegisteredCacheDetails.ADAPTER.encodedSizeWithTag(1, value.cacheDetails)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetRegisteredCacheResponse) {
                RegisteredCacheDetails.ADAPTER.encodeWithTag(writer, 1, value.cacheDetails)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetRegisteredCacheResponse) {
                // The reverse writer fills from the end, so unknown fields are written first here
                // to end up after field 1, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                RegisteredCacheDetails.ADAPTER.encodeWithTag(writer, 1, value.cacheDetails)
            }

            override fun decode(reader: ProtoReader): GetRegisteredCacheResponse {
                var cacheDetails: RegisteredCacheDetails? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When tag 1 appears more than once, the last one read is kept.
                        1 -> cacheDetails = RegisteredCacheDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRegisteredCacheResponse(
                    cacheDetails = cacheDetails,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: GetRegisteredCacheResponse): GetRegisteredCacheResponse = value.copy(
                cacheDetails = value.cacheDetails?.let(RegisteredCacheDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<GetRegisteredCacheResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
