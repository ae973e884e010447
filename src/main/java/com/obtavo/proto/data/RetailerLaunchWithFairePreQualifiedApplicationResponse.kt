/*
 * Models a proto2 message that declares no fields and serializes it through the Wire library. Its
 * only content is unknownFields, the raw bytes of whatever tags it receives. ADAPTER copies those
 * bytes through unchanged on decode and encode, so a payload carrying fields still round-trips
 * intact.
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
import okio.ByteString

public class RetailerLaunchWithFairePreQualifiedApplicationResponse(unknownFields: ByteString =
    ByteString.EMPTY) :
        AndroidMessage<RetailerLaunchWithFairePreQualifiedApplicationResponse, Nothing>(ADAPTER, unknownFields)
         {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields):
            RetailerLaunchWithFairePreQualifiedApplicationResponse =
            RetailerLaunchWithFairePreQualifiedApplicationResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLaunchWithFairePreQualifiedApplicationResponse) return false
        return unknownFields == other.unknownFields
    }

    /**
     * Not cached; this is just the hash of the unknown bytes, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is constant, so instances that are unequal because their unknown bytes differ still
     * print identically.
     */
    override fun toString(): String
        = """RetailerLaunchWithFairePreQualifiedApplicationResponse{}"""

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerLaunchWithFairePreQualifiedApplicationResponse> =
            object : ProtoAdapter<RetailerLaunchWithFairePreQualifiedApplicationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerLaunchWithFairePreQualifiedApplicationResponse::class, 
            null,
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: RetailerLaunchWithFairePreQualifiedApplicationResponse):
                    Int {
                // The encoded size is exactly the length of the unknown bytes, so an instance with
                // none encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: RetailerLaunchWithFairePreQualifiedApplicationResponse): Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: RetailerLaunchWithFairePreQualifiedApplicationResponse): Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader):
                    RetailerLaunchWithFairePreQualifiedApplicationResponse {
                // With no known tags, every tag falls through to readUnknownField, so the whole
                // input ends up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLaunchWithFairePreQualifiedApplicationResponse(
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: RetailerLaunchWithFairePreQualifiedApplicationResponse):
                    RetailerLaunchWithFairePreQualifiedApplicationResponse {
                // Clearing unknownFields leaves an empty message, because that is the only content
                // this type holds.
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Parcels carry the encoded unknown bytes, since writing and reading go through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerLaunchWithFairePreQualifiedApplicationResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
