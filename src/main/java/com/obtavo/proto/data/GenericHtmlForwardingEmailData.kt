/*
 * Holds seven optional text fields (recipient, sender, sender name, subject, token, hash and
 * template) and carries them as protocol-buffer bytes and as an Android Parcelable. The companion
 * ADAPTER does all the wire work: encodedSize, both encode methods and decode map the properties
 * to tags 1 to 7 through the STRING adapter. Bytes under any other tag are kept in unknownFields,
 * so they survive a decode followed by a re-encode. CREATOR is built from that same ADAPTER, and
 * equals, hashCode and copy treat unknownFields like the named fields.
 */
package com.obtavo.proto.data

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
 * Every property is nullable and defaults to null. The adapters write a null field as absent, and
 * decode leaves a missing tag as null.
 */
class GenericHtmlForwardingEmailData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val to: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val from: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fromName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subject: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val outgoingEmailToken: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val injectedHash: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val outgoingEmailTemplate: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericHtmlForwardingEmailData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so this type has no builder; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value. For example, copy(subject = "x") keeps the
     * other six fields and the preserved unknown bytes; redact relies on this to clear only
     * unknownFields.
     */
    fun copy(
        to: String? = this.to,
        from: String? = this.from,
        fromName: String? = this.fromName,
        subject: String? = this.subject,
        outgoingEmailToken: String? = this.outgoingEmailToken,
        injectedHash: String? = this.injectedHash,
        outgoingEmailTemplate: String? = this.outgoingEmailTemplate,
        unknownFields: ByteString = this.unknownFields,
    ): GenericHtmlForwardingEmailData = GenericHtmlForwardingEmailData(to, from, fromName, subject, outgoingEmailToken, injectedHash, outgoingEmailTemplate, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenericHtmlForwardingEmailData) return false
        // Unknown bytes count toward equality, so two messages with identical named fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (to != other.to) return false
        if (from != other.from) return false
        if (fromName != other.fromName) return false
        if (subject != other.subject) return false
        if (outgoingEmailToken != other.outgoingEmailToken) return false
        if (injectedHash != other.injectedHash) return false
        if (outgoingEmailTemplate != other.outgoingEmailTemplate) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached value held by the base message, where 0 means not yet
        // computed. A computed result that is itself 0 cannot be told apart and is recomputed on
        // every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. A null
            // String hashes to 0 in Kotlin, so a null field contributes only the multiplication.
            result = result * 37 + to.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + fromName.hashCode()
            result = result * 37 + subject.hashCode()
            result = result * 37 + outgoingEmailToken.hashCode()
            result = result * 37 + injectedHash.hashCode()
            result = result * 37 + outgoingEmailTemplate.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, each passed through sanitize. A message with every
        // field null prints as GenericHtmlForwardingEmailData{}.
        if (to != null) result += """to=${sanitize(to)}"""
        if (from != null) result += """from=${sanitize(from)}"""
        if (fromName != null) result += """fromName=${sanitize(fromName)}"""
        if (subject != null) result += """subject=${sanitize(subject)}"""
        if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
        if (injectedHash != null) result += """injectedHash=${sanitize(injectedHash)}"""
        if (outgoingEmailTemplate != null) result += """outgoingEmailTemplate=${sanitize(outgoingEmailTemplate)}"""
        return result.joinToString(prefix = "GenericHtmlForwardingEmailData{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenericHtmlForwardingEmailData> = object : ProtoAdapter<GenericHtmlForwardingEmailData>(
            FieldEncoding.LENGTH_DELIMITED, GenericHtmlForwardingEmailData::class, null, Syntax.PROTO_2, null
        ) {
            // Starts from the raw size of unknownFields because encode appends those bytes
            // verbatim. Each named field then adds its tag, length and UTF-8 bytes, or 0 when
            // null. This total must match what encode writes.
            override fun encodedSize(`value`: GenericHtmlForwardingEmailData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.from)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fromName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subject)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.outgoingEmailToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.injectedHash)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.outgoingEmailTemplate)
                return size
            }

            // Writes tags in ascending order and appends preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: GenericHtmlForwardingEmailData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fromName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.outgoingEmailToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.injectedHash)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.outgoingEmailTemplate)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run
            // in mirror order (unknown bytes first, then tags 7 down to 1) to produce the same
            // byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: GenericHtmlForwardingEmailData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.outgoingEmailTemplate)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.injectedHash)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.outgoingEmailToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fromName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            // Fields start as null, so any tag absent from the input stays null in the result.
            override fun decode(reader: ProtoReader): GenericHtmlForwardingEmailData {
                var to: String? = null
                var from: String? = null
                var fromName: String? = null
                var subject: String? = null
                var outgoingEmailToken: String? = null
                var injectedHash: String? = null
                var outgoingEmailTemplate: String? = null
                // The token returned by beginMessage must be handed to
                // endMessageAndGetUnknownFields after the loop ends. That call closes the message
                // and returns the unknown bytes buffered by readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag appears twice, the
                    // plain assignment keeps the later value.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> from = ProtoAdapter.STRING.decode(reader)
                        3 -> fromName = ProtoAdapter.STRING.decode(reader)
                        4 -> subject = ProtoAdapter.STRING.decode(reader)
                        5 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
                        6 -> injectedHash = ProtoAdapter.STRING.decode(reader)
                        7 -> outgoingEmailTemplate = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenericHtmlForwardingEmailData(
                    to = to,
                    from = from,
                    fromName = fromName,
                    subject = subject,
                    outgoingEmailToken = outgoingEmailToken,
                    injectedHash = injectedHash,
                    outgoingEmailTemplate = outgoingEmailTemplate,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // None of the seven strings is redacted; only the preserved unknown bytes are dropped.
            override fun redact(`value`: GenericHtmlForwardingEmailData): GenericHtmlForwardingEmailData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling and unparceling go through ADAPTER, so a Parcel holds the same encoding as the
         * wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenericHtmlForwardingEmailData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
