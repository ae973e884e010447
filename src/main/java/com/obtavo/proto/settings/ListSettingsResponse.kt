/*
 * Holds a protobuf message that declares no fields, so its whole content is the unknownFields
 * bytes. ADAPTER.decode collects every incoming field into those bytes, both encode methods write
 * them back unchanged, and equals and hashCode look at nothing else. The same ADAPTER sizes and
 * redacts the message, and through CREATOR it also parcels it. SettingType is a nested WireEnum
 * whose numbers 0 to 4 map to constants through fromValue.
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

class ListSettingsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListSettingsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so Kotlin callers must use the constructor or copy to build
     * instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListSettingsResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode and treats 0 as not yet computed, so a message whose real
     * hash is 0 recomputes it on every call.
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
        // Nothing is ever added, so the result is always ListSettingsResponse{} and unknown bytes
        // never show up in logs.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ListSettingsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ListSettingsResponse = ListSettingsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListSettingsResponse> = object : ProtoAdapter<ListSettingsResponse>(FieldEncoding.LENGTH_DELIMITED, ListSettingsResponse::class, null, Syntax.PROTO_2, null) {
            // Must match the byte count that encode writes, because an embedded message's length
            // prefix comes from this value; 12 unknown bytes give 12.
            override fun encodedSize(value: ListSettingsResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListSettingsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListSettingsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ListSettingsResponse {
                // With no known tags, every field takes the else branch and is kept as unknown;
                // empty input yields a message equal to ListSettingsResponse().
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListSettingsResponse(unknownFields = unknownFields)
            }

            // Removing the unknown bytes leaves nothing, so every redacted value equals the
            // default instance.
            override fun redact(value: ListSettingsResponse): ListSettingsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SettingType(
        override val value: Int,
    ) : WireEnum {
        SETTING_TYPE_UNKNOWN(0),
        BOOLEAN(1),
        STRING(2),
        NUMBER(3),
        VERSION(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SettingType> = object : EnumAdapter<SettingType>(SettingType::class, Syntax.PROTO_2, SETTING_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SettingType? = SettingType.fromValue(value)
            }

            /**
             * Numbers outside 0 to 4, such as 5 or -1, return null, and EnumAdapter's decode then
             * throws EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): SettingType? = when (value) {
                0 -> SETTING_TYPE_UNKNOWN
                1 -> BOOLEAN
                2 -> STRING
                3 -> NUMBER
                4 -> VERSION
                else -> null
            }
        }
    }
}
