/*
 * Holds two optional 64-bit counts as an immutable proto2 message and keeps any fields it does not
 * recognise as raw bytes in unknownFields. The companion ADAPTER does all wire work: it sizes
 * instances, encodes them with either writer direction, decodes them and redacts them. CREATOR
 * reuses ADAPTER, so parceling goes through the same encoding. equals and hashCode take
 * unknownFields into account, and hashCode caches its result in the base class. Changed values are
 * made with copy, because newBuilder always throws.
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
import java.io.IOException
import okio.ByteString

/**
 * A null count means the field is absent: ADAPTER writes no tag for it and counts zero bytes for
 * it.
 */
class ProductOrderabilityCounts(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val preorderableOptionsCount: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val immediatelyOrderableOptionsCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductOrderabilityCounts, Nothing>(ADAPTER, unknownFields) {

  fun copy(
    preorderableOptionsCount: Long? = this.preorderableOptionsCount,
    immediatelyOrderableOptionsCount: Long? = this.immediatelyOrderableOptionsCount,
    unknownFields: ByteString = this.unknownFields
  ): ProductOrderabilityCounts =
      ProductOrderabilityCounts(preorderableOptionsCount, immediatelyOrderableOptionsCount,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductOrderabilityCounts) return false
    // Two instances with equal counts but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (preorderableOptionsCount != other.preorderableOptionsCount) return false
    if (immediatelyOrderableOptionsCount != other.immediatelyOrderableOptionsCount) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class stores the hash, and 0 means not computed yet, so a message whose hash works
    // out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, the same as a count of 0L, so the hash does not tell those two cases
      // apart; equals does.
      result = result * 37 + (preorderableOptionsCount?.hashCode() ?: 0)
      result = result * 37 + (immediatelyOrderableOptionsCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both counts null prints as
    // ProductOrderabilityCounts{}.
    if (preorderableOptionsCount != null) {
      result += """preorderableOptionsCount=$preorderableOptionsCount"""
    }
    if (immediatelyOrderableOptionsCount != null) {
      result +=
          """immediatelyOrderableOptionsCount=$immediatelyOrderableOptionsCount"""
    }
    return result.joinToString(prefix = "ProductOrderabilityCounts{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ProductOrderabilityCounts> = object :
        ProtoAdapter<ProductOrderabilityCounts>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductOrderabilityCounts::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ProductOrderabilityCounts): Int {
        // Starts from the raw length of the unknown bytes, which encode writes back unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.preorderableOptionsCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.immediatelyOrderableOptionsCount)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductOrderabilityCounts) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.preorderableOptionsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.immediatelyOrderableOptionsCount)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ProductOrderabilityCounts) {
        // The reverse writer fills from the end, so fields are emitted in reverse to give the same
        // byte order as the forward encode: field 1, then field 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.immediatelyOrderableOptionsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.preorderableOptionsCount)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductOrderabilityCounts {
        var preorderableOptionsCount: Long? = null
        var immediatelyOrderableOptionsCount: Long? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handled by
        // readUnknownField; if tag 1 or 2 appears more than once, its last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> preorderableOptionsCount = ProtoAdapter.INT64.decode(reader)
            2 -> immediatelyOrderableOptionsCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductOrderabilityCounts(
          preorderableOptionsCount = preorderableOptionsCount,
          immediatelyOrderableOptionsCount = immediatelyOrderableOptionsCount,
          unknownFields = unknownFields
        )
      }

      @Throws(IOException::class)
      override fun redact(value: ProductOrderabilityCounts): ProductOrderabilityCounts =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductOrderabilityCounts> = AndroidMessage.newCreator(ADAPTER)
  }
}
