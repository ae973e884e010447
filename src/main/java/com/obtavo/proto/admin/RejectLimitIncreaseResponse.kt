/*
 * Models a protobuf response that holds one optional success flag and any unrecognized field
 * bytes. The companion ADAPTER reads tag 1 as a Boolean and collects every other tag into
 * unknownFields. It writes the flag followed by those bytes, so a round trip keeps fields this
 * class does not know. CREATOR uses the same adapter for Parcelable.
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

public class RejectLimitIncreaseResponse(
    public val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RejectLimitIncreaseResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin; use copy to get a changed instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectLimitIncreaseResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * The result is cached in super.hashCode with 0 meaning not computed; a null success adds 0,
     * and a total of 0 is computed again on each call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * A null success gives RejectLimitIncreaseResponse{}, and false gives
     * RejectLimitIncreaseResponse{success=false}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "RejectLimitIncreaseResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(success: Boolean? = this.success, unknownFields: ByteString =
            this.unknownFields): RejectLimitIncreaseResponse =
            RejectLimitIncreaseResponse(success, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RejectLimitIncreaseResponse> = object :
            ProtoAdapter<RejectLimitIncreaseResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RejectLimitIncreaseResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            // Both false and true cost two bytes, a key and a one-byte varint, since only null is
            // left out.
            public override fun encodedSize(`value`: RejectLimitIncreaseResponse): Int =
                    value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1,
                    value.success)

            public override fun encode(writer: ProtoWriter, `value`: RejectLimitIncreaseResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes go first because the reverse writer prepends, which leaves them
            // after tag 1 in the output, as in the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RejectLimitIncreaseResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // A success left null means tag 1 was absent, which callers can tell apart from an
            // explicit false.
            public override fun decode(reader: ProtoReader): RejectLimitIncreaseResponse {
                var success: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RejectLimitIncreaseResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; success is kept because nothing is marked redacted.
            public override fun redact(`value`: RejectLimitIncreaseResponse): RejectLimitIncreaseResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RejectLimitIncreaseResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
