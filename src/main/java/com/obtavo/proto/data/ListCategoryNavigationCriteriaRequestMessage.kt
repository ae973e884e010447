/*
 * Models a request message that declares no fields of its own, together with a nested sort-order
 * enum. Every tag the reader meets is kept as raw unknown bytes. An instance therefore carries
 * only those bytes, and its encoded size, equality and hash all come from them. ADAPTER handles
 * encoding, decoding and redaction, and CREATOR builds Android parcels through the same adapter.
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

class ListCategoryNavigationCriteriaRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCategoryNavigationCriteriaRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is hidden from Kotlin callers and always throws AssertionError. Use copy to derive a
     * changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListCategoryNavigationCriteriaRequest) return false
        // With no declared fields, two instances are equal exactly when their unknown bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the inherited cache means the hash has not been computed yet. The hash is built
        // once and stored, and a hash that is itself zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The text is always ListCategoryNavigationCriteriaRequest{}, because unknown fields are
        // never listed.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ListCategoryNavigationCriteriaRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ListCategoryNavigationCriteriaRequest = ListCategoryNavigationCriteriaRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListCategoryNavigationCriteriaRequest> = object : ProtoAdapter<ListCategoryNavigationCriteriaRequest>(FieldEncoding.LENGTH_DELIMITED, ListCategoryNavigationCriteriaRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ListCategoryNavigationCriteriaRequest): Int {
                // The size equals the retained unknown bytes, so an instance built with the
                // defaults encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListCategoryNavigationCriteriaRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListCategoryNavigationCriteriaRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ListCategoryNavigationCriteriaRequest {
                // forEachTag returns, as one ByteString, everything readUnknownField kept. That is
                // how the input's fields survive a decode followed by a re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListCategoryNavigationCriteriaRequest(unknownFields = unknownFields)
            }

            // Redaction keeps nothing, so the result equals an instance built with no arguments.
            override fun redact(value: ListCategoryNavigationCriteriaRequest): ListCategoryNavigationCriteriaRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListCategoryNavigationCriteriaRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SortBy(
        override val value: Int,
    ) : WireEnum {
        /**
         * Zero is also the default passed to this enum's adapter. fromValue accepts only 0 to 3
         * and returns null for anything else.
         */
        SORT_BY_UNKNOWN(0),
        CREATED_AT(1),
        NAME(2),
        SETTING_NAME(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortBy> = object : EnumAdapter<SortBy>(SortBy::class, Syntax.PROTO_2, SORT_BY_UNKNOWN) {
                override fun fromValue(value: Int): SortBy? = SortBy.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SortBy? = when (value) {
                0 -> SORT_BY_UNKNOWN
                1 -> CREATED_AT
                2 -> NAME
                3 -> SETTING_NAME
                else -> null
            }
        }
    }
}
