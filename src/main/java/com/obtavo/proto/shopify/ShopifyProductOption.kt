/*
 * Models a product option as a proto2 message that can also travel in Android parcels: an optional
 * id, name and position plus a repeated list of string values. ADAPTER.decode reads tags 1 to 3
 * into locals, appends each tag 4 entry to a mutable list, and keeps any other tag as raw bytes.
 * The constructor then copies that list into an immutable one. Both encode methods write fields 1
 * to 4 and the preserved bytes, and equals, hashCode and copy cover all five parts, including
 * those bytes.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShopifyProductOption(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val id: Long? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val position: Long? = null,
    values: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductOption, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is a copy, so later changes to the list passed in, such as the mutable list
     * built in decode, do not reach the message.
     */
    val values: List<String> = immutableCopyOf("values", values)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyProductOption) return false
        // Preserved unknown bytes count toward equality, so two options with the same fields but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (position != other.position) return false
        if (values != other.values) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks a hash that has not been computed yet, so a result that really is zero is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (position?.hashCode() ?: 0)
            // Absent nullable fields add 0 and values adds its list hash, so the result is
            // ((((u*37+id)*37+name)*37+position)*37+values), where u is the hash of the unknown
            // bytes.
            result = result * 37 + values.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (position != null) result += """position=$position"""
        // An empty values list is left out just like a null field; for id 5 with every other field
        // absent, the output is ShopifyProductOption{id=5}.
        if (values.isNotEmpty()) result += """values=${sanitize(values)}"""
        return result.joinToString(prefix = "ShopifyProductOption{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: Long? = this.id,
        name: String? = this.name,
        position: Long? = this.position,
        values: List<String> = this.values,
        unknownFields: ByteString = this.unknownFields,
    ) = ShopifyProductOption(id, name, position, values, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyProductOption> =
            object : ProtoAdapter<ShopifyProductOption>(
                FieldEncoding.LENGTH_DELIMITED,
                ShopifyProductOption::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(value: ShopifyProductOption): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.position)
                    // Strings are not packed, so the repeated adapter sizes each element as its
                    // own tag 4 record, and an empty list adds nothing.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.values)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShopifyProductOption) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.position)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.values)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds its output from the end, so fields go in from 4 down
                // to 1 after the unknown bytes, and the final byte order matches the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: ShopifyProductOption) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.values)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.position)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): ShopifyProductOption {
                    var id: Long? = null
                    var name: String? = null
                    var position: Long? = null
                    val values = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.INT64.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> position = ProtoAdapter.INT64.decode(reader)
                            // Each tag 4 record appends one string in wire order; if tag 1, 2 or 3
                            // appears more than once, only the last value is kept.
                            4 -> values.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShopifyProductOption(
                        id = id,
                        name = name,
                        position = position,
                        values = values,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared; id, name, position and values are kept as
                // they are.
                override fun redact(value: ShopifyProductOption): ShopifyProductOption = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        // Parcels carry the message in its encoded form, which ADAPTER writes and reads back.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyProductOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
