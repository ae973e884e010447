/*
 * Holds the status of one batch operation as an immutable proto2 message and moves it between the
 * protobuf wire format and Android parcels. Every field is nullable, and null means the tag was
 * absent. Times and URLs are plain strings and the counts are optional 32-bit integers; nothing
 * here checks that the counts add up to totalItems. The companion ADAPTER does all encoding and
 * decoding, CREATOR parcels through it, and copy, equals, hashCode and toString all cover the same
 * nine fields plus unknown tag bytes kept from decoding.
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
 * External representation of a Batch Operation.
 */
public class BatchOperation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val startedAt: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val completedAt: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val totalItems: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val completedItems: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val pendingItems: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val succeededItems: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val failedItems: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val resultsUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchOperation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, so Kotlin code derives changed instances through copy or the constructor.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws because this class has no builder; the Nothing return type tells callers no
   * value comes back.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so only named arguments change, and
   * unknownFields carries over unless replaced, which keeps unrecognised tags through edits.
   */
  public fun copy(
    token: String? = this.token,
    startedAt: String? = this.startedAt,
    completedAt: String? = this.completedAt,
    totalItems: Int? = this.totalItems,
    completedItems: Int? = this.completedItems,
    pendingItems: Int? = this.pendingItems,
    succeededItems: Int? = this.succeededItems,
    failedItems: Int? = this.failedItems,
    resultsUrl: String? = this.resultsUrl,
    unknownFields: ByteString = this.unknownFields,
  ): BatchOperation = BatchOperation(token, startedAt, completedAt, totalItems, completedItems,
      pendingItems, succeededItems, failedItems, resultsUrl, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognised tags are unequal; null matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchOperation) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (startedAt != other.startedAt) return false
    if (completedAt != other.completedAt) return false
    if (totalItems != other.totalItems) return false
    if (completedItems != other.completedItems) return false
    if (pendingItems != other.pendingItems) return false
    if (succeededItems != other.succeededItems) return false
    if (failedItems != other.failedItems) return false
    if (resultsUrl != other.resultsUrl) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field with 0 as the not-yet-computed marker, so a message
   * whose hash is truly 0 is recomputed on every call. Fields fold in declaration order as result
   * * 37 + field hash, with 0 for null, which keeps hashes consistent with equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (startedAt?.hashCode() ?: 0)
      result = result * 37 + (completedAt?.hashCode() ?: 0)
      result = result * 37 + (totalItems?.hashCode() ?: 0)
      result = result * 37 + (completedItems?.hashCode() ?: 0)
      result = result * 37 + (pendingItems?.hashCode() ?: 0)
      result = result * 37 + (succeededItems?.hashCode() ?: 0)
      result = result * 37 + (failedItems?.hashCode() ?: 0)
      result = result * 37 + (resultsUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints BatchOperation{}. Strings go through
   * sanitize while integers print as they are, and unknown fields are never shown; totalItems = 5
   * and failedItems = 1 gives BatchOperation{totalItems=5, failedItems=1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (startedAt != null) result += """startedAt=${sanitize(startedAt)}"""
    if (completedAt != null) result += """completedAt=${sanitize(completedAt)}"""
    if (totalItems != null) result += """totalItems=$totalItems"""
    if (completedItems != null) result += """completedItems=$completedItems"""
    if (pendingItems != null) result += """pendingItems=$pendingItems"""
    if (succeededItems != null) result += """succeededItems=$succeededItems"""
    if (failedItems != null) result += """failedItems=$failedItems"""
    if (resultsUrl != null) result += """resultsUrl=${sanitize(resultsUrl)}"""
    return result.joinToString(prefix = "BatchOperation{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * ADAPTER must be initialised before CREATOR, which reads it, so the declaration order in this
     * companion matters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchOperation> = object : ProtoAdapter<BatchOperation>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchOperation::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's tagged size plus the raw unknown bytes, and a null field adds 0. As
      // examples, totalItems = 5 costs 1 key byte plus 1 varint byte = 2, and a negative count
      // costs 11 because int32 negatives use ten-byte varints. A token of "abc" costs 1 + 1 + 3 =
      // 5.
      override fun encodedSize(`value`: BatchOperation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.startedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.completedAt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.totalItems)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.completedItems)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.pendingItems)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.succeededItems)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.failedItems)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.resultsUrl)
        return size
      }

      // Writes tags 1 to 9 in ascending order, skipping nulls, then appends the unknown bytes so
      // that unrecognised data survives a round trip.
      override fun encode(writer: ProtoWriter, `value`: BatchOperation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.startedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completedAt)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.totalItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.completedItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pendingItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.succeededItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.failedItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.resultsUrl)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so emitting the unknown bytes first and then tags 9
      // down to 1 yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BatchOperation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.resultsUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.failedItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.succeededItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pendingItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.completedItems)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.totalItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.startedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): BatchOperation {
        var token: String? = null
        var startedAt: String? = null
        var completedAt: String? = null
        var totalItems: Int? = null
        var completedItems: Int? = null
        var pendingItems: Int? = null
        var succeededItems: Int? = null
        var failedItems: Int? = null
        var resultsUrl: String? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField, which become the result's unknownFields; any tag that never appears
        // leaves its local null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the last, so the final
            // occurrence wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> startedAt = ProtoAdapter.STRING.decode(reader)
            3 -> completedAt = ProtoAdapter.STRING.decode(reader)
            4 -> totalItems = ProtoAdapter.INT32.decode(reader)
            5 -> completedItems = ProtoAdapter.INT32.decode(reader)
            6 -> pendingItems = ProtoAdapter.INT32.decode(reader)
            7 -> succeededItems = ProtoAdapter.INT32.decode(reader)
            8 -> failedItems = ProtoAdapter.INT32.decode(reader)
            9 -> resultsUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchOperation(
          token = token,
          startedAt = startedAt,
          completedAt = completedAt,
          totalItems = totalItems,
          completedItems = completedItems,
          pendingItems = pendingItems,
          succeededItems = succeededItems,
          failedItems = failedItems,
          resultsUrl = resultsUrl,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and every known value
      // stays.
      override fun redact(`value`: BatchOperation): BatchOperation = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling encodes with ADAPTER and unparcelling decodes, so parcels carry the protobuf
     * bytes, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchOperation> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at zero for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
