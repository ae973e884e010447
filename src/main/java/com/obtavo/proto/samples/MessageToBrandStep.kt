/*
 * Models one step with optional display details, an optional maximum character count and optional
 * example text, and moves it between objects and protobuf bytes through the companion ADAPTER.
 * Decoding collects tags 1 to 3 into locals and builds the object with the constructor. Both
 * encoders write those tags and then the unknown bytes kept from decoding, and encodedSize must
 * match what they write. CREATOR reuses the same adapter for Android parcelling.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Contains details about a Message to Brand step.
 */
class MessageToBrandStep(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.samples.StepDisplayDetails#ADAPTER",
        schemaIndex = 0
    )
    val stepDisplayDetails: StepDisplayDetails? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1
    )
    val maxCharacterLimit: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val exampleMessageToBrandText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessageToBrandStep, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build instances with the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared too, so matching known fields alone are not enough for equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageToBrandStep) return false
        if (unknownFields != other.unknownFields) return false
        if (stepDisplayDetails != other.stepDisplayDetails) return false
        if (maxCharacterLimit != other.maxCharacterLimit) return false
        if (exampleMessageToBrandText != other.exampleMessageToBrandText) return false
        return true
    }

    /**
     * Caches the value in the inherited hashCode slot, treating 0 as not computed, so a result of
     * 0 is recomputed on each call; nulls contribute 0 at each result * 37 step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (stepDisplayDetails?.hashCode() ?: 0)
        result = result * 37 + (maxCharacterLimit?.hashCode() ?: 0)
        result = result * 37 + (exampleMessageToBrandText?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Omits null fields and passes only the example text through sanitize; a step with just
     * maxCharacterLimit = 500 prints as MessageToBrandStep{maxCharacterLimit=500}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (stepDisplayDetails != null) result += """stepDisplayDetails=$stepDisplayDetails"""
        if (maxCharacterLimit != null) result += """maxCharacterLimit=$maxCharacterLimit"""
        if (exampleMessageToBrandText != null) result +=
                """exampleMessageToBrandText=${sanitize(exampleMessageToBrandText)}"""
        return result.joinToString(prefix = "MessageToBrandStep{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MessageToBrandStep> = object : ProtoAdapter<MessageToBrandStep>(
            FieldEncoding.LENGTH_DELIMITED, 
            MessageToBrandStep::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the bytes each present field needs, with null adding 0; maxCharacterLimit = 500
            // adds 3 bytes, one key byte plus a two-byte varint, while a negative limit takes ten
            // varint bytes under INT64 encoding.
            override fun encodedSize(value: MessageToBrandStep): Int {
                var size = value.unknownFields.size
                size += StepDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.stepDisplayDetails)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.maxCharacterLimit)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.exampleMessageToBrandText)
                return size
            }

            // Writes tags in ascending order, skipping nulls, and appends unknown bytes last.
            override fun encode(writer: ProtoWriter, value: MessageToBrandStep) {
                StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxCharacterLimit)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.exampleMessageToBrandText)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse order because this writer builds its output from the end, giving the
            // same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MessageToBrandStep) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.exampleMessageToBrandText)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxCharacterLimit)
                StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins;
            // unrecognised tags are kept as unknown bytes rather than dropped.
            override fun decode(reader: ProtoReader): MessageToBrandStep {
                var stepDisplayDetails: StepDisplayDetails? = null
                var maxCharacterLimit: Long? = null
                var exampleMessageToBrandText: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stepDisplayDetails = StepDisplayDetails.ADAPTER.decode(reader)
                        2 -> maxCharacterLimit = ProtoAdapter.INT64.decode(reader)
                        3 -> exampleMessageToBrandText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessageToBrandStep(
                    stepDisplayDetails = stepDisplayDetails,
                    maxCharacterLimit = maxCharacterLimit,
                    exampleMessageToBrandText = exampleMessageToBrandText,
                    unknownFields = unknownFields
                )
            }

            // Redacts only the nested display details, keeps the limit and text as they are, and
            // drops unknown bytes.
            override fun redact(value: MessageToBrandStep): MessageToBrandStep = MessageToBrandStep(stepDisplayDetails = value.stepDisplayDetails?.let(StepDisplayDetails.ADAPTER::redact), maxCharacterLimit = value.maxCharacterLimit, exampleMessageToBrandText = value.exampleMessageToBrandText, unknownFields = ByteString.EMPTY)
        }

        /**
         * Lets the step be passed in Android parcels using the encoding of ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageToBrandStep> = AndroidMessage.newCreator(ADAPTER)
    }
}
