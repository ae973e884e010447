/*
 * ApiPartnerApp is a field-less protobuf message whose content is only the unknownFields bytes.
 * ADAPTER keeps every decoded tag in those bytes and writes them back unchanged, and CREATOR
 * parcels instances through the same adapter. Three nested enums number an app's integration
 * style, visibility and publishing state. Each has a zero UNKNOWN constant that its adapter takes
 * as identity value.
 */
package com.obtavo.proto.developers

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

class ApiPartnerApp(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartnerApp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiPartnerApp) return false
        // Equality rests solely on the unknown bytes, so byte-identical decodes compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached hash, and 0 means it has not been computed yet, so it is
        // filled on first use.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With the list left empty, the output is always "ApiPartnerApp{}".
        return result.joinToString(prefix = "ApiPartnerApp{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApiPartnerApp = ApiPartnerApp(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiPartnerApp> = object : ProtoAdapter<ApiPartnerApp>(FieldEncoding.LENGTH_DELIMITED, ApiPartnerApp::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApiPartnerApp): Int {
                // Returns the retained byte count; for example, 4 bytes give 4, matching what
                // encode writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApiPartnerApp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApiPartnerApp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApiPartnerApp {
                // All tags, whatever their number, go through readUnknownField, and the
                // accumulated bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiPartnerApp(unknownFields = unknownFields)
            }

            // Drops every retained byte, giving a value equal to ApiPartnerApp().
            override fun redact(value: ApiPartnerApp): ApiPartnerApp = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiPartnerApp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AppIntegrationType(
        override val value: Int,
    ) : WireEnum {
        APP_INTEGRATION_TYPE_UNKNOWN(0),
        DIRECT(1),
        MIDDLEWARE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AppIntegrationType> = object : EnumAdapter<AppIntegrationType>(AppIntegrationType::class, Syntax.PROTO_2, APP_INTEGRATION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): AppIntegrationType? = AppIntegrationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AppIntegrationType? = when (value) {
                0 -> APP_INTEGRATION_TYPE_UNKNOWN
                1 -> DIRECT
                2 -> MIDDLEWARE
                else -> null
            }
        }
    }

    enum class AppType(
        override val value: Int,
    ) : WireEnum {
        APP_TYPE_UNKNOWN(0),
        PRIVATE(1),
        PUBLIC(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AppType> = object : EnumAdapter<AppType>(AppType::class, Syntax.PROTO_2, APP_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): AppType? = AppType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AppType? = when (value) {
                0 -> APP_TYPE_UNKNOWN
                1 -> PRIVATE
                2 -> PUBLIC
                else -> null
            }
        }
    }

    enum class PartnerAppState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        UNPUBLISHED(1),
        PUBLISHED(2),
        DELETED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PartnerAppState> = object : EnumAdapter<PartnerAppState>(PartnerAppState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): PartnerAppState? = PartnerAppState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PartnerAppState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> UNPUBLISHED
                2 -> PUBLISHED
                3 -> DELETED
                else -> null
            }
        }
    }
}
