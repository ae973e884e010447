/*
 * Holds a protobuf message with four optional strings and one IntegrationSource value, and it can
 * also be passed through Android Parcels. The companion ADAPTER handles tags 1 to 5. It sizes,
 * encodes forward or in reverse, and decodes them in one consistent layout, and CREATOR reuses it
 * for parceling. Tag 3 is read through IntegrationSource.ADAPTER, and a number there that the
 * adapter rejects is kept among the unknown fields. Those unknown bytes survive a decode and
 * encode round trip and count toward equality and hashing.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property is null when its tag is missing on the wire, and each annotation's tag must match
 * the one ADAPTER uses; tag 3 is the only one that does not use the string adapter.
 */
class WeavLinkingData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val storeOwnerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val shopifyShopName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.IntegrationSource#ADAPTER"
    ) val source: IntegrationSource? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val successRedirectUrl: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val failureRedirectUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WeavLinkingData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so changes are made through copy, which keeps each property and the unknown
     * bytes unless a new value is passed.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeavLinkingData) return false
        // unknownFields is compared too, so equal known fields with different unrecognised tags,
        // including a kept unknown tag 3 number, make the messages unequal.
        return unknownFields == other.unknownFields
            && storeOwnerToken == other.storeOwnerToken
            && shopifyShopName == other.shopifyShopName
            && source == other.source
            && successRedirectUrl == other.successRedirectUrl
            && failureRedirectUrl == other.failureRedirectUrl
    }

    override fun hashCode(): Int {
        // A cached hash of zero counts as not computed, so the five-field fold below runs again on
        // each call whenever its result happens to be zero.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result*37 plus its hash, with null adding 0; with unknown
            // hash h and only source set, with hash s, the result is ((h*37)*37+s)*37*37.
            result = result * 37 + (storeOwnerToken?.hashCode() ?: 0)
            result = result * 37 + (shopifyShopName?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (successRedirectUrl?.hashCode() ?: 0)
            result = result * 37 + (failureRedirectUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize, source is printed with its own toString, and null fields
        // are left out, so an empty message prints WeavLinkingData{}.
        if (storeOwnerToken != null) result += """storeOwnerToken=${sanitize(storeOwnerToken)}"""
        if (shopifyShopName != null) result += """shopifyShopName=${sanitize(shopifyShopName)}"""
        if (source != null) result += """source=$source"""
        if (successRedirectUrl != null)
            result += """successRedirectUrl=${sanitize(successRedirectUrl)}"""
        if (failureRedirectUrl != null)
            result += """failureRedirectUrl=${sanitize(failureRedirectUrl)}"""
        return result.joinToString(prefix = "WeavLinkingData{", separator = ", ", postfix = "}")
    }

    fun copy(
        storeOwnerToken: String? = this.storeOwnerToken,
        shopifyShopName: String? = this.shopifyShopName,
        source: IntegrationSource? = this.source,
        successRedirectUrl: String? = this.successRedirectUrl,
        failureRedirectUrl: String? = this.failureRedirectUrl,
        unknownFields: ByteString = this.unknownFields
    ): WeavLinkingData = WeavLinkingData(storeOwnerToken, shopifyShopName, source, successRedirectUrl,
        failureRedirectUrl, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeavLinkingData> = object : ProtoAdapter<WeavLinkingData>(
            FieldEncoding.LENGTH_DELIMITED,
            WeavLinkingData::class,
            null,
            Syntax.PROTO_2
        ) {
            // This must match the bytes encode produces; null fields add 0 through
            // encodedSizeWithTag, and tag 3 is sized by the enum adapter rather than the string
            // one.
            override fun encodedSize(`value`: WeavLinkingData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storeOwnerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopifyShopName)
                size += IntegrationSource.ADAPTER.encodedSizeWithTag(3, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.successRedirectUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.failureRedirectUrl)
                return size
            }

            // Fields are written in ascending tag order, and unknown bytes follow them, so a kept
            // unrecognised tag 3 number ends up after tag 5.
            override fun encode(writer: ProtoWriter, `value`: WeavLinkingData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeOwnerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyShopName)
                IntegrationSource.ADAPTER.encodeWithTag(writer, 3, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.successRedirectUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.failureRedirectUrl)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer grows its buffer from the end, so the steps run in exactly the
            // opposite order of the forward encode to produce identical bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: WeavLinkingData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.failureRedirectUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.successRedirectUrl)
                IntegrationSource.ADAPTER.encodeWithTag(writer, 3, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyShopName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeOwnerToken)
            }

            override fun decode(reader: ProtoReader): WeavLinkingData {
                var storeOwnerToken: String? = null
                var shopifyShopName: String? = null
                var source: IntegrationSource? = null
                var successRedirectUrl: String? = null
                var failureRedirectUrl: String? = null
                // forEachTag calls the block per tag until the message ends and returns the bytes
                // gathered by readUnknownField and addUnknownField; a repeated tag keeps its last
                // readable value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> storeOwnerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> shopifyShopName = ProtoAdapter.STRING.decode(reader)
                        // When the number is rejected, source keeps whatever it held before, so it
                        // stays null unless an earlier tag 3 in the same message decoded to a
                        // known constant.
                        3 -> try {
                            source = IntegrationSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        4 -> successRedirectUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> failureRedirectUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeavLinkingData(
                    storeOwnerToken = storeOwnerToken,
                    shopifyShopName = shopifyShopName,
                    source = source,
                    successRedirectUrl = successRedirectUrl,
                    failureRedirectUrl = failureRedirectUrl,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, so a rejected tag 3 number is dropped while the
            // token, shop name, source and both redirect strings are copied as they are.
            override fun redact(`value`: WeavLinkingData): WeavLinkingData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel contents are this message's protobuf bytes, written and read through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<WeavLinkingData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
