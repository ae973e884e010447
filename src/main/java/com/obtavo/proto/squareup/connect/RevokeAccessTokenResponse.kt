/*
 * Holds a proto2 response with a single optional success flag under tag 1 and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding keeps the bytes of any tag other
 * than 1 as unknownFields, and both encoders write them back, so unrecognized data survives a
 * round trip. equals and hashCode cover success plus unknownFields, with the hash cached in the
 * base class. CREATOR reuses ADAPTER for parcels.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RevokeAccessTokenResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RevokeAccessTokenResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Every call throws AssertionError; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Omitted parameters keep the current values, so copy(success = false) keeps unknownFields.
     */
    fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
        RevokeAccessTokenResponse = RevokeAccessTokenResponse(success = success,
        unknownFields = unknownFields,)

    /**
     * Equal only when both success and unknownFields match; a null success differs from false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevokeAccessTokenResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * A computed hash of 0 is stored as 0, which reads as not cached, so it is recomputed on each
     * call; a null success adds 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With success null the output is RevokeAccessTokenResponse{}; with true it is
     * RevokeAccessTokenResponse{success=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "RevokeAccessTokenResponse{", separator = ", ", postfix =
            "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RevokeAccessTokenResponse> = object :
            ProtoAdapter<RevokeAccessTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RevokeAccessTokenResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null success adds 0, so an empty response with no unknown bytes encodes to 0
            // bytes.
            override fun encodedSize(value: RevokeAccessTokenResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RevokeAccessTokenResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes go first because the reverse writer prepends, which puts them
            // after tag 1 in the finished output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RevokeAccessTokenResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RevokeAccessTokenResponse {
                var success: Boolean? = null
                // A repeated tag 1 leaves the last value read; an absent tag 1 leaves success
                // null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevokeAccessTokenResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; success is kept.
            override fun redact(value: RevokeAccessTokenResponse): RevokeAccessTokenResponse =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel contents are decoded with ADAPTER, so this must be initialized after ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RevokeAccessTokenResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
