/*
 * Encodes, sizes, decodes and redacts TestComplexMessage as proto2 bytes. The message has a string
 * token, a nested money value, a Kind enum, a string-to-money map, an int64-to-int64 map and four
 * repeated item lists, at tags 1 through 9. encodedSize and the forward encode walk the tags
 * upward, the reverse encode walks them downward, and decode dispatches on each incoming tag. Any
 * field change has to be mirrored in all of these and in redact. The two map adapters are built
 * once per adapter instance and shared by every method.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class TestComplexMessageAdapter(
  type: KClass<TestComplexMessage>,
) : ProtoAdapter<TestComplexMessage>(FieldEncoding.LENGTH_DELIMITED, type, null, PROTO_2, null) {

  /**
   * Built on first use and then reused. Keys use the string adapter and values use
   * FaireMoney.ADAPTER for tag 4.
   */
  private val itemsMapAdapter: ProtoAdapter<Map<String, FaireMoney>> by lazy {
    ProtoAdapter.newMapAdapter(
      ProtoAdapter.STRING,
      FaireMoney.ADAPTER)
  }

  /**
   * Keys and values are both int64, for tag 7.
   */
  private val numbersMapAdapter: ProtoAdapter<Map<Long, Long>> by lazy {
    ProtoAdapter.newMapAdapter(
      ProtoAdapter.INT64,
      ProtoAdapter.INT64)
  }

  /**
   * Sums the tagged size of each field plus the unknown bytes. A null singular field or an empty
   * list or map adds nothing.
   */
  public override fun encodedSize(`value`: TestComplexMessage): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.money)
    size += TestComplexMessage.Kind.ADAPTER.encodedSizeWithTag(3, value.type)
    size += itemsMapAdapter.encodedSizeWithTag(4, value.itemsMap)
    // Each list element is sized as its own tag-5 entry, so a list of 3 items adds 3 tagged
    // entries.
    size += TestItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.itemsOrderedList)
    size += TestItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.itemsUnorderedList)
    size += numbersMapAdapter.encodedSizeWithTag(7, value.numbersMap)
    size += TestItemWithToken.ADAPTER.asRepeated().encodedSizeWithTag(8, value.itemsWithTokens)
    size += TestItemWithToken.ADAPTER.asRepeated().encodedSizeWithTag(9,
        value.itemsOrderedWithTokens)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: TestComplexMessage): Unit {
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

  /**
   * The calls run in descending tag order, with unknown bytes first, because the reverse writer
   * fills from the end. The output then lists tags 1 through 9 followed by unknown bytes, like the
   * forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: TestComplexMessage): Unit {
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

  /**
   * Singular fields keep the last occurrence of their tag. Lists append each occurrence in arrival
   * order, and maps merge every entry they read.
   */
  public override fun decode(reader: ProtoReader): TestComplexMessage {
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
        // A Kind number with no constant, such as 7, makes the enum adapter throw. The number is
        // then kept as a varint unknown field under tag 3, so it survives re-encoding while type
        // keeps any earlier value or stays null.
        3 -> try {
          type = TestComplexMessage.Kind.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Each tag-4 occurrence decodes to one entry that is merged into the map. A repeated key
        // overwrites the earlier value.
        4 -> itemsMap += itemsMapAdapter.decode(reader)
        5 -> itemsOrderedList.add(TestItem.ADAPTER.decode(reader))
        6 -> itemsUnorderedList.add(TestItem.ADAPTER.decode(reader))
        // Int64 entries are merged the same way as tag 4, so a later duplicate key wins.
        7 -> numbersMap += numbersMapAdapter.decode(reader)
        8 -> itemsWithTokens.add(TestItemWithToken.ADAPTER.decode(reader))
        9 -> itemsOrderedWithTokens.add(TestItemWithToken.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return TestComplexMessage(
      token = token,
      money = money,
      type = type,
      itemsMap = itemsMap,
      itemsOrderedList = itemsOrderedList,
      itemsUnorderedList = itemsUnorderedList,
      numbersMap = numbersMap,
      itemsWithTokens = itemsWithTokens,
      itemsOrderedWithTokens = itemsOrderedWithTokens,
      unknownFields = unknownFields
    )
  }

  /**
   * Nested messages, list elements and map values are redacted by their own adapters, and
   * unknownFields are cleared.
   */
  public override fun redact(`value`: TestComplexMessage): TestComplexMessage = value.copy(
    money = value.money?.let(FaireMoney.ADAPTER::redact),
    itemsMap = value.itemsMap.redactElements(FaireMoney.ADAPTER),
    itemsOrderedList = value.itemsOrderedList.redactElements(TestItem.ADAPTER),
    itemsUnorderedList = value.itemsUnorderedList.redactElements(TestItem.ADAPTER),
    itemsWithTokens = value.itemsWithTokens.redactElements(TestItemWithToken.ADAPTER),
    itemsOrderedWithTokens = value.itemsOrderedWithTokens.redactElements(TestItemWithToken.ADAPTER),
    unknownFields = ByteString.EMPTY
  )

}
