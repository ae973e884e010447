/*
 * Carries a string-to-string map in protobuf field 1 and converts it to bytes and back, keeping
 * any fields it does not know as raw bytes. The companion ADAPTER does all the sizing, encoding,
 * decoding and redaction. The class itself only holds the values and defines equality, hashing and
 * printing over them. Instances cannot be changed, so new values come from copy, since newBuilder
 * cannot be used. CREATOR lets the message cross Android Parcel boundaries by routing it through
 * ADAPTER.
 */
package com.obtavo.shop_integration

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

import okio.ByteString

public class ManualMatchSkuMatchesRequest(
  matches: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManualMatchSkuMatchesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Stored through Wire's immutableCopyOf, so the message keeps a read-only map that later edits
   * to the caller's map cannot reach.
   */
  public val matches: kotlin.collections.Map<kotlin.String, kotlin.String> =
      immutableCopyOf("matches", matches)

  /**
   * Always throws, so build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ManualMatchSkuMatchesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return matches == other.matches
  }

  override fun hashCode(): kotlin.Int {
    // hashCode is a cache from the base class where 0 means not yet computed. If the mix itself
    // comes out as 0, it is recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + matches.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // An empty map is left out, so an empty message prints as ManualMatchSkuMatchesRequest{}.
    if (matches.isNotEmpty()) result += """matches=$matches"""
    return result.joinToString(prefix = "ManualMatchSkuMatchesRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    matches: kotlin.collections.Map<kotlin.String, kotlin.String> = this.matches,
    unknownFields: ByteString = this.unknownFields,
  ): ManualMatchSkuMatchesRequest = ManualMatchSkuMatchesRequest(matches, unknownFields)

  public companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ManualMatchSkuMatchesRequest> = object :
        ProtoAdapter<ManualMatchSkuMatchesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualMatchSkuMatchesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Created on first use and then shared. Each map entry travels as its own tag-1 record
      // holding one key and one value.
      private val mapAdapter: ProtoAdapter<kotlin.collections.Map<kotlin.String, kotlin.String>> by
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(value: ManualMatchSkuMatchesRequest): kotlin.Int {
        var size = value.unknownFields.size
        // An empty map adds no bytes, so an empty message with no unknown fields has size 0.
        size += mapAdapter.encodedSizeWithTag(1, value.matches)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ManualMatchSkuMatchesRequest) {
        mapAdapter.encodeWithTag(writer, 1, value.matches)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: ManualMatchSkuMatchesRequest) {
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1, value.matches)
      }

      override fun decode(reader: ProtoReader): ManualMatchSkuMatchesRequest {
        val matches = mutableMapOf<kotlin.String, kotlin.String>()
        val unknownFields = 
            reader.forEachTag { tag -> when (tag) {
          // Each tag-1 record yields one entry, and putAll merges it in. When the same key arrives
          // twice, the later value replaces the earlier one.
          1 -> matches.putAll(mapAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return ManualMatchSkuMatchesRequest(
          matches = matches,
          unknownFields = unknownFields
        )
      }

      // matches is kept as it is, and only the unknown bytes are dropped.
      override fun redact(value: ManualMatchSkuMatchesRequest): ManualMatchSkuMatchesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ManualMatchSkuMatchesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
