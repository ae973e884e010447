/*
 * Defines a field-less protobuf message and a nested four-value enum of proposed actions, both for
 * the Wire runtime. The message keeps everything it receives in unknownFields. The adapter's
 * decode collects every tag there, and encode writes it back verbatim. equals, hashCode, copy and
 * redact depend on those bytes alone, and CREATOR builds Parcel support on the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class OpenWithFaireApplicationScore(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenWithFaireApplicationScore, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A different message type with the same bytes is still unequal, since the type check runs
     * before the byte comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenWithFaireApplicationScore) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The cache lives in the base class, and 0 means unset, so an actual hash of 0 is recomputed
     * on each call but stays the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The joined list is always empty, so every instance prints as just its class name in braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OpenWithFaireApplicationScore{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OpenWithFaireApplicationScore = OpenWithFaireApplicationScore(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OpenWithFaireApplicationScore> = object : ProtoAdapter<OpenWithFaireApplicationScore>(FieldEncoding.LENGTH_DELIMITED, OpenWithFaireApplicationScore::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: OpenWithFaireApplicationScore): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenWithFaireApplicationScore) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter emits bytes back to front, yet one write of the whole byte string
            // lands in the same order as it does with ProtoWriter.
            override fun encode(writer: ReverseProtoWriter, value: OpenWithFaireApplicationScore) {
                writer.writeBytes(value.unknownFields)
            }

            // All tags go through readUnknownField, so a body with tags 1 and 3 comes back whole
            // in the new instance's unknownFields.
            override fun decode(reader: ProtoReader): OpenWithFaireApplicationScore {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenWithFaireApplicationScore(unknownFields = unknownFields)
            }

            // Emptying unknownFields leaves an instance equal to a default-constructed one, with
            // encodedSize 0.
            override fun redact(value: OpenWithFaireApplicationScore): OpenWithFaireApplicationScore = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OpenWithFaireApplicationScore> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ScoreProposedAction(
        override val value: Int,
    ) : WireEnum {
        /**
         * Value 0 is the placeholder that the adapter below takes as its identity; the other
         * values run from 1 to 3.
         */
        SCORE_PROPOSED_ACTION_UNKNOWN(0),
        REJECT(1),
        SOFT_REJECT(2),
        ACCEPT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScoreProposedAction> = object : EnumAdapter<ScoreProposedAction>(ScoreProposedAction::class, Syntax.PROTO_2, SCORE_PROPOSED_ACTION_UNKNOWN) {
                override fun fromValue(value: Int): ScoreProposedAction? = ScoreProposedAction.fromValue(value)
            }

            /**
             * Any number other than 0 to 3 gives null; 4, for example, does, and EnumAdapter's
             * decode then throws EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): ScoreProposedAction? = when (value) {
                0 -> SCORE_PROPOSED_ACTION_UNKNOWN
                1 -> REJECT
                2 -> SOFT_REJECT
                3 -> ACCEPT
                else -> null
            }
        }
    }
}
