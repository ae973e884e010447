/*
 * Declares a protobuf message with no declared fields and a Region enum with its own adapter. The
 * message's adapter treats every tag as unknown, so sizing, encoding, equality and hashing all
 * rest on the raw unknownFields bytes, and redaction empties them. Region's fromValue maps 0, 1
 * and 2 to constants and anything else to null.
 */
package com.obtavo.proto.geo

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

/**
 * Because nothing is declared, a decoded instance still holds every byte of its input and encode
 * writes them back unchanged.
 */
class RetailerRegion(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerRegion, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on unknownFields, so two instances decoded from different bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerRegion) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints RetailerRegion{}, whatever unknown bytes the instance holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerRegion{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerRegion = RetailerRegion(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerRegion> = object : ProtoAdapter<RetailerRegion>(FieldEncoding.LENGTH_DELIMITED, RetailerRegion::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerRegion): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerRegion) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerRegion) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerRegion {
                // The when has only an else branch, so every tag read is stored as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerRegion(unknownFields = unknownFields)
            }

            // The redacted copy has no bytes left and encodes to zero bytes.
            override fun redact(value: RetailerRegion): RetailerRegion = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerRegion> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire values run 0 to 2; decoding any other number through ADAPTER fails because fromValue
     * returns null.
     */
    enum class Region(
        override val value: Int,
    ) : WireEnum {
        COUNTRY_GROUP_UNKNOWN(0),
        EUROPEAN_UNION(1),
        EUROPE_OTHER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Region> = object : EnumAdapter<Region>(Region::class, Syntax.PROTO_2, COUNTRY_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): Region? = Region.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Region? = when (value) {
                0 -> COUNTRY_GROUP_UNKNOWN
                1 -> EUROPEAN_UNION
                2 -> EUROPE_OTHER
                else -> null
            }
        }
    }
}
