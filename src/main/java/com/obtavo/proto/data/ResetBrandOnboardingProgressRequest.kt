/*
 * Carries one optional proto2 boolean, shouldRemoveUser at tag 1, together with any unrecognized
 * bytes, and converts it to and from wire format through the companion ADAPTER. A null value means
 * the field was absent: it is skipped when sizing, encoding and printing, and it stays null after
 * decoding a message without tag 1. Unknown tags read by decode are kept in unknownFields and
 * written back after the known field, so they survive a round trip. CREATOR reuses ADAPTER for
 * Android parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The nullable Boolean keeps three states, true, false and not set, and only the not-set state is
 * left off the wire.
 */
public class ResetBrandOnboardingProgressRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "shouldRemoveUser",
    )
    public val shouldRemoveUser: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetBrandOnboardingProgressRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError; build changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResetBrandOnboardingProgressRequest) return false
        // Raw unknown bytes are compared before the flag, so equality also depends on fields this
        // class does not model.
        if (unknownFields != other.unknownFields) return false
        if (shouldRemoveUser != other.shouldRemoveUser) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null flag contributes 0; for true, Boolean.hashCode gives 1231, so the result is
            // the unknown-field hash times 37 plus 1231.
            result = result * 37 + (shouldRemoveUser?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null flag is omitted, so an unset request prints as
        // ResetBrandOnboardingProgressRequest{} while false prints shouldRemoveUser=false.
        if (shouldRemoveUser != null) result += """shouldRemoveUser=$shouldRemoveUser"""
        return result.joinToString(prefix = "ResetBrandOnboardingProgressRequest{", separator = ", ",
                postfix = "}")
    }

    public fun copy(shouldRemoveUser: Boolean? = this.shouldRemoveUser,
            unknownFields: ByteString = this.unknownFields): ResetBrandOnboardingProgressRequest =
            ResetBrandOnboardingProgressRequest(shouldRemoveUser, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ResetBrandOnboardingProgressRequest> = object :
                ProtoAdapter<ResetBrandOnboardingProgressRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResetBrandOnboardingProgressRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: ResetBrandOnboardingProgressRequest): Int {
                var size = value.unknownFields.size
                // A set flag costs two bytes, one for the tag-1 key and one for the varint 0 or 1;
                // null adds nothing.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldRemoveUser)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: ResetBrandOnboardingProgressRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldRemoveUser)
                // The known field is written first, then the preserved unknown bytes unchanged.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ResetBrandOnboardingProgressRequest) {
                // Reverse writing prepends, so this order produces the same bytes as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldRemoveUser)
            }

            public override fun decode(reader: ProtoReader): ResetBrandOnboardingProgressRequest {
                // Starts as null so that a message lacking tag 1 decodes to an unset flag rather
                // than to false.
                var shouldRemoveUser: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> shouldRemoveUser = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResetBrandOnboardingProgressRequest(
                    shouldRemoveUser = shouldRemoveUser,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the flag is kept as it is.
            public override fun redact(`value`: ResetBrandOnboardingProgressRequest):
                    ResetBrandOnboardingProgressRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator built from ADAPTER, so parceling uses this message's protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<ResetBrandOnboardingProgressRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
