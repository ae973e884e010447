/*
 * Encodes, sizes, decodes and redacts RecordCategoryNodesVisibilityResponse messages, writing tag
 * 3, then tag 4, then the stored unknown bytes. Map entries go through a map adapter built lazily
 * from the shared supplier, so it is only made on first use. The forward and reverse encoders keep
 * mirrored field order so both produce the same bytes.
 */
package com.obtavo.proto.category

import com.obtavo.proto.category.NavigationTreeAssignmentInfoMapAdapterSupplier.Companion.NAVIGATION_TREE_ASSIGNMENT_INFO_MAP_ADAPTER_SUPPLIER
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class RecordCategoryNodesVisibilityResponseAdapter(
  ktype: KClass<RecordCategoryNodesVisibilityResponse>,
) : ProtoAdapter<RecordCategoryNodesVisibilityResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  ktype, 
  null, 
  PROTO_2, 
  null
) {
  private val navigationTreeAssignmentInfoMapAdapter:
      ProtoAdapter<Map<String, NavigationTreeAssignmentInfo>> by lazy(NAVIGATION_TREE_ASSIGNMENT_INFO_MAP_ADAPTER_SUPPLIER)

  override fun encodedSize(`value`: RecordCategoryNodesVisibilityResponse): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.navigationTreeHashCode)
    // An empty map adds 0 bytes; each entry is sized as its own tag-4 record.
    size +=
        navigationTreeAssignmentInfoMapAdapter.encodedSizeWithTag(4,
        value.navigationTreeAssignmentInfoMap)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RecordCategoryNodesVisibilityResponse) {
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.navigationTreeHashCode)
    navigationTreeAssignmentInfoMapAdapter.encodeWithTag(writer, 4,
        value.navigationTreeAssignmentInfoMap)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: RecordCategoryNodesVisibilityResponse) {
    writer.writeBytes(value.unknownFields)
    navigationTreeAssignmentInfoMapAdapter.encodeWithTag(writer, 4,
        value.navigationTreeAssignmentInfoMap)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.navigationTreeHashCode)
  }

  override fun decode(reader: ProtoReader): RecordCategoryNodesVisibilityResponse {
    // Stays null if tag 3 never appears; a repeated tag 3 keeps the last string.
    var navigationTreeHashCode: String? = null
    // Tag 4 occurs once per entry, and putAll merges each one here, so a key seen twice keeps its
    // last value.
    val navigationTreeAssignmentInfoMap = mutableMapOf<String, NavigationTreeAssignmentInfo>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        3 -> navigationTreeHashCode = ProtoAdapter.STRING.decode(reader)
        4 -> navigationTreeAssignmentInfoMap.putAll(navigationTreeAssignmentInfoMapAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return RecordCategoryNodesVisibilityResponse(
      navigationTreeHashCode = navigationTreeHashCode,
      navigationTreeAssignmentInfoMap = navigationTreeAssignmentInfoMap,
      unknownFields = unknownFields
    )
  }

  /**
   * The hash string is kept as it is, each map value goes through its own adapter's redact, and the
   * unknown bytes are removed.
   */
  override fun redact(`value`: RecordCategoryNodesVisibilityResponse):
      RecordCategoryNodesVisibilityResponse = value.copy(
    navigationTreeAssignmentInfoMap = value.navigationTreeAssignmentInfoMap.redactElements(NavigationTreeAssignmentInfo.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
