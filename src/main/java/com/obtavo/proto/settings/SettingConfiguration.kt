/*
 * Defines two field-less protobuf messages, SettingConfiguration and its nested SettingTag, plus
 * two WireEnums, TagType and TerminationReason. Each message keeps every decoded field as
 * unknownFields bytes, and its companion ADAPTER drives size, encoding, decoding, redaction and,
 * through CREATOR, parceling. equals and hashCode for each message use only those bytes, so two
 * messages decoded from identical input are equal and hash alike. Each enum's adapter delegates to
 * its own fromValue, which is the single table from wire number to constant.
 */
package com.obtavo.proto.settings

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

class SettingConfiguration(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SettingConfiguration, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use the constructor or copy to build values.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SettingConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Reads the cached value first; only when it is 0 does it hash unknownFields and store the
     * result, so a real hash of 0 is never kept.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With nothing added, output is always SettingConfiguration{}; unknown bytes stay out of
        // logs.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SettingConfiguration{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SettingConfiguration = SettingConfiguration(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SettingConfiguration> = object : ProtoAdapter<SettingConfiguration>(FieldEncoding.LENGTH_DELIMITED, SettingConfiguration::class, null, Syntax.PROTO_2, null) {
            // The size is just the unknown byte count, for example 9 bytes give 9, and both encode
            // methods write exactly those bytes.
            override fun encodedSize(value: SettingConfiguration): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SettingConfiguration) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SettingConfiguration) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SettingConfiguration {
                // No tag is matched by name, so every field, including any that a newer schema
                // adds, is kept as unknown and written back on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SettingConfiguration(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes empties the message, so every redacted value equals
            // SettingConfiguration().
            override fun redact(value: SettingConfiguration): SettingConfiguration = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SettingConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Is a separate message type with its own ADAPTER and CREATOR; its bytes are never decoded
     * into SettingConfiguration fields and are handled on their own.
     */
    class SettingTag(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SettingTag, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SettingTag) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Uses the same lazy cache as the outer class: 0 in super.hashCode means the hash of
         * unknownFields has not been stored yet.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Always yields SettingTag{}, since no field is ever appended.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "SettingTag{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): SettingTag = SettingTag(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SettingTag> = object : ProtoAdapter<SettingTag>(FieldEncoding.LENGTH_DELIMITED, SettingTag::class, null, Syntax.PROTO_2, null) {
                // Must agree with encode, which writes only unknownFields; a mismatch would
                // corrupt the length prefix when this tag is embedded.
                override fun encodedSize(value: SettingTag): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SettingTag) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SettingTag) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): SettingTag {
                    // Every tag goes to readUnknownField, so empty input gives a SettingTag equal
                    // to SettingTag().
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SettingTag(unknownFields = unknownFields)
                }

                // The copy keeps nothing, so every redacted tag equals the default SettingTag.
                override fun redact(value: SettingTag): SettingTag = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parceling a SettingTag writes its encoded bytes and reads them back through this
            // ADAPTER's decode.
            @JvmField
            val CREATOR: Parcelable.Creator<SettingTag> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class TagType(
            override val value: Int,
        ) : WireEnum {
            TAG_TYPE_UNKNOWN(0),
            DEPRECATED(1),
            EXPERIMENT(2),
            FEATURE_TOGGLE(3),
            CONFIGURATION(4),
            PUBLIC(5),
            PRODUCT_AREA(6),
            ;

            companion object {
                /**
                 * Delegates to TagType.fromValue, so the companion function and the adapter always
                 * share one mapping.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<TagType> = object : EnumAdapter<TagType>(TagType::class, Syntax.PROTO_2, TAG_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): TagType? = TagType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): TagType? = when (value) {
                    0 -> TAG_TYPE_UNKNOWN
                    1 -> DEPRECATED
                    2 -> EXPERIMENT
                    3 -> FEATURE_TOGGLE
                    4 -> CONFIGURATION
                    5 -> PUBLIC
                    6 -> PRODUCT_AREA
                    else -> null
                }
            }
        }
    }

    enum class TerminationReason(
        override val value: Int,
    ) : WireEnum {
        TERMINATION_REASON_UNKNOWN(0),
        EXPERIMENT_CONCLUDED_TREATMENT(1),
        EXPERIMENT_CONCLUDED_CONTROL(2),
        EXPERIMENT_ERROR_OTHER(3),
        EXPERIMENT_ERROR_ASSIGNMENT_IMBALANCE(4),
        EXPERIMENT_ERROR_INCORRECT_ASSIGNMENT(5),
        EXPERIMENT_ERROR_LOW_FEATURE_QUALITY(6),
        EXPERIMENT_TERMINATED_CHANGE_OF_MIND(7),
        EXPERIMENT_ERROR_CONFLICTS_WITH_ANOTHER_EXPERIMENT(8),
        EXPERIMENT_ERROR_UNINTENDED_TERMINATION(9),
        EXPERIMENT_ERROR_EXPERIMENT_DESIGN_FLAW(10),
        EXPERIMENT_SUSPENDED(11),
        ;

        companion object {
            /**
             * TERMINATION_REASON_UNKNOWN, value 0, is passed to EnumAdapter as the identity
             * constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<TerminationReason> = object : EnumAdapter<TerminationReason>(TerminationReason::class, Syntax.PROTO_2, TERMINATION_REASON_UNKNOWN) {
                override fun fromValue(value: Int): TerminationReason? = TerminationReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TerminationReason? = when (value) {
                0 -> TERMINATION_REASON_UNKNOWN
                1 -> EXPERIMENT_CONCLUDED_TREATMENT
                2 -> EXPERIMENT_CONCLUDED_CONTROL
                3 -> EXPERIMENT_ERROR_OTHER
                4 -> EXPERIMENT_ERROR_ASSIGNMENT_IMBALANCE
                5 -> EXPERIMENT_ERROR_INCORRECT_ASSIGNMENT
                6 -> EXPERIMENT_ERROR_LOW_FEATURE_QUALITY
                7 -> EXPERIMENT_TERMINATED_CHANGE_OF_MIND
                8 -> EXPERIMENT_ERROR_CONFLICTS_WITH_ANOTHER_EXPERIMENT
                9 -> EXPERIMENT_ERROR_UNINTENDED_TERMINATION
                10 -> EXPERIMENT_ERROR_EXPERIMENT_DESIGN_FLAW
                11 -> EXPERIMENT_SUSPENDED
                else -> null
            }
        }
    }
}
