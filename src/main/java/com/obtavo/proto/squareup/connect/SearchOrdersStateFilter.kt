/*
 * Holds a repeated list of order state strings as a proto2 message, and moves it between bytes,
 * Android parcels and Kotlin values. The companion ADAPTER does all the byte work. Decode walks
 * the tags, collects tag 1 strings in wire order and keeps every other tag as unknownFields.
 * encodedSize and both encode paths write those same two parts back out. Equality, hashing and
 * copy all include unknownFields, so two filters with equal states but different unknown bytes are
 * not equal.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SearchOrdersStateFilter(
  states: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchOrdersStateFilter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val states: List<String> = immutableCopyOf("states", states)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOrdersStateFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (states != other.states) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in super.hashCode means the hash has not been computed yet. It is then built as the
    // unknownFields hash times 37 plus the states hash, and cached. A result that itself comes out
    // as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + states.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing to print, giving SearchOrdersStateFilter{}.
    if (states.isNotEmpty()) result += """states=${sanitize(states)}"""
    return result.joinToString(prefix = "SearchOrdersStateFilter{", separator = ", ", postfix = "}")
  }

  public fun copy(states: List<String> = this.states, unknownFields: ByteString = this.unknownFields):
      SearchOrdersStateFilter = SearchOrdersStateFilter(states, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchOrdersStateFilter> = object :
        ProtoAdapter<SearchOrdersStateFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchOrdersStateFilter::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchOrdersStateFilter): Int {
        var size = value.unknownFields.size
        // Each string is written as its own tag 1 entry. So two states of one and two ASCII
        // characters cost 1+1+1 and 1+1+2 bytes, 7 in all, plus the unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.states)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchOrdersStateFilter) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.states)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchOrdersStateFilter) {
        // The reverse writer fills its buffer from the end. Writing unknownFields first and states
        // second therefore yields the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.states)
      }

      override fun decode(reader: ProtoReader): SearchOrdersStateFilter {
        var states = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 occurrence appends, so repeated entries keep their wire order and
            // duplicates are kept.
            1 -> states.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersStateFilter(
          states = states,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the states list is kept as is.
      override fun redact(value: SearchOrdersStateFilter): SearchOrdersStateFilter = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersStateFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
