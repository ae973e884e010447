/*
 * Defines a message with no declared fields that only carries unknown bytes through decode and
 * encode, together with its nested SalesMethod enum. The companion ADAPTER reads every tag into
 * the unknown-field buffer and writes it back verbatim. Equals, hashCode, copy and redact all work
 * on that buffer alone. CREATOR uses the same adapter to move instances through Android parcels.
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

class SignUpReportedSalesMethod(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpReportedSalesMethod, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call, so use the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SignUpReportedSalesMethod) return false
        // With no declared fields, equality is byte equality of the unknown fields.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means not yet computed; the hash is taken only from the unknown bytes.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is appended, so the text is always "SignUpReportedSalesMethod{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SignUpReportedSalesMethod{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SignUpReportedSalesMethod = SignUpReportedSalesMethod(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SignUpReportedSalesMethod> = object : ProtoAdapter<SignUpReportedSalesMethod>(FieldEncoding.LENGTH_DELIMITED, SignUpReportedSalesMethod::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SignUpReportedSalesMethod): Int {
                var size = value.unknownFields.size
                return size
            }

            // The forward and reverse writers both emit the same single run of bytes, so their
            // outputs cannot drift apart.
            override fun encode(writer: ProtoWriter, value: SignUpReportedSalesMethod) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SignUpReportedSalesMethod) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SignUpReportedSalesMethod {
                // Every tag is kept through readUnknownField, because this message declares none.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SignUpReportedSalesMethod(unknownFields = unknownFields)
            }

            // Redaction leaves nothing, since the unknown bytes are the only content.
            override fun redact(value: SignUpReportedSalesMethod): SignUpReportedSalesMethod = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Must come after ADAPTER in the companion so that the adapter is initialised before
        // newCreator reads it.
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpReportedSalesMethod> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbering starts at 1 with no 0 constant, and the adapter gets null where the other enums
     * here pass a zero constant.
     */
    enum class SalesMethod(
        override val value: Int,
    ) : WireEnum {
        IN_STORE(1),
        CURBSIDE_PICKUP(2),
        ONLINE(3),
        NOT_SELLING(4),
        OTHER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SalesMethod> = object : EnumAdapter<SalesMethod>(SalesMethod::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SalesMethod? = SalesMethod.fromValue(value)
            }

            /**
             * Both 0 and any value above 5 return null, so a decoded 0 matches no constant.
             */
            @JvmStatic
            fun fromValue(value: Int): SalesMethod? = when (value) {
                1 -> IN_STORE
                2 -> CURBSIDE_PICKUP
                3 -> ONLINE
                4 -> NOT_SELLING
                5 -> OTHER
                else -> null
            }
        }
    }
}
