/*
 * Converts GetBrandCrmFiltersResponse messages to and from the proto2 wire format. The three
 * string-keyed maps travel as fields 1 to 3 through lazily built map adapters, and the repeated
 * RelativeComparator enum travels as field 4. Tags the adapter does not know are kept as unknown
 * fields and written back after the known ones. decode fills mutable collections tag by tag and
 * builds the message once the reader is drained. The two encode overloads write the same fields,
 * and encodedSize must count exactly what they write.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException
import kotlin.reflect.KClass

public class GetBrandCrmFiltersResponseAdapter(
  type: KClass<GetBrandCrmFiltersResponse>
) : ProtoAdapter<GetBrandCrmFiltersResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2
) {
  /**
   * Built on first use and then reused by this adapter instance, so the value adapters are only
   * touched once a message is actually coded.
   */
  private val filterComparatorMapAdapter: ProtoAdapter<Map<String, BrandCrmFilterComparators>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandCrmFilterComparators.ADAPTER)
      }

  private val fieldMapAdapter: ProtoAdapter<Map<String, BrandCrmFilter>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandCrmFilter.ADAPTER)
      }

  private val quickActionsMapAdapter:
      ProtoAdapter<Map<String, GetBrandCrmFiltersResponse.QuickActionList>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandCrmFiltersResponse.QuickActionList.ADAPTER)
      }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): GetBrandCrmFiltersResponse {
    val filterComparatorMap = mutableMapOf<String, BrandCrmFilterComparators>()
    val fieldMap = mutableMapOf<String, BrandCrmFilter>()
    val quickActionsMap = mutableMapOf<String, GetBrandCrmFiltersResponse.QuickActionList>()
    val relativeComparators: MutableList<BrandCrmFilter.RelativeComparator> = mutableListOf()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each decode call reads one map entry, so a map arrives as many tag-1 records merged
        // here; with a duplicate key the later entry replaces the earlier one.
        1 -> filterComparatorMap.putAll(filterComparatorMapAdapter.decode(reader))
        2 -> fieldMap.putAll(fieldMapAdapter.decode(reader))
        3 -> quickActionsMap.putAll(quickActionsMapAdapter.decode(reader))
        // Adds the decoded enum value to relativeComparators; a number with no matching constant
        // throws instead of adding anything.
        4 -> try {
          BrandCrmFilter.RelativeComparator.ADAPTER.tryDecode(reader, relativeComparators)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // The unrecognised number is kept as a varint under tag 4 in unknownFields, so
          // re-encoding keeps it. For example, a value of 99 leaves the list unchanged and
          // reappears on output.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandCrmFiltersResponse(
      filterComparatorMap = filterComparatorMap,
      fieldMap = fieldMap,
      quickActionsMap = quickActionsMap,
      relativeComparators = relativeComparators,
      unknownFields = unknownFields
    )
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: GetBrandCrmFiltersResponse) {
    // Writes one tag-1 record per map entry; an empty map writes nothing.
    filterComparatorMapAdapter.encodeWithTag(
      writer,
      1,
      value.filterComparatorMap,
    )
    fieldMapAdapter.encodeWithTag(
      writer,
      2,
      value.fieldMap,
    )
    quickActionsMapAdapter.encodeWithTag(
      writer,
      3,
      value.quickActionsMap,
    )
    BrandCrmFilter.RelativeComparator.ADAPTER.asRepeated().encodeWithTag(
      writer,
      4,
      value.relativeComparators,
    )
    // Unknown bytes are copied verbatim after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: GetBrandCrmFiltersResponse) {
    // ReverseProtoWriter builds the output from the end, so writing unknown fields first and field
    // 1 last yields the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    BrandCrmFilter.RelativeComparator.ADAPTER.asRepeated().encodeWithTag(
      writer,
      4,
      value.relativeComparators,
    )
    quickActionsMapAdapter.encodeWithTag(
      writer,
      3,
      value.quickActionsMap,
    )
    fieldMapAdapter.encodeWithTag(
      writer,
      2,
      value.fieldMap,
    )
    filterComparatorMapAdapter.encodeWithTag(
      writer,
      1,
      value.filterComparatorMap,
    )
  }

  override fun encodedSize(`value`: GetBrandCrmFiltersResponse): Int {
    // Starts from the raw unknown-field length, because those bytes are emitted unchanged.
    var size = value.unknownFields.size
    size += filterComparatorMapAdapter.encodedSizeWithTag(
      1,
      value.filterComparatorMap,
    )
    size += fieldMapAdapter.encodedSizeWithTag(
      2,
      value.fieldMap,
    )
    size += quickActionsMapAdapter.encodedSizeWithTag(
      3,
      value.quickActionsMap,
    )
    size += BrandCrmFilter.RelativeComparator.ADAPTER.asRepeated().encodedSizeWithTag(
      4,
      value.relativeComparators,
    )
    return size
  }

  /**
   * Each map value is redacted through its own adapter and unknown fields are dropped;
   * relativeComparators is kept as is.
   */
  override fun redact(`value`: GetBrandCrmFiltersResponse): GetBrandCrmFiltersResponse =
      value.copy(
    filterComparatorMap = value.filterComparatorMap.redactElements(BrandCrmFilterComparators.ADAPTER),
    fieldMap = value.fieldMap.redactElements(BrandCrmFilter.ADAPTER),
    quickActionsMap =
        value.quickActionsMap.redactElements(GetBrandCrmFiltersResponse.QuickActionList.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
