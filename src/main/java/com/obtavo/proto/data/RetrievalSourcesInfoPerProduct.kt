/*
 * Pairs one selected RetrievalSourceInfo with a list of all sources in a proto2 message using tags
 * 2 and 3, and serializes it with Wire. The companion ADAPTER hands every nested element to
 * RetrievalSourceInfo.ADAPTER for sizing, encoding, decoding and redaction. CREATOR builds parcels
 * from the same adapter. Decoding collects the list into a mutable list, and the constructor then
 * stores it as an immutable copy. Any other tag, including 1, is kept as unknownFields and written
 * back on encode.
 */
package com.obtavo.proto.data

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class RetrievalSourcesInfoPerProduct(
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RetrievalSourceInfo#ADAPTER",
    schemaIndex = 0,
  )
  public val selectedSource: RetrievalSourceInfo? = null,
  allSources: List<RetrievalSourceInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalSourcesInfoPerProduct, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation targets the backing field because allSources is declared in the class body
   * rather than as a constructor val.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RetrievalSourceInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list do not reach this message.
   */
  public val allSources: List<RetrievalSourceInfo> = immutableCopyOf("allSources", allSources)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievalSourcesInfoPerProduct) return false
    // List equality compares elements in order, so the same sources in a different order are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (selectedSource != other.selectedSource) return false
    if (allSources != other.allSources) return false
    return true
  }

  override fun hashCode(): Int {
    // The same caching applies as in RetrievalSourceInfo: 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (selectedSource?.hashCode() ?: 0)
      result = result * 37 + allSources.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (selectedSource != null) result += """selectedSource=$selectedSource"""
    // An empty list is left out of the text, and nested sources print through their own toString.
    if (allSources.isNotEmpty()) result += """allSources=$allSources"""
    return result.joinToString(prefix = "RetrievalSourcesInfoPerProduct{", separator = ", ",
        postfix = "}")
  }

  /**
   * The list goes back through the constructor, so copy makes a fresh immutable copy of it.
   */
  public fun copy(
    selectedSource: RetrievalSourceInfo? = this.selectedSource,
    allSources: List<RetrievalSourceInfo> = this.allSources,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievalSourcesInfoPerProduct = RetrievalSourcesInfoPerProduct(selectedSource, allSources,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievalSourcesInfoPerProduct> =
        object : ProtoAdapter<RetrievalSourcesInfoPerProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievalSourcesInfoPerProduct::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RetrievalSourcesInfoPerProduct): Int {
        var size = value.unknownFields.size
        size += RetrievalSourceInfo.ADAPTER.encodedSizeWithTag(2, value.selectedSource)
        // asRepeated sizes each element as its own tag-3 record, and an empty list adds 0. For
        // example, two sources of 4 bytes each take 1 key + 1 length + 4 bytes apiece, which is 12
        // in total.
        size += RetrievalSourceInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.allSources)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrievalSourcesInfoPerProduct) {
        RetrievalSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.selectedSource)
        // Each list element is written as a separate length-delimited tag-3 record, in list order.
        RetrievalSourceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.allSources)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RetrievalSourcesInfoPerProduct) {
        // The steps run in reverse order so the backwards writer gives the same layout as the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        RetrievalSourceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.allSources)
        RetrievalSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.selectedSource)
      }

      override fun decode(reader: ProtoReader): RetrievalSourcesInfoPerProduct {
        var selectedSource: RetrievalSourceInfo? = null
        val allSources = mutableListOf<RetrievalSourceInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 appears twice, the last decoded source replaces the earlier one rather than
            // merging with it.
            2 -> selectedSource = RetrievalSourceInfo.ADAPTER.decode(reader)
            // Each tag-3 record appends one element, so the list keeps the order found on the
            // wire.
            3 -> allSources.add(RetrievalSourceInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievalSourcesInfoPerProduct(
          selectedSource = selectedSource,
          allSources = allSources,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: the selected source and every list element pass through
      // RetrievalSourceInfo's redact, which clears their unknown bytes, and this message's own
      // unknown bytes are cleared as well.
      override fun redact(value: RetrievalSourcesInfoPerProduct): RetrievalSourcesInfoPerProduct = value.copy(selectedSource = value.selectedSource?.let(RetrievalSourceInfo.ADAPTER::redact), allSources = value.allSources.redactElements(RetrievalSourceInfo.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievalSourcesInfoPerProduct> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
