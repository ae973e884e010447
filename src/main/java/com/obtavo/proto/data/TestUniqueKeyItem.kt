/*
 * Wraps one optional TestTokenVersion under tag 1 as a proto2 message and keeps any unrecognised
 * bytes. The companion ADAPTER sizes, writes, reads and redacts the message, and hands the inner
 * value to TestTokenVersion.ADAPTER for all of these steps. A null item means tag 1 is absent, so
 * it adds nothing to the size or the output. CREATOR parcels the message through the same adapter.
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

class TestUniqueKeyItem(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TestTokenVersion#ADAPTER",
    )
    val item: TestTokenVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestUniqueKeyItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; copy is the way to change a field.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestUniqueKeyItem) return false
        // Equality covers both the item and the preserved unknown bytes.
        if (unknownFields != other.unknownFields) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed on first use and cached, with 0 treated as not yet computed; a null
        // item contributes 0, so the result is then unknownFields.hashCode() * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (item?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A missing item prints as TestUniqueKeyItem{}.
        if (item != null) result += "item=$item"
        return result.joinToString(prefix = "TestUniqueKeyItem{", separator = ", ", postfix = "}")
    }

    fun copy(
        item: TestTokenVersion? = this.item,
        unknownFields: ByteString = this.unknownFields,
    ): TestUniqueKeyItem = TestUniqueKeyItem(item, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestUniqueKeyItem> = object : ProtoAdapter<TestUniqueKeyItem>(
            FieldEncoding.LENGTH_DELIMITED,
            TestUniqueKeyItem::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: TestUniqueKeyItem): Int {
                var size = value.unknownFields.size
                // For a null item, encodedSizeWithTag returns 0, so the size becomes just the
                // unknown bytes.
                size += TestTokenVersion.ADAPTER.encodedSizeWithTag(1, value.item)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TestUniqueKeyItem) {
                // The known field is written first and the unknown bytes after it; encodedSize
                // must count exactly these bytes.
                TestTokenVersion.ADAPTER.encodeWithTag(writer, 1, value.item)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TestUniqueKeyItem) {
                // Written in the reverse order of the forward encode, because this writer builds
                // its output back to front.
                writer.writeBytes(value.unknownFields)
                TestTokenVersion.ADAPTER.encodeWithTag(writer, 1, value.item)
            }

            override fun decode(reader: ProtoReader): TestUniqueKeyItem {
                var item: TestTokenVersion? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each later occurrence replaces the
                        // earlier one.
                        1 -> item = TestTokenVersion.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Gathers the bytes of every tag other than 1 that was read in the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return TestUniqueKeyItem(item, unknownFields)
            }

            // A present item is redacted by its own adapter, a null item stays null, and unknown
            // fields are cleared.
            override fun redact(value: TestUniqueKeyItem): TestUniqueKeyItem = value.copy(
                item = value.item?.let(TestTokenVersion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TestUniqueKeyItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
