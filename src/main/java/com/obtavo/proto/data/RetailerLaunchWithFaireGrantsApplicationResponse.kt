/*
 * Models a proto2 response with no declared fields, so its whole content is the unknownFields
 * bytes it was built or decoded with. The ADAPTER passes those bytes through untouched in both
 * encode directions and gives their length as the size. On decode it sends every tag to
 * readUnknownField. Equality and hash depend only on those bytes, and redact empties them, so a
 * redacted response always equals one built with no arguments.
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

class RetailerLaunchWithFaireGrantsApplicationResponse(unknownFields: ByteString = ByteString.EMPTY):
        AndroidMessage<RetailerLaunchWithFaireGrantsApplicationResponse, Nothing>(ADAPTER, unknownFields){
    public fun copy(unknownFields: ByteString = this.unknownFields):
    RetailerLaunchWithFaireGrantsApplicationResponse = RetailerLaunchWithFaireGrantsApplicationResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLaunchWithFaireGrantsApplicationResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the request types, the hash is not cached; it is recomputed from the bytes on every
     * call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is fixed and never shows the unknown bytes, so two unequal responses print the
     * same.
     */
    override fun toString(): String = "RetailerLaunchWithFaireGrantsApplicationResponse{}"

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see http" +
        "s://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireGrantsApplicationResponse> = object :
                ProtoAdapter<RetailerLaunchWithFaireGrantsApplicationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerLaunchWithFaireGrantsApplicationResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: RetailerLaunchWithFaireGrantsApplicationResponse): Int
                    {
                // A response with no unknown bytes encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerLaunchWithFaireGrantsApplicationResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: RetailerLaunchWithFaireGrantsApplicationResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerLaunchWithFaireGrantsApplicationResponse
                    {
                // Every tag is kept as raw unknown bytes, so whatever fields were sent survive a
                // decode followed by an encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return RetailerLaunchWithFaireGrantsApplicationResponse(
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: RetailerLaunchWithFaireGrantsApplicationResponse):
                    RetailerLaunchWithFaireGrantsApplicationResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel carries exactly the unknown bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerLaunchWithFaireGrantsApplicationResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
