/*
 * Defines a proto2 message holding an optional main text, an ordered list of nested PosterData
 * entries and an optional click event name, together with the Wire ProtoAdapter that encodes,
 * sizes, decodes and redacts it. Decoding walks the tags of one message, fills local variables and
 * builds an immutable instance. Encoding writes the same tags back in ascending order, followed by
 * any unknown fields. The outer adapter hands each tag-2 entry to PosterData.ADAPTER, which hands
 * its image to Image.ADAPTER. Both types also expose a Parcelable CREATOR that goes through the
 * same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each scalar field is nullable, and null means the tag is absent: encodeWithTag writes nothing
 * for it and encodedSizeWithTag counts 0. unknownFields keeps the bytes of tags this type does not
 * declare, so they survive a decode-then-encode round trip.
 */
class AttributeInlinePoster(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mainText: String? = null,
    posterData: List<AttributeInlinePoster.PosterData> = emptyList(),
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val onClickEventName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeInlinePoster, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.AttributeInlinePoster${'$'}PosterData#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is passed through immutableCopyOf under the name "posterData"
     * before being stored. List order is the wire order of the tag-2 entries, and an empty list
     * writes nothing.
     */
    val posterData: List<AttributeInlinePoster.PosterData> = immutableCopyOf("posterData", posterData)

    /**
     * Builders are not supported here; to change a field, call copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well, so two messages with equal known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttributeInlinePoster) return false
        if (unknownFields != other.unknownFields) return false
        if (mainText != other.mainText) return false
        if (posterData != other.posterData) return false
        if (onClickEventName != other.onClickEventName) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really equals 0 is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (mainText?.hashCode() ?: 0)
            // List.hashCode depends on element order, which matches equals, where the lists must
            // also be equal in order.
            result = result * 37 + posterData.hashCode()
            result = result * 37 + (onClickEventName?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty posterData are left out, so a message with nothing set prints as
     * AttributeInlinePoster{}; string values go through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (mainText != null) result += """mainText=${sanitize(mainText)}"""
        if (posterData.isNotEmpty()) result += """posterData=$posterData"""
        if (onClickEventName != null) result += """onClickEventName=${sanitize(onClickEventName)}"""
        return result.joinToString(prefix = "AttributeInlinePoster{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance instead of changing this one; any argument left out keeps its current
     * value, including unknownFields.
     */
    fun copy(
        mainText: String? = this.mainText,
        posterData: List<AttributeInlinePoster.PosterData> = this.posterData,
        onClickEventName: String? = this.onClickEventName,
        unknownFields: ByteString = this.unknownFields,
    ): AttributeInlinePoster = AttributeInlinePoster(mainText, posterData, onClickEventName, unknownFields)

    /**
     * One entry of the repeated tag-2 field, holding an optional text, an optional Image, a link
     * and a tracking token, each with its own tag from 1 to 4.
     */
    class PosterData(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val mainText: String? = null,
        @WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val image: Image? = null,
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val ctaLink: String? = null,
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val eventTrackingToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PosterData, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // image is compared with Image.equals, so nested unknown fields inside the image also
        // affect equality.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PosterData) return false
            if (unknownFields != other.unknownFields) return false
            if (mainText != other.mainText) return false
            if (image != other.image) return false
            if (ctaLink != other.ctaLink) return false
            if (eventTrackingToken != other.eventTrackingToken) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (mainText?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (ctaLink?.hashCode() ?: 0)
                result = result * 37 + (eventTrackingToken?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mainText != null) result += """mainText=${sanitize(mainText)}"""
            if (image != null) result += """image=$image"""
            if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
            if (eventTrackingToken != null) result += """eventTrackingToken=${sanitize(eventTrackingToken)}"""
            return result.joinToString(prefix = "PosterData{", separator = ", ", postfix = "}")
        }

        fun copy(
            mainText: String? = this.mainText,
            image: Image? = this.image,
            ctaLink: String? = this.ctaLink,
            eventTrackingToken: String? = this.eventTrackingToken,
            unknownFields: ByteString = this.unknownFields,
        ): PosterData = PosterData(mainText, image, ctaLink, eventTrackingToken, unknownFields)

        companion object {
            // Adapter for one entry, written as a length-delimited field wherever it is nested, so
            // the reader can find where the entry ends.
            @JvmField
            val ADAPTER: ProtoAdapter<PosterData> = object : ProtoAdapter<PosterData>(
                fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                type = PosterData::class,
                typeUrl = null,
                syntax = Syntax.PROTO_2,
                identity = null,
            ) {
                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: PosterData) {
                    // Fields go out in ascending tag order, with unknownFields last. For example,
                    // a mainText of "ab" costs 1 key byte, 1 length byte and 2 data bytes, and
                    // null fields cost nothing.
                    STRING.encodeWithTag(writer, 1, `value`.mainText)
                    Image.ADAPTER.encodeWithTag(writer, 2, `value`.image)
                    STRING.encodeWithTag(writer, 3, `value`.ctaLink)
                    STRING.encodeWithTag(writer, 4, `value`.eventTrackingToken)
                    writer.writeBytes(`value`.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, `value`: PosterData) {
                    // ReverseProtoWriter fills its buffer from the end, so writing in the reverse
                    // order (unknownFields first, tag 1 last) produces the same bytes as the
                    // forward encode.
                    writer.writeBytes(`value`.unknownFields)
                    STRING.encodeWithTag(writer, 4, `value`.eventTrackingToken)
                    STRING.encodeWithTag(writer, 3, `value`.ctaLink)
                    Image.ADAPTER.encodeWithTag(writer, 2, `value`.image)
                    STRING.encodeWithTag(writer, 1, `value`.mainText)
                }

                override fun encodedSize(`value`: PosterData): Int {
                    // The total must match exactly what encode writes, because an enclosing
                    // message uses it as this entry's length prefix.
                    var size = `value`.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, `value`.mainText)
                    size += Image.ADAPTER.encodedSizeWithTag(2, `value`.image)
                    size += STRING.encodedSizeWithTag(3, `value`.ctaLink)
                    size += STRING.encodedSizeWithTag(4, `value`.eventTrackingToken)
                    return size
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): PosterData {
                    var mainText: String? = null
                    var image: Image? = null
                    var ctaLink: String? = null
                    var eventTrackingToken: String? = null
                    // beginMessage returns a token that endMessageAndGetUnknownFields needs, so
                    // both calls must bracket the tag loop.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this entry. If a tag repeats, each
                        // later value overwrites the earlier one.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> mainText = STRING.decode(reader)
                            2 -> image = Image.ADAPTER.decode(reader)
                            3 -> ctaLink = STRING.decode(reader)
                            4 -> eventTrackingToken = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PosterData(
                        mainText = mainText,
                        image = image,
                        ctaLink = ctaLink,
                        eventTrackingToken = eventTrackingToken,
                        unknownFields = reader.endMessageAndGetUnknownFields(token),
                    )
                }

                // Only the nested image is passed to Image.ADAPTER.redact, and unknownFields is
                // cleared; the three strings are kept as they are.
                override fun redact(value: PosterData): PosterData = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable support serialises through ADAPTER, so a parcel carries the same bytes as
            // the protobuf encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<PosterData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer message; it delegates tag 2 to PosterData.ADAPTER through
         * asRepeated.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AttributeInlinePoster> = object : ProtoAdapter<AttributeInlinePoster>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = AttributeInlinePoster::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null,
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: AttributeInlinePoster) {
                STRING.encodeWithTag(writer, 1, `value`.mainText)
                // asRepeated writes each list element as its own tag-2 field, in list order; the
                // entries are not packed together.
                PosterData.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.posterData)
                STRING.encodeWithTag(writer, 3, `value`.onClickEventName)
                writer.writeBytes(`value`.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: AttributeInlinePoster) {
                // Mirror of the forward encode for the reverse writer. Tags run from 3 down to 1
                // after unknownFields, so the final bytes come out in ascending tag order.
                writer.writeBytes(`value`.unknownFields)
                STRING.encodeWithTag(writer, 3, `value`.onClickEventName)
                PosterData.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.posterData)
                STRING.encodeWithTag(writer, 1, `value`.mainText)
            }

            override fun encodedSize(`value`: AttributeInlinePoster): Int {
                var size = `value`.unknownFields.size
                size += STRING.encodedSizeWithTag(1, `value`.mainText)
                // Sums the key, length prefix and body of every entry, so the total grows linearly
                // with the list.
                size += PosterData.ADAPTER.asRepeated().encodedSizeWithTag(2, `value`.posterData)
                size += STRING.encodedSizeWithTag(3, `value`.onClickEventName)
                return size
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AttributeInlinePoster {
                var mainText: String? = null
                // A mutable list is needed because tag 2 may appear any number of times. The
                // constructor then runs it through immutableCopyOf.
                val posterData = mutableListOf<AttributeInlinePoster.PosterData>()
                var onClickEventName: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> mainText = STRING.decode(reader)
                        // Each occurrence is appended, so entries keep the order in which they
                        // appear on the wire, unlike tags 1 and 3, where the last value wins.
                        2 -> posterData.add(PosterData.ADAPTER.decode(reader))
                        3 -> onClickEventName = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AttributeInlinePoster(
                    mainText = mainText,
                    posterData = posterData,
                    onClickEventName = onClickEventName,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Each entry is redacted with PosterData.ADAPTER, which in turn redacts its image.
            // Outer unknownFields are cleared, and mainText and onClickEventName are kept.
            override fun redact(value: AttributeInlinePoster): AttributeInlinePoster = value.copy(posterData = value.posterData.redactElements(PosterData.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AttributeInlinePoster> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
