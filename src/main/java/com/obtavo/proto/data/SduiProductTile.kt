/*
 * Holds an optional product, brand and variant for one product tile, and converts it to and from
 * protobuf bytes through ADAPTER. Decoding fills the three fields from tags 1 to 3 and keeps every
 * other tag as raw bytes in unknownFields. Encoding writes those bytes back after the known
 * fields, so a decode-then-encode round trip keeps tags this class does not model. Equality and
 * the cached hash cover all three fields plus those raw bytes, and CREATOR moves instances across
 * a Parcel through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SduiProductTile(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER")
    val product: LeanProductTile? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandTile#ADAPTER")
    val brandInfo: BrandTile? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Tile${'$'}ProductTileVariant#ADAPTER")
    val variant: Tile.ProductTileVariant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SduiProductTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws on every call, so instances come only from the constructor,
     * copy or ADAPTER.decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SduiProductTile) return false
        // Unknown raw bytes count toward equality, so two tiles with equal fields but different
        // unmodeled tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        if (brandInfo != other.brandInfo) return false
        if (variant != other.variant) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that really
        // works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 plus its hash, and a null field adds 0; for
            // example, unknown-fields hash 5 with only product hash 2 gives 5*37+2 = 187, then
            // 187*37 = 6919, then 6919*37 = 256003.
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (brandInfo?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a tile with no fields set prints as SduiProductTile{};
        // unknownFields never appear in the text.
        if (product != null) result += """product=$product"""
        if (brandInfo != null) result += """brandInfo=$brandInfo"""
        if (variant != null) result += """variant=$variant"""
        return result.joinToString(prefix = "SduiProductTile{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and unknownFields is carried over unless
     * replaced, as redact does.
     */
    fun copy(
        product: LeanProductTile? = this.product,
        brandInfo: BrandTile? = this.brandInfo,
        variant: Tile.ProductTileVariant? = this.variant,
        unknownFields: ByteString = this.unknownFields,
    ): SduiProductTile = SduiProductTile(product, brandInfo, variant, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SduiProductTile> = object : ProtoAdapter<SduiProductTile>(FieldEncoding.LENGTH_DELIMITED, SduiProductTile::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SduiProductTile): Int {
                // This must equal the byte count written by both encode overloads;
                // encodedSizeWithTag adds nothing for a null field.
                var size = value.unknownFields.size
                size += LeanProductTile.ADAPTER.encodedSizeWithTag(1, value.product)
                size += BrandTile.ADAPTER.encodedSizeWithTag(2, value.brandInfo)
                size += Tile.ProductTileVariant.ADAPTER.encodedSizeWithTag(3, value.variant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SduiProductTile) {
                LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.product)
                BrandTile.ADAPTER.encodeWithTag(writer, 2, value.brandInfo)
                Tile.ProductTileVariant.ADAPTER.encodeWithTag(writer, 3, value.variant)
                // Unknown fields go last, after the known tags in ascending order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SduiProductTile) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order and give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                Tile.ProductTileVariant.ADAPTER.encodeWithTag(writer, 3, value.variant)
                BrandTile.ADAPTER.encodeWithTag(writer, 2, value.brandInfo)
                LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.product)
            }

            override fun decode(reader: ProtoReader): SduiProductTile {
                var product: LeanProductTile? = null
                var brandInfo: BrandTile? = null
                var variant: Tile.ProductTileVariant? = null
                // forEachTag walks every tag of this message and returns the bytes gathered by
                // readUnknownField as unknownFields; when a known tag repeats, the later value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product = LeanProductTile.ADAPTER.decode(reader)
                        2 -> brandInfo = BrandTile.ADAPTER.decode(reader)
                        // An unlisted variant number makes the enum adapter throw; catching that
                        // and adding the raw number back as a varint unknown field leaves variant
                        // null but keeps the number for re-encoding.
                        3 -> try { variant = Tile.ProductTileVariant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SduiProductTile(product = product, brandInfo = brandInfo, variant = variant, unknownFields = unknownFields)
            }

            // Redaction recurses into the two nested messages and drops unknownFields, while
            // variant keeps its value.
            override fun redact(value: SduiProductTile): SduiProductTile = value.copy(
                product = value.product?.let(LeanProductTile.ADAPTER::redact),
                brandInfo = value.brandInfo?.let(BrandTile.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SduiProductTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
