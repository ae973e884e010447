/*
 * Models a proto2 message with three optional fields: a ViewDisplayPage at tag 1 and strings at
 * tags 2 and 5. It converts to and from the protobuf wire format through the ADAPTER in its
 * companion object. Decoding reads tags in a loop into local variables and then builds one
 * immutable instance. Any tag it does not recognise is kept in unknownFields, so re-encoding
 * writes it back out. Both encoders, encodedSize, equals and hashCode use the same three fields
 * plus unknownFields, and CREATOR wraps ADAPTER so instances can go into an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class ViewLoggingData(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.ViewDisplayPage#ADAPTER")
    val viewDisplayPage: ViewDisplayPage? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val viewInstanceIdentifier: String? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val requestId: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ViewLoggingData, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so the only way to get a changed instance is copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewLoggingData) return false
        // Two messages that differ only in the unknown bytes they kept compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (viewDisplayPage != other.viewDisplayPage) return false
        if (viewInstanceIdentifier != other.viewInstanceIdentifier) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the message's hashCode field.
        var result = super.hashCode
        // Zero means the hash has not been computed yet; a message whose hash really is 0 is
        // recomputed on each call, giving the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, if unknownFields hashes to 1 and only requestId is set, with hash 2,
            // the result is ((1*37+0)*37+0)*37+2 = 50655.
            result = result * 37 + (viewDisplayPage?.hashCode() ?: 0)
            result = result * 37 + (viewInstanceIdentifier?.hashCode() ?: 0)
            result = result * 37 + (requestId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        if (viewDisplayPage != null) result += "viewDisplayPage=$viewDisplayPage"
        // Null fields are left out, so an empty message prints as ViewLoggingData{}.
        if (viewInstanceIdentifier != null) result += "viewInstanceIdentifier=${com.squareup.wire.internal.sanitize(viewInstanceIdentifier)}"
        if (requestId != null) result += "requestId=${com.squareup.wire.internal.sanitize(requestId)}"
        return result.joinToString(prefix = "ViewLoggingData{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     */
    fun copy(
        viewDisplayPage: ViewDisplayPage? = this.viewDisplayPage,
        viewInstanceIdentifier: String? = this.viewInstanceIdentifier,
        requestId: String? = this.requestId,
        unknownFields: okio.ByteString = this.unknownFields
    ): ViewLoggingData = ViewLoggingData(viewDisplayPage, viewInstanceIdentifier, requestId, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ViewLoggingData> = object : com.squareup.wire.ProtoAdapter<ViewLoggingData>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ViewLoggingData::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: com.squareup.wire.ProtoReader): ViewLoggingData {
                var viewDisplayPage: ViewDisplayPage? = null
                var viewInstanceIdentifier: String? = null
                var requestId: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the end of this message is reached.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Unknown enum values are kept as unknown fields.
                        1 -> try { viewDisplayPage = com.obtavo.proto.data.ViewDisplayPage.ADAPTER.decode(reader) } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong()) }

                        2 -> viewInstanceIdentifier = com.squareup.wire.ProtoAdapter.STRING.decode(reader)

                        // A repeated tag overwrites the earlier value, so the last one read wins;
                        // tags 3 and 4 go to the else branch and are kept as unknown fields.
                        5 -> requestId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)

                        else -> reader.readUnknownField(tag)
                    }
                }

                // The token from beginMessage must be passed back here, and the call returns the
                // bytes gathered by readUnknownField and addUnknownField.
                return ViewLoggingData(
                    viewDisplayPage, viewInstanceIdentifier, requestId, reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: ViewLoggingData) {
                // A null field writes nothing, so unset fields take no bytes.
                com.obtavo.proto.data.ViewDisplayPage.ADAPTER.encodeWithTag(writer, 1, value.viewDisplayPage)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.viewInstanceIdentifier)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order, unknownFields first and tag 1 last, to give the same bytes as the
            // forward encoder.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ViewLoggingData) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.viewInstanceIdentifier)
                com.obtavo.proto.data.ViewDisplayPage.ADAPTER.encodeWithTag(writer, 1, value.viewDisplayPage)
            }

            override fun encodedSize(value: ViewLoggingData): Int {
                // This sum must match exactly what encode writes, so it adds the same pieces, and
                // null fields add 0.
                var size = value.unknownFields.size
                size += com.obtavo.proto.data.ViewDisplayPage.ADAPTER.encodedSizeWithTag(1, value.viewDisplayPage)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.viewInstanceIdentifier)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.requestId)
                return size
            }

            // All three fields are kept; only the retained unknown bytes are dropped.
            override fun redact(value: ViewLoggingData): ViewLoggingData = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewLoggingData> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
