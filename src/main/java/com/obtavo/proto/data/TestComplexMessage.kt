/*
 * Holds a proto2 message with three optional fields (a string, a nested money message and a Kind
 * enum), two maps and four repeated lists of nested messages. Collection properties are set
 * through immutableCopyOf from the constructor arguments. ADAPTER sizes and writes fields in tag
 * order 1 to 9 for the forward writer and 9 to 1 for the reverse writer, and its decode gathers
 * repeated tags into accumulators before building one instance. Kind codes with no constant are
 * kept as unknown fields, and redact recurses into nested messages while dropping unknown bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Optional fields default to null and collections to empty; a null optional or an empty collection
 * contributes nothing to the encoding.
 */
class TestComplexMessage(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val money: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.TestComplexMessage${'$'}Kind#ADAPTER")
    val type: TestComplexMessage.Kind? = null,
    itemsMap: Map<String, FaireMoney> = emptyMap(),
    itemsOrderedList: List<TestItem> = emptyList(),
    itemsUnorderedList: List<TestItem> = emptyList(),
    numbersMap: Map<Long, Long> = emptyMap(),
    itemsWithTokens: List<TestItemWithToken> = emptyList(),
    itemsOrderedWithTokens: List<TestItemWithToken> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestComplexMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each collection property comes from immutableCopyOf called with its field name, not from the
     * constructor argument as it was passed.
     */
    @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val itemsMap: Map<String, FaireMoney> = immutableCopyOf("itemsMap", itemsMap)
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.TestItem#ADAPTER", label = WireField.Label.REPEATED)
    val itemsOrderedList: List<TestItem> = immutableCopyOf("itemsOrderedList", itemsOrderedList)
    /**
     * Tag 6 is declared and handled exactly like tag 5 throughout this class, so for both lists,
     * comparing, hashing and encoding follow element order.
     */
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.TestItem#ADAPTER", label = WireField.Label.REPEATED)
    val itemsUnorderedList: List<TestItem> = immutableCopyOf("itemsUnorderedList", itemsUnorderedList)
    /**
     * Both key and value use INT64, so a negative number such as -1 takes ten bytes as a varint,
     * while 1 takes one.
     */
    @field:WireField(tag = 7, keyAdapter = "com.squareup.wire.ProtoAdapter#INT64", adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val numbersMap: Map<Long, Long> = immutableCopyOf("numbersMap", numbersMap)
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.TestItemWithToken#ADAPTER", label = WireField.Label.REPEATED)
    val itemsWithTokens: List<TestItemWithToken> = immutableCopyOf("itemsWithTokens", itemsWithTokens)
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.TestItemWithToken#ADAPTER", label = WireField.Label.REPEATED)
    val itemsOrderedWithTokens: List<TestItemWithToken> = immutableCopyOf("itemsOrderedWithTokens", itemsOrderedWithTokens)

    /**
     * Always throws AssertionError and is hidden from Kotlin, so use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknown bytes first, then every field in tag order; lists must match in order, so [a,
     * b] and [b, a] in itemsUnorderedList are unequal, while maps compare by entries regardless of
     * insertion order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestComplexMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (money != other.money) return false
        if (type != other.type) return false
        if (itemsMap != other.itemsMap) return false
        if (itemsOrderedList != other.itemsOrderedList) return false
        if (itemsUnorderedList != other.itemsUnorderedList) return false
        if (numbersMap != other.numbersMap) return false
        if (itemsWithTokens != other.itemsWithTokens) return false
        if (itemsOrderedWithTokens != other.itemsOrderedWithTokens) return false
        return true
    }

    /**
     * Folds each field into the hash in tag order with multiplier 37, counting null optionals as 0
     * and letting Int overflow wrap; with unknown-field hash h and no optionals set, the first
     * three steps give h*37*37*37. The result is cached in the base class, where 0 means not yet
     * computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (money?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + itemsMap.hashCode()
            result = result * 37 + itemsOrderedList.hashCode()
            result = result * 37 + itemsUnorderedList.hashCode()
            result = result * 37 + numbersMap.hashCode()
            result = result * 37 + itemsWithTokens.hashCode()
            result = result * 37 + itemsOrderedWithTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null optionals and non-empty collections, so a message with just token "x"
     * prints TestComplexMessage{token=x}; unknown bytes are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (money != null) result += """money=$money"""
        if (type != null) result += """type=$type"""
        if (itemsMap.isNotEmpty()) result += """itemsMap=$itemsMap"""
        if (itemsOrderedList.isNotEmpty()) result += """itemsOrderedList=$itemsOrderedList"""
        if (itemsUnorderedList.isNotEmpty()) result += """itemsUnorderedList=$itemsUnorderedList"""
        if (numbersMap.isNotEmpty()) result += """numbersMap=$numbersMap"""
        if (itemsWithTokens.isNotEmpty()) result += """itemsWithTokens=$itemsWithTokens"""
        if (itemsOrderedWithTokens.isNotEmpty()) result += """itemsOrderedWithTokens=$itemsOrderedWithTokens"""
        return result.joinToString(prefix = "TestComplexMessage{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, and the result is built through the
     * constructor, so the immutableCopyOf initializers run again for the collections.
     */
    fun copy(token: String? = this.token, money: FaireMoney? = this.money, type: TestComplexMessage.Kind? = this.type, itemsMap: Map<String, FaireMoney> = this.itemsMap, itemsOrderedList: List<TestItem> = this.itemsOrderedList, itemsUnorderedList: List<TestItem> = this.itemsUnorderedList, numbersMap: Map<Long, Long> = this.numbersMap, itemsWithTokens: List<TestItemWithToken> = this.itemsWithTokens, itemsOrderedWithTokens: List<TestItemWithToken> = this.itemsOrderedWithTokens, unknownFields: ByteString = this.unknownFields): TestComplexMessage = TestComplexMessage(token, money, type, itemsMap, itemsOrderedList, itemsUnorderedList, numbersMap, itemsWithTokens, itemsOrderedWithTokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestComplexMessage> = object : ProtoAdapter<TestComplexMessage>(FieldEncoding.LENGTH_DELIMITED, TestComplexMessage::class, null, Syntax.PROTO_2, null) {
            // The map adapters are created on first use and then reused; newMapAdapter writes each
            // entry as its own record under the map's tag, which is 4 here and 7 below.
            private val itemsMapAdapter: ProtoAdapter<Map<String, FaireMoney>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireMoney.ADAPTER) }
            private val numbersMapAdapter: ProtoAdapter<Map<Long, Long>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, ProtoAdapter.INT64) }
            // Starts from the unknown-byte count and adds each tagged field; null optionals and
            // empty collections add 0, so a default message has size 0, while token "ab" adds 1
            // tag byte, 1 length byte and 2 data bytes, 4 in all.
            override fun encodedSize(value: TestComplexMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.money)
                size += TestComplexMessage.Kind.ADAPTER.encodedSizeWithTag(3, value.type)
                size += itemsMapAdapter.encodedSizeWithTag(4, value.itemsMap)
                size += TestItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.itemsOrderedList)
                size += TestItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.itemsUnorderedList)
                size += numbersMapAdapter.encodedSizeWithTag(7, value.numbersMap)
                size += TestItemWithToken.ADAPTER.asRepeated().encodedSizeWithTag(8, value.itemsWithTokens)
                size += TestItemWithToken.ADAPTER.asRepeated().encodedSizeWithTag(9, value.itemsOrderedWithTokens)
                return size
            }

            // Writes tags 1 to 9 in ascending order and appends unknown bytes last, so after a
            // decode and re-encode any unrecognised fields follow the known ones.
            override fun encode(writer: ProtoWriter, value: TestComplexMessage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.money)
                TestComplexMessage.Kind.ADAPTER.encodeWithTag(writer, 3, value.type)
                itemsMapAdapter.encodeWithTag(writer, 4, value.itemsMap)
                TestItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.itemsOrderedList)
                TestItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.itemsUnorderedList)
                numbersMapAdapter.encodeWithTag(writer, 7, value.numbersMap)
                TestItemWithToken.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemsWithTokens)
                TestItemWithToken.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.itemsOrderedWithTokens)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order, unknown bytes first and then tags 9 down to 1, giving the same
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TestComplexMessage) {
                writer.writeBytes(value.unknownFields)
                TestItemWithToken.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.itemsOrderedWithTokens)
                TestItemWithToken.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.itemsWithTokens)
                numbersMapAdapter.encodeWithTag(writer, 7, value.numbersMap)
                TestItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.itemsUnorderedList)
                TestItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.itemsOrderedList)
                itemsMapAdapter.encodeWithTag(writer, 4, value.itemsMap)
                TestComplexMessage.Kind.ADAPTER.encodeWithTag(writer, 3, value.type)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.money)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Optional fields keep the last value seen for their tag; map tags merge with putAll,
            // so a later duplicate key replaces an earlier one, and list tags append one element
            // per occurrence.
            override fun decode(reader: ProtoReader): TestComplexMessage {
                var token: String? = null
                var money: FaireMoney? = null
                var type: TestComplexMessage.Kind? = null
                val itemsMap = mutableMapOf<String, FaireMoney>()
                val itemsOrderedList = mutableListOf<TestItem>()
                val itemsUnorderedList = mutableListOf<TestItem>()
                val numbersMap = mutableMapOf<Long, Long>()
                val itemsWithTokens = mutableListOf<TestItemWithToken>()
                val itemsOrderedWithTokens = mutableListOf<TestItemWithToken>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> money = FaireMoney.ADAPTER.decode(reader)
                        // A Kind code with no constant, such as 5, throws
                        // EnumConstantNotFoundException; the code is put back as a varint unknown
                        // field so it is re-encoded, and type keeps whatever value it had before.
                        3 -> try { type = TestComplexMessage.Kind.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> itemsMap.putAll(itemsMapAdapter.decode(reader))
                        5 -> itemsOrderedList.add(TestItem.ADAPTER.decode(reader))
                        6 -> itemsUnorderedList.add(TestItem.ADAPTER.decode(reader))
                        7 -> numbersMap.putAll(numbersMapAdapter.decode(reader))
                        8 -> itemsWithTokens.add(TestItemWithToken.ADAPTER.decode(reader))
                        9 -> itemsOrderedWithTokens.add(TestItemWithToken.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable accumulators are handed to the constructor, whose immutableCopyOf
                // initializers produce the stored collections.
                return TestComplexMessage(token = token, money = money, type = type, itemsMap = itemsMap, itemsOrderedList = itemsOrderedList, itemsUnorderedList = itemsUnorderedList, numbersMap = numbersMap, itemsWithTokens = itemsWithTokens, itemsOrderedWithTokens = itemsOrderedWithTokens, unknownFields = unknownFields)
            }

            // Redacts money and every element of the message-valued collections through their own
            // adapters, drops unknown bytes, and leaves token, type and numbersMap as they are; a
            // null money stays null.
            override fun redact(value: TestComplexMessage): TestComplexMessage = value.copy(money = value.money?.let(FaireMoney.ADAPTER::redact), itemsMap = value.itemsMap.redactElements(FaireMoney.ADAPTER), itemsOrderedList = value.itemsOrderedList.redactElements(TestItem.ADAPTER), itemsUnorderedList = value.itemsUnorderedList.redactElements(TestItem.ADAPTER), itemsWithTokens = value.itemsWithTokens.redactElements(TestItemWithToken.ADAPTER), itemsOrderedWithTokens = value.itemsOrderedWithTokens.redactElements(TestItemWithToken.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator that reads instances back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<TestComplexMessage> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Enum type of field 3, with codes 0 to 2; TYPE_UNKNOWN is its adapter's identity value.
     */
    enum class Kind(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        TYPE_A(1),
        TYPE_B(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(Kind::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Kind? = Kind.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Kind? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> TYPE_A
                2 -> TYPE_B
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
