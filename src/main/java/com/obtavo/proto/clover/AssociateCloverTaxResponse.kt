/*
 * Defines a response that carries one optional text message, with its proto2 encoding handled by
 * the companion ADAPTER. Encoding writes tag 1 only when message is non-null, followed by any
 * retained unknown bytes. Decoding reads tag 1 back into message and keeps every other tag as
 * unknownFields. CREATOR lets the response cross Android parcels in that same byte form.
 */
package com.obtavo.proto.clover

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import java.io.IOException

import okio.ByteString

class AssociateCloverTaxResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssociateCloverTaxResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so instances come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Both message and the retained unknown bytes must match for two responses to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssociateCloverTaxResponse) return false
        return unknownFields == other.unknownFields &&
                message == other.message
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. A null message adds
     * 0, so a response without text hashes to u * 37 for unknown-fields hash u.
     */
    override fun hashCode(): Int = hashCode.let {
        if (it != 0) return@let it else  {
            val result = unknownFields.hashCode() * 37 + (message?.hashCode() ?: 0)
            this@AssociateCloverTaxResponse.hashCode = result
            result
        }

    }

    /**
     * A null message leaves the body empty, giving AssociateCloverTaxResponse{}. Otherwise the
     * text passes through sanitize before it is joined inside the braces.
     */
    override fun toString(): String = mutableListOf<String>().let { arrayList ->
        message?.run {
            arrayList.add("message=${sanitize(this)}")
        }
        arrayList.joinToString(", ", "AssociateCloverTaxResponse{", "}")

    }

    fun copy(
        message: String? = this.message,
        unknownFields: ByteString = this.unknownFields
    ): AssociateCloverTaxResponse = AssociateCloverTaxResponse(message, unknownFields)


    

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssociateCloverTaxResponse> = object :
            ProtoAdapter<AssociateCloverTaxResponse>(FieldEncoding.LENGTH_DELIMITED, AssociateCloverTaxResponse::class, null, PROTO_2, null) {
            // A null message adds 0, which leaves only the size of the unknown bytes.
            override fun encodedSize(`value`: AssociateCloverTaxResponse): Int {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.message) +
                        `value`.unknownFields.size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: AssociateCloverTaxResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.message)
                writer.writeBytes(`value`.unknownFields)
            }

            // The reverse writer gets the unknown bytes first so they land after tag 1 in the
            // finished output, matching the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: AssociateCloverTaxResponse) {
                writer.writeBytes(`value`.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.message)
            }

            // A repeated tag 1 overwrites message, so the last occurrence wins. Other tags are
            // collected into unknownFields.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AssociateCloverTaxResponse {
                var message: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssociateCloverTaxResponse(
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes. The message text comes back unchanged.
            override fun redact(`value`: AssociateCloverTaxResponse): AssociateCloverTaxResponse = `value`.copy(unknownFields = ByteString.EMPTY)
                .copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AssociateCloverTaxResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
    
}
