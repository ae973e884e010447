/*
 * Defines a protocol-buffer response message, read and written with the Wire library, that holds
 * one optional shipping label, which in turn holds one optional string url. Each class has a
 * companion ProtoAdapter that decodes, encodes, sizes and redacts it, and a Parcelable CREATOR
 * built from that adapter. The outer adapter hands tag 1 to the nested adapter, so both move
 * through the same reader or writer. Tags that neither class knows are kept as raw bytes in
 * unknownFields and written back out on encode.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message whose only known field is tag 1; unknownFields holds the bytes of any other
 * tags seen while decoding.
 */
class GetPrintableShippingLabelResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shipping.api.GetPrintableShippingLabelResponse\$ShippingLabel#ADAPTER"
    )
    val shippingLabel: ShippingLabel? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPrintableShippingLabelResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPrintableShippingLabelResponse) return false
        // Unknown bytes take part in equality, so two responses with equal labels but different
        // preserved unknown fields are not equal.
        return unknownFields == other.unknownFields && shippingLabel == other.shippingLabel
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed; with empty
        // unknown bytes of hash h and a null label the result is h * 37 + 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (shippingLabel?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null label is left out, so an empty response prints as
        // GetPrintableShippingLabelResponse{}.
        if (shippingLabel != null) result += "shippingLabel=$shippingLabel"
        return result.joinToString(
            separator = ", ",
            prefix = "GetPrintableShippingLabelResponse{",
            postfix = "}"
        )
    }

    /**
     * Unless replaced, the unknown fields carry over to the new instance.
     */
    fun copy(
        shippingLabel: ShippingLabel? = this.shippingLabel,
        unknownFields: ByteString = this.unknownFields
    ): GetPrintableShippingLabelResponse = GetPrintableShippingLabelResponse(shippingLabel, unknownFields)

    /**
     * Nested message carrying the label's url as tag 1, with its own unknown-field bytes.
     */
    public class ShippingLabel(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val url: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ShippingLabel, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShippingLabel) return false
            return unknownFields == other.unknownFields && url == other.url
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The url goes through Wire's sanitize before it is joined into the text.
            if (url != null) result += "url=${sanitize(url)}"
            return result.joinToString(
                separator = ", ",
                prefix = "ShippingLabel{",
                postfix = "}"
            )
        }

        fun copy(
            url: String? = this.url,
            unknownFields: ByteString = this.unknownFields
        ): ShippingLabel = ShippingLabel(url, unknownFields)

        public companion object {
            // Proto2 adapter for the nested message, encoded as a length-delimited field inside
            // its parent.
            @JvmField
            public val ADAPTER: ProtoAdapter<ShippingLabel> = object : ProtoAdapter<ShippingLabel>(
                FieldEncoding.LENGTH_DELIMITED,
                ShippingLabel::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun decode(reader: ProtoReader): ShippingLabel {
                    var url: String? = null
                    // The token marks where this message starts; nextTag returns -1 at its end,
                    // and readUnknownField stores other tags so endMessageAndGetUnknownFields can
                    // return them.
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // If tag 1 appears more than once, the last url read replaces the
                            // earlier ones.
                            1 -> url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShippingLabel(
                        url = url,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                override fun encode(writer: ProtoWriter, `value`: ShippingLabel) {
                    // encodeWithTag writes nothing for a null url, and the unknown bytes follow
                    // the known field.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: ShippingLabel) {
                    // The reverse writer fills its buffer from the back, so unknown bytes are
                    // written first to land after tag 1, matching the forward encoder.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                }

                override fun encodedSize(`value`: ShippingLabel): Int {
                    var size = value.unknownFields.size
                    // A null url adds 0; a url of "ab" adds 4 bytes: one tag byte, one length byte
                    // and two data bytes.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    return size
                }

                // Only unknown fields are dropped; the url is kept.
                override fun redact(`value`: ShippingLabel): ShippingLabel = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<ShippingLabel> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetPrintableShippingLabelResponse> = object : ProtoAdapter<GetPrintableShippingLabelResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetPrintableShippingLabelResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): GetPrintableShippingLabelResponse {
                var shippingLabel: ShippingLabel? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 replaces the label with the newly decoded one rather
                        // than merging the two.
                        1 -> shippingLabel = ShippingLabel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPrintableShippingLabelResponse(
                    shippingLabel = shippingLabel,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, `value`: GetPrintableShippingLabelResponse) {
                // The nested adapter writes the tag, the label's encoded length and its bytes, or
                // nothing when the label is null.
                ShippingLabel.ADAPTER.encodeWithTag(writer, 1, value.shippingLabel)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetPrintableShippingLabelResponse) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes go first in the reverse writer so they end up after the label in
                // the output.
                ShippingLabel.ADAPTER.encodeWithTag(writer, 1, value.shippingLabel)
            }

            override fun encodedSize(`value`: GetPrintableShippingLabelResponse): Int {
                var size = value.unknownFields.size
                // The label's size includes its tag and length prefix, and is 0 when the label is
                // null.
                size += ShippingLabel.ADAPTER.encodedSizeWithTag(1, value.shippingLabel)
                return size
            }

            // Redaction recurses into the label, dropping unknown fields at both levels while
            // keeping the url.
            override fun redact(`value`: GetPrintableShippingLabelResponse): GetPrintableShippingLabelResponse = value.copy(
                shippingLabel = value.shippingLabel?.let(ShippingLabel.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetPrintableShippingLabelResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for the Serializable support that Wire messages carry.
         */
        private const val serialVersionUID: Long = 0L
    }
}
