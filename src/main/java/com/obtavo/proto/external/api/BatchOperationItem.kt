/*
 * Holds the outcome of one item in a batch operation as an immutable proto2 message of four
 * optional strings and moves it between the protobuf wire format and Android parcels. The
 * companion ADAPTER does all encoding and decoding, and CREATOR and redact build on it. copy,
 * equals, hashCode and toString cover the same four fields plus unknown tag bytes kept from
 * decoding. Nothing here ties an item to a BatchOperation or prevents resultUrl and errorMessage
 * from both being set.
 */
package com.obtavo.proto.external.api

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

/**
 * External representation of an individual Batch Operation Item.
 */
public class BatchOperationItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val itemToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val resultUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val errorMessage: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val completedAt: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchOperationItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code builds changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, unknownFields included, so unrecognised tags
   * survive a copy unless explicitly replaced.
   */
  public fun copy(
    itemToken: String? = this.itemToken,
    resultUrl: String? = this.resultUrl,
    errorMessage: String? = this.errorMessage,
    completedAt: String? = this.completedAt,
    unknownFields: ByteString = this.unknownFields,
  ): BatchOperationItem = BatchOperationItem(itemToken, resultUrl, errorMessage, completedAt,
      unknownFields)

  /**
   * Unrecognised tag bytes take part in equality, so items that differ only there are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchOperationItem) return false
    if (unknownFields != other.unknownFields) return false
    if (itemToken != other.itemToken) return false
    if (resultUrl != other.resultUrl) return false
    if (errorMessage != other.errorMessage) return false
    if (completedAt != other.completedAt) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result with 0 meaning not yet computed, so a true zero
   * hash is recomputed each call; fields fold in with multiplier 37 in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (itemToken?.hashCode() ?: 0)
      result = result * 37 + (resultUrl?.hashCode() ?: 0)
      result = result * 37 + (errorMessage?.hashCode() ?: 0)
      result = result * 37 + (completedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each through sanitize, so an item with nothing set prints
   * BatchOperationItem{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (itemToken != null) result += """itemToken=${sanitize(itemToken)}"""
    if (resultUrl != null) result += """resultUrl=${sanitize(resultUrl)}"""
    if (errorMessage != null) result += """errorMessage=${sanitize(errorMessage)}"""
    if (completedAt != null) result += """completedAt=${sanitize(completedAt)}"""
    return result.joinToString(prefix = "BatchOperationItem{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchOperationItem> = object :
        ProtoAdapter<BatchOperationItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchOperationItem::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string adds nothing. A set string adds one key byte, a varint length and its UTF-8
      // bytes, so a 20-character ASCII completedAt costs 1 + 1 + 20 = 22 bytes.
      override fun encodedSize(`value`: BatchOperationItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resultUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.completedAt)
        return size
      }

      // Tags go out in ascending order 1 to 4, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: BatchOperationItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resultUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completedAt)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in exact reverse because the reverse writer prepends, which
      // produces identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BatchOperationItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resultUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemToken)
      }

      override fun decode(reader: ProtoReader): BatchOperationItem {
        var itemToken: String? = null
        var resultUrl: String? = null
        var errorMessage: String? = null
        var completedAt: String? = null
        // Repeated tags overwrite, so the last one wins. Any other tag is kept by readUnknownField
        // and returned by forEachTag, so re-encoding preserves it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> itemToken = ProtoAdapter.STRING.decode(reader)
            2 -> resultUrl = ProtoAdapter.STRING.decode(reader)
            3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
            4 -> completedAt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchOperationItem(
          itemToken = itemToken,
          resultUrl = resultUrl,
          errorMessage = errorMessage,
          completedAt = completedAt,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; errorMessage and both URL and time strings stay as they are.
      override fun redact(`value`: BatchOperationItem): BatchOperationItem = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, and declaring ADAPTER first ensures it is set when this
     * line runs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchOperationItem> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at zero for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
