/*
 * Carries a sort choice for order searches as an immutable message with two optional strings,
 * sortField and sortOrder, plus the bytes of any unknown fields. The companion ADAPTER writes them
 * under tags 1 and 2, sizes them, and decodes them back through the constructor. equals, hashCode
 * and copy all include unknownFields, so unread tags survive a round trip. Neither string is
 * checked for content; any value, including null, passes through unchanged.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchOrdersSort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sortField"
  )
  val sortField: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sortOrder"
  )
  val sortOrder: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchOrdersSort, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOrdersSort) return false
    // Differing unknown fields alone make two sorts unequal.
    if (unknownFields != other.unknownFields) return false
    if (sortField != other.sortField) return false
    if (sortOrder != other.sortOrder) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // In Kotlin a null value hashes to 0, so an unset sortField adds nothing. With an
      // unknown-fields hash h, the result becomes h*37 + 0 before sortOrder is folded in.
      result = result * 37 + sortField.hashCode()
      result = result * 37 + sortOrder.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null strings are omitted, so with both unset the output is SearchOrdersSort{}.
    if (sortField != null) result += """sortField=${sanitize(sortField)}"""
    if (sortOrder != null) result += """sortOrder=${sanitize(sortOrder)}"""
    return result.joinToString(prefix = "SearchOrdersSort{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sortField: String? = this.sortField,
    sortOrder: String? = this.sortOrder,
    unknownFields: ByteString = this.unknownFields
  ): SearchOrdersSort = SearchOrdersSort(sortField, sortOrder, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchOrdersSort> = object : ProtoAdapter<SearchOrdersSort>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchOrdersSort::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null string adds 0 bytes because no tag is written for it.
      public override fun encodedSize(`value`: SearchOrdersSort): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sortField)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sortOrder)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchOrdersSort): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sortField)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sortOrder)
        writer.writeBytes(value.unknownFields)
      }

      // sortOrder goes in before sortField because the reverse writer prepends. The bytes come out
      // as tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchOrdersSort): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sortOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sortField)
      }

      public override fun decode(reader: ProtoReader): SearchOrdersSort {
        var sortField: String? = null
        var sortOrder: String? = null
        // Tags other than 1 and 2 are kept as raw bytes. If tag 1 or 2 repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sortField = ProtoAdapter.STRING.decode(reader)
            2 -> sortOrder = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersSort(
          sortField = sortField,
          sortOrder = sortOrder,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so only the unknown fields are cleared.
      public override fun redact(`value`: SearchOrdersSort): SearchOrdersSort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcels rebuild instances by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersSort> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
