/*
 * Defines a response message holding an ordered list of BrandWidget values, along with its proto2
 * adapter and Parcelable creator. ADAPTER writes each widget as its own tag-1 record through
 * BrandWidget.ADAPTER. Decoding appends the widgets back in wire order and keeps any other tags as
 * unknownFields bytes, so re-encoding writes them out again. Instances are immutable, so derive
 * changed ones with copy.
 */
package com.obtavo.proto.brand.widget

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
import kotlin.jvm.JvmField
import okio.ByteString

class FetchAllBrandWidgetsResponse(
  widgets: List<BrandWidget> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchAllBrandWidgetsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.widget.BrandWidget#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val widgets: List<BrandWidget> = immutableCopyOf("widgets", widgets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so copy is how a changed response is
   * made.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(widgets: List<BrandWidget> = this.widgets, unknownFields: ByteString =
      this.unknownFields) = FetchAllBrandWidgetsResponse(widgets, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchAllBrandWidgetsResponse) return false
    // Preserved unknown bytes count toward equality, so equal widget lists alone do not make two
    // responses equal.
    if (unknownFields != other.unknownFields) return false
    if (widgets != other.widgets) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Caches the hash in super.hashCode, where 0 means not yet computed, so a true hash of 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + widgets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as FetchAllBrandWidgetsResponse{}.
    if (widgets.isNotEmpty()) result += """widgets=$widgets"""
    return result.joinToString(prefix = "FetchAllBrandWidgetsResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchAllBrandWidgetsResponse> = object :
        ProtoAdapter<FetchAllBrandWidgetsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchAllBrandWidgetsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FetchAllBrandWidgetsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sums a tag and a length-prefixed body for each widget, and an empty list
        // contributes 0 bytes.
        size += BrandWidget.ADAPTER.asRepeated().encodedSizeWithTag(1, value.widgets)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchAllBrandWidgetsResponse) {
        BrandWidget.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.widgets)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchAllBrandWidgetsResponse) {
        // Unknown bytes are written first because the reverse writer builds from the end, which
        // leaves them after the widgets, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandWidget.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.widgets)
      }

      override fun decode(reader: ProtoReader): FetchAllBrandWidgetsResponse {
        val widgets = mutableListOf<BrandWidget>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds exactly one widget, and records are appended in the order
            // they arrive. Three records therefore produce a three-element list in wire order.
            1 -> widgets.add(BrandWidget.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchAllBrandWidgetsResponse(
          widgets = widgets,
          unknownFields = unknownFields
        )
      }

      // Each widget is redacted through BrandWidget.ADAPTER in its original position, and
      // unknownFields is emptied.
      override fun redact(value: FetchAllBrandWidgetsResponse): FetchAllBrandWidgetsResponse =
          value.copy(
        widgets = value.widgets.map(BrandWidget.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchAllBrandWidgetsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
