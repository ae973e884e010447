/*
 * Wraps a single optional string handle in an immutable proto2 message, with a Wire adapter that
 * sizes, encodes, decodes and redacts it, and an Android Parcelable creator built from that
 * adapter. Tag 1 carries the handle; decoding keeps every other tag as unknown-field bytes, and
 * both encode paths write them back so the data round-trips. Equality and the cached hash cover
 * the handle and those unknown bytes.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.collections.joinToString
import kotlin.jvm.JvmField

import okio.ByteString

public class ShopifyAccessScope(
  handle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyAccessScope, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val handle: String? = handle

  public fun copy(handle: String? = this.handle, unknownFields: ByteString = this.unknownFields):
      ShopifyAccessScope = ShopifyAccessScope(handle, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyAccessScope) return false
    // Unknown bytes count toward equality, so messages with the same handle but different
    // unrecognised tags differ.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed; once combined from the unknown bytes and the
    // handle, with null counted as 0, it is stored on the base message for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (handle?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null handle is left out, giving ShopifyAccessScope{}, and a set one is passed through
    // sanitize first.
    if (handle != null) result += """handle=${sanitize(handle)}"""
    return result.joinToString(prefix = "ShopifyAccessScope{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyAccessScope> = object : ProtoAdapter<ShopifyAccessScope>(
      FieldEncoding.LENGTH_DELIMITED,
      ShopifyAccessScope::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: ShopifyAccessScope): Int {
        var size = value.unknownFields.size
        // With a null handle and no unknown bytes the encoded size is 0, matching an encode that
        // writes nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.handle)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShopifyAccessScope): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.handle)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyAccessScope): Unit {
        // The reverse writer fills from the end, so unknown bytes written first end up after tag
        // 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.handle)
      }

      public override fun decode(reader: ProtoReader): ShopifyAccessScope {
        var handle: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> handle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyAccessScope(
          handle = handle,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the handle and only clears the unknown bytes.
      public override fun redact(`value`: ShopifyAccessScope): ShopifyAccessScope = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled instance travels as its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyAccessScope> = AndroidMessage.newCreator(ADAPTER)
  }
}
