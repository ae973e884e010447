/*
 * ApiPartnerAppInstall is a field-less protobuf message holding only unknownFields bytes. ADAPTER
 * moves every decoded tag into those bytes and writes them back verbatim, and CREATOR parcels
 * instances through that adapter. The nested InstallType enum numbers install kinds 0 to 2, with
 * the zero constant as its adapter's identity.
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

class ApiPartnerAppInstall(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartnerAppInstall, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiPartnerAppInstall) return false
        // Only the unknown bytes are compared, so any two instances with the same bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not computed", so the hash of unknownFields is computed on
        // first call and stored in super.hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list gets no entries, so the string is always "ApiPartnerAppInstall{}".
        return result.joinToString(prefix = "ApiPartnerAppInstall{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApiPartnerAppInstall = ApiPartnerAppInstall(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiPartnerAppInstall> = object : ProtoAdapter<ApiPartnerAppInstall>(FieldEncoding.LENGTH_DELIMITED, ApiPartnerAppInstall::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApiPartnerAppInstall): Int {
                // The size is the number of retained bytes, the same bytes both encode overloads
                // emit.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApiPartnerAppInstall) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApiPartnerAppInstall) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApiPartnerAppInstall {
                // Every tag is treated as unknown, and forEachTag returns the bytes collected for
                // the new instance.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiPartnerAppInstall(unknownFields = unknownFields)
            }

            // Removes all retained bytes, leaving an empty instance.
            override fun redact(value: ApiPartnerAppInstall): ApiPartnerAppInstall = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiPartnerAppInstall> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class InstallType(
        override val value: Int,
    ) : WireEnum {
        INSTALL_TYPE_UNKNOWN(0),
        REGULAR(1),
        INTERNAL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InstallType> = object : EnumAdapter<InstallType>(InstallType::class, Syntax.PROTO_2, INSTALL_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): InstallType? = InstallType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InstallType? = when (value) {
                0 -> INSTALL_TYPE_UNKNOWN
                1 -> REGULAR
                2 -> INTERNAL
                else -> null
            }
        }
    }
}
