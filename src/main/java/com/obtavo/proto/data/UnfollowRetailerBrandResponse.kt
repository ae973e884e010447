/*
 * Represents a proto2 message with no declared fields, whose only content is the unknownFields
 * bytes it retains. ADAPTER decodes every tag on the wire into those bytes, and the encoders write
 * them back unchanged, so a round trip keeps whatever the sender included. CREATOR parcels the
 * message through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UnfollowRetailerBrandResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnfollowRetailerBrandResponse, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnfollowRetailerBrandResponse) return false
        // With no properties, equality rests entirely on the retained unknown bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with properties, this hash is not cached; it is recomputed from
     * unknownFields on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is always the same, even when unknown bytes are present.
     */
    override fun toString(): String = "UnfollowRetailerBrandResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): UnfollowRetailerBrandResponse =
        UnfollowRetailerBrandResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UnfollowRetailerBrandResponse> = object :
            ProtoAdapter<UnfollowRetailerBrandResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                UnfollowRetailerBrandResponse::class,
                null,
                Syntax.PROTO_2, null
            ) {
            override fun encode(writer: ProtoWriter, value: UnfollowRetailerBrandResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single write, forward and reverse encoding produce identical output.
            override fun encode(writer: ReverseProtoWriter, value: UnfollowRetailerBrandResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: UnfollowRetailerBrandResponse): Int =
                value.unknownFields.size

            // Every tag goes to readUnknownField until nextTag returns -1.
            override fun decode(reader: ProtoReader): UnfollowRetailerBrandResponse {
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnfollowRetailerBrandResponse(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction yields a message equal to a default-constructed one, since the unknown
            // bytes are its only content.
            override fun redact(value: UnfollowRetailerBrandResponse): UnfollowRetailerBrandResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UnfollowRetailerBrandResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
