/*
 * Wraps an optional nested Modal message at tag 1 in a Parcelable protobuf response, together with
 * the raw bytes of any unrecognized fields. The companion ADAPTER hands field 1 to Modal.ADAPTER
 * for decoding, encoding, sizing and redaction, and it keeps every other tag as unknown bytes.
 * copy, equals and hashCode work on the modal and those bytes, and CREATOR parcels instances
 * through ADAPTER.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ModalMessageResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.retailer.Modal#ADAPTER")
    val modal: Modal? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModalMessageResponse, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        modal: Modal? = this.modal,
        unknownFields: ByteString = this.unknownFields
    ): ModalMessageResponse = ModalMessageResponse(modal, unknownFields)

    /**
     * Equality compares the nested modal with Modal's own equals and also compares the unknown
     * bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModalMessageResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (modal != other.modal) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in the message's transient hash field.
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that is truly zero is computed again on each
        // call.
        if (result == 0) {
            // With an unknownFields hash of 3 and a modal hash of 10, the result is 3 * 37 + 10 =
            // 121; an absent modal adds 0.
            result = unknownFields.hashCode() * 37 + (modal?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        val modal = this.modal
        if (modal != null) {
            // The nested value is printed through its own toString; when modal is null, the output
            // is just ModalMessageResponse{}.
            result.add("modal=$modal")
        }
        return result.joinToString(separator = ", ", prefix = "ModalMessageResponse{", postfix = "}")
    }

    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ModalMessageResponse> = object : ProtoAdapter<ModalMessageResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ModalMessageResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): ModalMessageResponse {
                val token = reader.beginMessage()
                var modal: Modal? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 signals the end of this message's bytes; a repeated tag 1 replaces the
                    // earlier modal with the later one.
                    if (tag != -1) {
                        if (tag == 1) {
                            modal = Modal.ADAPTER.decode(reader)
                            continue
                        }
                        // Unrecognized tags are consumed and saved so
                        // endMessageAndGetUnknownFields can return them.
                        reader.readUnknownField(tag)
                        continue
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return ModalMessageResponse(modal, unknownFields)
                }
            }

            override fun encode(writer: ProtoWriter, value: ModalMessageResponse) {
                // A null modal writes nothing for tag 1, and encodedSize counts it as zero bytes,
                // so the two stay consistent.
                Modal.ADAPTER.encodeWithTag(writer, 1, value.modal)
                writer.writeBytes(value.unknownFields)
            }

            // Bytes go into the reverse writer last-first, so writing unknownFields before the
            // modal leaves them after it in the finished output.
            override fun encode(writer: ReverseProtoWriter, value: ModalMessageResponse) {
                writer.writeBytes(value.unknownFields)
                Modal.ADAPTER.encodeWithTag(writer, 1, value.modal)
            }

            override fun encodedSize(value: ModalMessageResponse): Int {
                var size = value.unknownFields.size
                size += Modal.ADAPTER.encodedSizeWithTag(1, value.modal)

                return size
            }

            // Redaction clears this message's unknown bytes and also runs the nested modal through
            // Modal.ADAPTER.redact, leaving a null modal null.
            override fun redact(value: ModalMessageResponse): ModalMessageResponse = value.copy(modal = value.modal?.let(Modal.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ModalMessageResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
