/*
 * Defines BrandAdyenCountrySelection, a proto2 message without declared fields, along with its
 * nested Selection enum. ADAPTER reads every field into unknownFields and writes those bytes back
 * out. The class bases its equality, hash, copy and redaction on them. CREATOR uses the same
 * adapter to move instances through Android parcels.
 */
package com.obtavo.proto.brand.kyc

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

class BrandAdyenCountrySelection(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAdyenCountrySelection, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares only unknownFields, so instances decoded from identical bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAdyenCountrySelection) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is derived from unknownFields on first use and stored in the inherited field. A
     * stored 0 means "compute again".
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
     * Prints "BrandAdyenCountrySelection{}" for every instance, since no entries are ever added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandAdyenCountrySelection{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandAdyenCountrySelection = BrandAdyenCountrySelection(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandAdyenCountrySelection> = object : ProtoAdapter<BrandAdyenCountrySelection>(FieldEncoding.LENGTH_DELIMITED, BrandAdyenCountrySelection::class, null, Syntax.PROTO_2, null) {
            // The size is the unknownFields length, for example 12 retained bytes give 12.
            override fun encodedSize(value: BrandAdyenCountrySelection): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandAdyenCountrySelection) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandAdyenCountrySelection) {
                writer.writeBytes(value.unknownFields)
            }

            // The forEachTag loop sends each tag to readUnknownField. The bytes it returns become
            // the decoded instance's only state.
            override fun decode(reader: ProtoReader): BrandAdyenCountrySelection {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAdyenCountrySelection(unknownFields = unknownFields)
            }

            // The result holds no bytes and encodes to an empty body.
            override fun redact(value: BrandAdyenCountrySelection): BrandAdyenCountrySelection = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandAdyenCountrySelection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Selection(
        override val value: Int,
    ) : WireEnum {
        NOT_SELECTED(0),
        SELECTED_SPECIFIC_COUNTRY(1),
        SELECTED_OTHER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Selection> = object : EnumAdapter<Selection>(Selection::class, Syntax.PROTO_2, NOT_SELECTED) {
                override fun fromValue(value: Int): Selection? = Selection.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Selection? = when (value) {
                0 -> NOT_SELECTED
                1 -> SELECTED_SPECIFIC_COUNTRY
                2 -> SELECTED_OTHER
                else -> null
            }
        }
    }
}
