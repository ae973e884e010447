/*
 * Models a proto2 message with no declared fields, whose only content is whatever unknown bytes it
 * is given or reads. Decoding skips every tag into unknownFields, both encoders write those bytes
 * back unchanged, and encodedSize is just their length. As a result, a decode followed by an
 * encode carries the input's fields forward. Equality, hashing and redaction all depend on
 * unknownFields alone.
 */
package com.obtavo.proto.braze

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class BrazeGraduateFdRetailerResponse(unknownFields: ByteString = ByteString.EMPTY) :
        AndroidMessage<BrazeGraduateFdRetailerResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are built with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrazeGraduateFdRetailerResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with declared fields, this hash is not cached and is recomputed from
     * unknownFields on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is constant and never shows unknown bytes, so two unequal responses can print the
     * same.
     */
    override fun toString(): String = "BrazeGraduateFdRetailerResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): BrazeGraduateFdRetailerResponse =
            BrazeGraduateFdRetailerResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrazeGraduateFdRetailerResponse> =
                object : ProtoAdapter<BrazeGraduateFdRetailerResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BrazeGraduateFdRetailerResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrazeGraduateFdRetailerResponse {
                val token = reader.beginMessage()
                while (true) {
                    // Every tag, including tag 1, is read as an unknown field, since this message
                    // declares none.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrazeGraduateFdRetailerResponse(
                    unknownFields = unknownFields
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: BrazeGraduateFdRetailerResponse) {
                // The message's whole encoding is its unknown bytes, so an empty response writes
                // nothing.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: BrazeGraduateFdRetailerResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(`value`: BrazeGraduateFdRetailerResponse): Int {
                // Equals the number of unknown bytes, which is 0 for a default instance.
                var size = value.unknownFields.size
                return size
            }

            // Clearing unknown bytes leaves an empty response, equal to one built with the default
            // constructor.
            override fun redact(value: BrazeGraduateFdRetailerResponse): BrazeGraduateFdRetailerResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrazeGraduateFdRetailerResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
