/*
 * Holds one customs line item as an immutable proto2 message of nine optional fields, each null
 * when absent, and converts it to and from protobuf bytes through the ADAPTER in its companion.
 * ADAPTER handles encoding, decoding, sizing and redaction, and it also backs CREATOR, so Android
 * parceling uses the same bytes. Decoding keeps unrecognised tags in unknownFields, and both
 * encode paths write them back out, so that data survives a round trip. A changed instance can
 * only be made with copy, because newBuilder always throws.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so an absent tag and a field that was never set
 * look the same. Tags 1 to 9 set the wire order. Tag 4 is declared under the name value, while the
 * Kotlin property is value_, and value_ is also what toString prints.
 */
class EasyPostCustomsItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    val quantity: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        declaredName = "value",
    )
    val value_: Float? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    val weight: Float? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val hs_tariff_number: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val code: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val origin_country: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val currency: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostCustomsItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so any code that needs a changed instance must call copy instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field in tag order. Two items decoded from bytes
     * that differ only in unrecognised tags are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostCustomsItem) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (description != other.description) return false
        if (quantity != other.quantity) return false
        if (value_ != other.value_) return false
        if (weight != other.weight) return false
        if (hs_tariff_number != other.hs_tariff_number) return false
        if (code != other.code) return false
        if (origin_country != other.origin_country) return false
        if (currency != other.currency) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * value that really hashes to 0 is recomputed on every call. Null fields add 0, so an item
     * with all nine fields null hashes to unknownFields.hashCode() multiplied by 37 nine times,
     * with Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + description.hashCode()
        result = result * 37 + quantity.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + weight.hashCode()
        result = result * 37 + hs_tariff_number.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 37 + origin_country.hashCode()
        result = result * 37 + currency.hashCode()
        hashCode = result
        return result
    }

    /**
     * Null fields are left out, strings go through sanitize and floats print as they are. For
     * example, quantity=2.0 and weight=1.5 with everything else null gives
     * EasyPostCustomsItem{quantity=2.0, weight=1.5}. unknownFields never appear in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (quantity != null) result += """quantity=$quantity"""
        if (value_ != null) result += """value_=$value_"""
        if (weight != null) result += """weight=$weight"""
        if (hs_tariff_number != null) result +=
            """hs_tariff_number=${sanitize(hs_tariff_number)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (origin_country != null) result += """origin_country=${sanitize(origin_country)}"""
        if (currency != null) result += """currency=${sanitize(currency)}"""
        return result.joinToString(prefix = "EasyPostCustomsItem{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming only the fields to change returns a
     * new instance. unknownFields carry over unless they are replaced, which is how redact strips
     * them.
     */
    fun copy(
        id: String? = this.id,
        description: String? = this.description,
        quantity: Float? = this.quantity,
        value_: Float? = this.value_,
        weight: Float? = this.weight,
        hs_tariff_number: String? = this.hs_tariff_number,
        code: String? = this.code,
        origin_country: String? = this.origin_country,
        currency: String? = this.currency,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostCustomsItem = EasyPostCustomsItem(
        id,
        description,
        quantity,
        value_,
        weight,
        hs_tariff_number,
        code,
        origin_country,
        currency,
        unknownFields,
    )

    companion object {
        @JvmField
        @Suppress("ktlint:standard:property-naming")
        val ADAPTER: ProtoAdapter<EasyPostCustomsItem> = object :
            ProtoAdapter<EasyPostCustomsItem>(
                FieldEncoding.LENGTH_DELIMITED,
                EasyPostCustomsItem::class,
                typeUrl = null,
                syntax = Syntax.PROTO_2,
            ) {
            // Must agree with what encode writes. encodedSizeWithTag adds nothing for a null
            // field, and a set float costs 5 bytes (one tag byte plus four data bytes). So an item
            // with only quantity set and no unknown fields sizes to 5.
            override fun encodedSize(value: EasyPostCustomsItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.quantity)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.value_)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.weight)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hs_tariff_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.origin_country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.currency)
                return size
            }

            // Writes the set fields in ascending tag order and appends the saved unknown bytes
            // last, so a decoded message re-encodes with its unrecognised data intact.
            override fun encode(
                writer: ProtoWriter,
                value: EasyPostCustomsItem,
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.quantity)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.value_)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.weight)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hs_tariff_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.origin_country)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.currency)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run in exactly the
            // opposite order of the forward encode to produce the same bytes. A new field must be
            // added to both methods at mirrored positions.
            override fun encode(
                writer: ReverseProtoWriter,
                value: EasyPostCustomsItem,
            ) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.currency)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.origin_country)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hs_tariff_number)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.weight)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.value_)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every field starts as null and stays null unless its tag appears. If a tag repeats,
            // the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): EasyPostCustomsItem {
                var id: String? = null
                var description: String? = null
                var quantity: Float? = null
                var value_: Float? = null
                var weight: Float? = null
                var hs_tariff_number: String? = null
                var code: String? = null
                var origin_country: String? = null
                var currency: String? = null
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField. Any tag outside 1 to 9 therefore lands in unknownFields
                // instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        3 -> quantity = ProtoAdapter.FLOAT.decode(reader)
                        4 -> value_ = ProtoAdapter.FLOAT.decode(reader)
                        5 -> weight = ProtoAdapter.FLOAT.decode(reader)
                        6 -> hs_tariff_number = ProtoAdapter.STRING.decode(reader)
                        7 -> code = ProtoAdapter.STRING.decode(reader)
                        8 -> origin_country = ProtoAdapter.STRING.decode(reader)
                        9 -> currency = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostCustomsItem(
                    id = id,
                    description = description,
                    quantity = quantity,
                    value_ = value_,
                    weight = weight,
                    hs_tariff_number = hs_tariff_number,
                    code = code,
                    origin_country = origin_country,
                    currency = currency,
                    unknownFields = unknownFields,
                )
            }

            // No field is marked for redaction, so every value is kept and only unknownFields are
            // cleared.
            override fun redact(value: EasyPostCustomsItem): EasyPostCustomsItem = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcels an item by encoding it with ADAPTER and rebuilds it by decoding, so parcel
        // contents follow the same proto layout.
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostCustomsItem> =
            AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
