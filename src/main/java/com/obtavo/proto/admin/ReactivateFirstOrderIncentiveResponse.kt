/*
 * Models a protobuf response that carries one optional 64-bit integer, newExpiryDate, together
 * with any field bytes it does not recognize, as an immutable Android message. The companion
 * ADAPTER does all the wire work. Decode fills newExpiryDate from tag 1 and gathers every other
 * tag into unknownFields. Both encode paths write tag 1 followed by those kept bytes, so a round
 * trip preserves fields this class does not know. equals, hashCode and copy all take unknownFields
 * into account, and CREATOR uses the same adapter for Parcelable.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ReactivateFirstOrderIncentiveResponse(
    public val newExpiryDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReactivateFirstOrderIncentiveResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws, so a changed instance is made with copy
     * instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReactivateFirstOrderIncentiveResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (newExpiryDate != other.newExpiryDate) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed. A null newExpiryDate
     * contributes 0, and a total that happens to be 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + newExpiryDate.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Null fields are left out. For example, newExpiryDate = 1000 gives
        // ReactivateFirstOrderIncentiveResponse{newExpiryDate=1000}, and no field gives
        // ReactivateFirstOrderIncentiveResponse{}.
        val result = mutableListOf<String>()
        if (newExpiryDate != null) result += """newExpiryDate=$newExpiryDate"""
        return result.joinToString(prefix = "ReactivateFirstOrderIncentiveResponse{", separator =
                ", ", postfix = "}")
    }

    public fun copy(newExpiryDate: Long? = this.newExpiryDate, unknownFields: ByteString =
            this.unknownFields): ReactivateFirstOrderIncentiveResponse =
            ReactivateFirstOrderIncentiveResponse(newExpiryDate, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReactivateFirstOrderIncentiveResponse> = object :
            ProtoAdapter<ReactivateFirstOrderIncentiveResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ReactivateFirstOrderIncentiveResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            // A null field adds nothing. A value of 1000 costs one key byte plus a two-byte
            // varint, three bytes in all, while any negative value takes a ten-byte varint.
            public override fun encodedSize(`value`: ReactivateFirstOrderIncentiveResponse): Int =
                    value.unknownFields.size + ProtoAdapter.INT64.encodedSizeWithTag(1,
                    value.newExpiryDate)

            public override fun encode(writer: ProtoWriter,
                    `value`: ReactivateFirstOrderIncentiveResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newExpiryDate)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output back to front, so the unknown bytes are written
            // first here to land last, matching the forward encode byte for byte.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ReactivateFirstOrderIncentiveResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newExpiryDate)
            }

            public override
                    fun decode(reader: ProtoReader): ReactivateFirstOrderIncentiveResponse {
                var newExpiryDate: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> newExpiryDate = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReactivateFirstOrderIncentiveResponse(
                    newExpiryDate = newExpiryDate,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped and newExpiryDate
            // is kept.
            public override
                    fun redact(`value`: ReactivateFirstOrderIncentiveResponse): ReactivateFirstOrderIncentiveResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReactivateFirstOrderIncentiveResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
