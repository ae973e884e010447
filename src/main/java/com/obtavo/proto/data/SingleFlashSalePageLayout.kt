/*
 * Defines a message with an optional nested LayoutElement at field 1 and an optional string
 * requestId at field 2, plus unknown fields kept from parsing. The companion's ADAPTER hands field
 * 1 to LayoutElement.ADAPTER, so the nested value is sized, encoded, decoded and redacted by that
 * adapter's rules. The Parcelable CREATOR, equality, hashing, toString and copy all work from the
 * same three values, and an instance never changes after it is built.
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

@Suppress("DEPRECATION")
class SingleFlashSalePageLayout(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
        jsonName = "layoutElement"
    )
    val layoutElement: LayoutElement? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "requestId"
    )
    val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SingleFlashSalePageLayout, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SingleFlashSalePageLayout> = object :
            ProtoAdapter<SingleFlashSalePageLayout>(
                FieldEncoding.LENGTH_DELIMITED,
                SingleFlashSalePageLayout::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // Each present field adds its tag, length and payload. A requestId of "r1" alone gives
            // 1 + 1 + 2 = 4 bytes, and either field being null adds 0.
            override fun encodedSize(value: SingleFlashSalePageLayout): Int {
                var size = value.unknownFields.size
                size += LayoutElement.ADAPTER.encodedSizeWithTag(1, value.layoutElement)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: SingleFlashSalePageLayout
            ) {
                // Fields are written in tag order, 1 then 2, with the unknown bytes last.
                LayoutElement.ADAPTER.encodeWithTag(writer, 1, value.layoutElement)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run in the opposite order:
            // unknown bytes, then field 2, then field 1. The final bytes then match the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: SingleFlashSalePageLayout) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                LayoutElement.ADAPTER.encodeWithTag(writer, 1, value.layoutElement)
            }

            override fun decode(reader: ProtoReader): SingleFlashSalePageLayout {
                var layoutElement: LayoutElement? = null
                var requestId: String? = null
                // Unknown tags are collected and returned by forEachTag. A repeated tag replaces
                // the earlier value, so two layoutElement entries keep only the second. A field
                // that never appears stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> layoutElement = LayoutElement.ADAPTER.decode(reader)
                        2 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SingleFlashSalePageLayout(
                    layoutElement = layoutElement,
                    requestId = requestId,
                    unknownFields = unknownFields
                )
            }

            // The nested element is redacted by its own adapter and the unknown fields are
            // dropped; requestId is kept unchanged.
            override fun redact(value: SingleFlashSalePageLayout): SingleFlashSalePageLayout = value.copy(
                layoutElement = value.layoutElement?.let(LayoutElement.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SingleFlashSalePageLayout> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError; build changed values with copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SingleFlashSalePageLayout) return false
        // Equality checks the unknown bytes and both fields, and layoutElement is compared with
        // its own equals.
        if (unknownFields != other.unknownFields) return false
        if (layoutElement != other.layoutElement) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not computed. Each null
        // field adds 0, so with both fields null the result is unknownFields.hashCode() * 37 * 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + layoutElement.hashCode()
            result = result * 37 + requestId.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // layoutElement prints through its own toString, while requestId is sanitized. Null fields
        // are skipped, so an empty message prints as SingleFlashSalePageLayout{}.
        if (layoutElement != null) result += """layoutElement=$layoutElement"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "SingleFlashSalePageLayout{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(requestId = "x") keeps layoutElement
     * and the unknown fields.
     */
    fun copy(
        layoutElement: LayoutElement? = this.layoutElement,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields
    ): SingleFlashSalePageLayout = SingleFlashSalePageLayout(layoutElement, requestId, unknownFields)
}
