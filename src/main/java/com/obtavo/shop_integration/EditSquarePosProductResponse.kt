/*
 * Represents a protobuf message with no declared fields, so everything an instance carries sits in
 * unknownFields. Those bytes are the only thing that equality, hashing, sizing, encoding and
 * decoding look at. ADAPTER does the protobuf conversion, and CREATOR reuses it so the message can
 * cross an Android Parcel.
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

class EditSquarePosProductResponse (
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditSquarePosProductResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws, so instances must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances are equal only when their unknown bytes match, so a decoded message that carries
     * extra fields differs from one built with defaults.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditSquarePosProductResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "EditSquarePosProductResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): EditSquarePosProductResponse =
        EditSquarePosProductResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EditSquarePosProductResponse> = object :
            ProtoAdapter<EditSquarePosProductResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                EditSquarePosProductResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // The size is just the retained unknown bytes, so a default instance encodes to zero
            // bytes.
            override fun encodedSize(value: EditSquarePosProductResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EditSquarePosProductResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EditSquarePosProductResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag passes every tag to readUnknownField and returns the bytes it collected,
            // so fields this side does not declare survive a decode and are written back out by
            // encode.
            override fun decode(reader: ProtoReader): EditSquarePosProductResponse {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return EditSquarePosProductResponse(
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops the unknown bytes, which leaves a value equal to a default instance.
            override fun redact(value: EditSquarePosProductResponse): EditSquarePosProductResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are read back through ADAPTER, so a parceled message and an encoded one share
        // the same protobuf form.
        @JvmField
        val CREATOR: Parcelable.Creator<EditSquarePosProductResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
