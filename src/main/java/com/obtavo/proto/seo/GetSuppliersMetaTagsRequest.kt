/*
 * Carries an optional category path string and a list of filter keys as an immutable Wire proto2
 * request, and the companion ADAPTER sizes, encodes, decodes and redacts it. Decoding reads tag 1
 * as the path and appends each tag 2 string to the keys. Any other tag is kept as unknown bytes,
 * which both encode paths write back after the known fields. copy builds new instances instead of
 * changing this one. Equality and the cached hash include the unknown bytes, and CREATOR parcels
 * through the same adapter.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

public class GetSuppliersMetaTagsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val categoryPathIdentifier: String? = null,
  filterKeys: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSuppliersMetaTagsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Held as an immutable list; an empty list is never written, so empty and absent decode the same
   * way.
   */
  public val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  /**
   * Always throws, so changes go through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuppliersMetaTagsRequest) return false
    // Unknown bytes count toward equality, so messages with the same path and keys but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (filterKeys != other.filterKeys) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message once computed
    var result = super.hashCode
    // Folds the three parts in order with factor 37, counting a null path as 0. For example, an
    // unknown hash of 1, a path hash of 2 and a list hash of 3 give (1*37+2)*37+3 = 1446. A result
    // of exactly 0 is never cached and is computed again on the next call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both the path and the keys go through sanitize before they are put into the text.
    if (categoryPathIdentifier != null) result += """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    return result.joinToString(prefix = "GetSuppliersMetaTagsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    filterKeys: List<String> = this.filterKeys,
    unknownFields: ByteString = this.unknownFields,
  ): GetSuppliersMetaTagsRequest = GetSuppliersMetaTagsRequest(categoryPathIdentifier, filterKeys,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSuppliersMetaTagsRequest> = object :
        ProtoAdapter<GetSuppliersMetaTagsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSuppliersMetaTagsRequest::class, 
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetSuppliersMetaTagsRequest): Int {
        var size = value.unknownFields.size
        // A null path adds nothing; each key adds its own tag, its length prefix and its UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetSuppliersMetaTagsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetSuppliersMetaTagsRequest) {
        // The reverse writer prepends, so the order unknown bytes, keys, path comes out as path,
        // keys, unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetSuppliersMetaTagsRequest {
        var categoryPathIdentifier: String? = null
        val filterKeys = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 occurrence appends one key, keeping wire order and duplicates.
            2 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSuppliersMetaTagsRequest(
          categoryPathIdentifier = categoryPathIdentifier,
          filterKeys = filterKeys,
          unknownFields = unknownFields
        )
      }

      // Keeps the path and the keys unchanged and clears only the unknown bytes.
      override fun redact(`value`: GetSuppliersMetaTagsRequest): GetSuppliersMetaTagsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSuppliersMetaTagsRequest> = AndroidMessage.newCreator<GetSuppliersMetaTagsRequest>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
