/*
 * Represents a response message with no declared fields. The only data it carries is whatever
 * unknown fields were read off the wire, and it keeps them so that re-encoding writes them back
 * unchanged. ADAPTER handles encoding, decoding and redaction, and CREATOR builds on ADAPTER to
 * pass the message through Android's Parcelable. Equality, hashing and encoded size all derive
 * from unknownFields alone, so two instances are equal exactly when their retained bytes match.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class BlacklistBrandResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistBrandResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Instances come from the constructor or copy instead, and the HIDDEN
     * deprecation keeps Kotlin callers from seeing this override.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlacklistBrandResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "BlacklistBrandResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): BlacklistBrandResponse =
            BlacklistBrandResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BlacklistBrandResponse> = object : ProtoAdapter<BlacklistBrandResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BlacklistBrandResponse::class, 
            null, 
            Syntax.PROTO_2 
        ) {
            public override fun encodedSize(`value`: BlacklistBrandResponse): Int {
                // The size is just the retained unknown bytes, because no known field contributes;
                // both encode overloads write exactly these bytes.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BlacklistBrandResponse):
                    Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: BlacklistBrandResponse):
                    Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): BlacklistBrandResponse {
                // Every tag is unknown here, so each one goes through readUnknownField and
                // forEachTag returns all of them gathered into one ByteString.
                val unknownFields = reader.forEachTag(reader::readUnknownField) 
                return BlacklistBrandResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the retained unknown bytes, which leaves an empty message.
            override fun redact(value: BlacklistBrandResponse): BlacklistBrandResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BlacklistBrandResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
