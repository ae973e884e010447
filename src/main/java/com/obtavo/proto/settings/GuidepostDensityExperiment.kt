/*
 * Declares a message with no known fields: everything read from the wire is kept as raw
 * unknown-field bytes and written back unchanged. The companion ADAPTER does the encoding and
 * decoding, and CREATOR builds Android parcels from it. So the class only carries those bytes and
 * compares them.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class GuidepostDensityExperiment(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GuidepostDensityExperiment, Nothing>(ADAPTER, unknownFields) {
    fun copy(unknownFields: ByteString = this.unknownFields): GuidepostDensityExperiment =
            GuidepostDensityExperiment(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuidepostDensityExperiment) return false
        // Equality depends only on the unknown bytes, so two instances decoded from different
        // payloads are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the other messages here, this hash is recomputed on each call rather than cached in
     * super.hashCode.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text: unknown bytes are never shown, so instances that are not equal can still print
     * the same.
     */
    override fun toString(): String = "GuidepostDensityExperiment{}"

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GuidepostDensityExperiment> =
                object : ProtoAdapter<GuidepostDensityExperiment>(
                FieldEncoding.LENGTH_DELIMITED,
                GuidepostDensityExperiment::class,
                null,
                PROTO_2,
                null,
        ) {
            override fun encodedSize(value: GuidepostDensityExperiment): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GuidepostDensityExperiment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GuidepostDensityExperiment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GuidepostDensityExperiment {
                // Every tag is handed to readUnknownField, so each field in the input ends up in
                // unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GuidepostDensityExperiment(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown fields leaves an instance equal to
            // GuidepostDensityExperiment().
            override fun redact(value: GuidepostDensityExperiment): GuidepostDensityExperiment = value.copy(
                unknownFields = ByteString.EMPTY,
            )


        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GuidepostDensityExperiment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
