/*
 * Defines a proto2 message with three repeated fields: nested item messages under tag 1, enum
 * values under tag 2 and strings under tag 3. Any bytes the decoder does not recognise are kept
 * and written back on encode. The companion ADAPTER does all of the wire work, and CREATOR reuses
 * it for Android parcels. When encoding, encodedSize must agree byte for byte with what either
 * encode writes. Decoding gathers values into mutable lists and builds the message only once the
 * input for this message ends.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TestUniqueKey(
    items: List<TestUniqueKeyItem> = emptyList(),
    types: List<TestComplexMessage.Type> = emptyList(),
    strings: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestUniqueKey, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TestUniqueKeyItem#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf copies the argument into a read-only list, so later changes to the caller's
     * list do not reach this message; the name labels any error it raises.
     */
    val items: List<TestUniqueKeyItem> = immutableCopyOf("items", items)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.TestComplexMessage${'$'}Type#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val types: List<TestComplexMessage.Type> = immutableCopyOf("types", types)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val strings: List<String> = immutableCopyOf("strings", strings)

    /**
     * Builders are not supported, so this always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestUniqueKey) return false
        // Unknown fields take part in equality, so two messages with the same lists but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        if (types != other.types) return false
        if (strings != other.strings) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's field, with 0 meaning "not yet computed", so a
        // hash that really is 0 is recomputed on each call. Given hashes h0 to h3, the result is
        // ((h0*37+h1)*37+h2)*37+h3 in wrapping Int arithmetic.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + types.hashCode()
            result = result * 37 + strings.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Empty lists are left out, so a message with no values prints as TestUniqueKey{}, and
        // strings are passed through sanitize before printing.
        val result = mutableListOf<String>()
        if (items.isNotEmpty()) result += "items=$items"
        if (types.isNotEmpty()) result += "types=$types"
        if (strings.isNotEmpty()) result += "strings=${sanitize(strings)}"
        return result.joinToString(prefix = "TestUniqueKey{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the result goes through the constructor, so
     * its lists are copied again.
     */
    fun copy(
        items: List<TestUniqueKeyItem> = this.items,
        types: List<TestComplexMessage.Type> = this.types,
        strings: List<String> = this.strings,
        unknownFields: ByteString = this.unknownFields,
    ): TestUniqueKey = TestUniqueKey(items, types, strings, unknownFields)

    companion object {
        // Reads and writes length-delimited proto2 bytes; the class constructor and CREATOR both
        // depend on it.
        @JvmField
        val ADAPTER: ProtoAdapter<TestUniqueKey> = object : ProtoAdapter<TestUniqueKey>(
            FieldEncoding.LENGTH_DELIMITED,
            TestUniqueKey::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: TestUniqueKey): Int {
                var size = value.unknownFields.size
                // The repeated adapters size each element with its own tag, so an empty list adds
                // nothing.
                size += TestUniqueKeyItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                size += TestComplexMessage.Type.ADAPTER.asRepeated().encodedSizeWithTag(2, value.types)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.strings)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TestUniqueKey) {
                // Fields are written in ascending tag order, with the preserved unknown bytes
                // appended after them.
                TestUniqueKeyItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                TestComplexMessage.Type.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.types)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.strings)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: TestUniqueKey) {
                // The unknown bytes go first here so that, once the output is reversed, they end
                // up last, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.strings)
                TestComplexMessage.Type.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.types)
                TestUniqueKeyItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun decode(reader: ProtoReader): TestUniqueKey {
                val items = mutableListOf<TestUniqueKeyItem>()
                val types = mutableListOf<TestComplexMessage.Type>()
                val strings = mutableListOf<String>()
                // The token returned here must be handed to endMessageAndGetUnknownFields to close
                // this message's scope.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> items.add(TestUniqueKeyItem.ADAPTER.decode(reader))
                        2 -> try {
                            // tryDecode appends the decoded constant straight into types instead
                            // of returning it.
                            TestComplexMessage.Type.ADAPTER.tryDecode(reader, types)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> strings.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This collects every tag skipped above, including enum numbers that had no
                // constant.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return TestUniqueKey(items, types, strings, unknownFields)
            }

            // Each item is redacted through its own adapter and unknown fields are dropped, while
            // types and strings pass through unchanged.
            override fun redact(value: TestUniqueKey): TestUniqueKey = value.copy(
                items = value.items.redactElements(TestUniqueKeyItem.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Lets Android parcel the message by way of ADAPTER's encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<TestUniqueKey> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
