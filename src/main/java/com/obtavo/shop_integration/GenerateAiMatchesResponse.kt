/*
 * Represents a protobuf message with no declared fields, so an instance amounts to the unknown
 * bytes it was decoded from or built with. ADAPTER sizes, writes and reads those bytes, and
 * CREATOR reuses ADAPTER for Android Parcel transport. equals, hashCode and copy all consider only
 * that byte string.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

class GenerateAiMatchesResponse (
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GenerateAiMatchesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws; instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateAiMatchesResponse) return false
        // Equality rests on the unknown bytes alone, so a decoded message that carries extra
        // fields is not equal to a default one.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text never includes the unknown bytes, so two unequal instances print the same string.
     */
    override fun toString(): String = "GenerateAiMatchesResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GenerateAiMatchesResponse =
        GenerateAiMatchesResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenerateAiMatchesResponse> = object :
            ProtoAdapter<GenerateAiMatchesResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GenerateAiMatchesResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // Nothing but unknown bytes is counted, so an instance created with defaults has an
            // encoded size of 0.
            override fun encodedSize(value: GenerateAiMatchesResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GenerateAiMatchesResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GenerateAiMatchesResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GenerateAiMatchesResponse {
                // Each incoming tag goes to readUnknownField, and forEachTag returns the gathered
                // bytes, which lets unrecognised fields pass through a decode and a later encode
                // unchanged.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GenerateAiMatchesResponse(
                    unknownFields = unknownFields,
                )
            }

            // Clearing the unknown bytes leaves an empty message equal to a default instance.
            override fun redact(value: GenerateAiMatchesResponse): GenerateAiMatchesResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // CREATOR decodes Parcel contents with ADAPTER, so the Parcel form matches the protobuf
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateAiMatchesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
