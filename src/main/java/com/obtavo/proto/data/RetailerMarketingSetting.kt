/*
 * Holds one optional boolean as an immutable proto2 message with binary and Android Parcel
 * encoding. The companion ADAPTER does all the byte work: encodedSize and both encode overloads
 * write field 1 and then the preserved unknown fields, and decode rebuilds an instance, so fields
 * this class doesn't know survive a round trip. CREATOR parcels through the same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class RetailerMarketingSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val referralEmailEnabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerMarketingSetting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
  )
  /**
   * Calling this always throws AssertionError; build instances with the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerMarketingSetting) return false
    if (unknownFields != other.unknownFields) return false
    if (referralEmailEnabled != other.referralEmailEnabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a null flag adds 0 to
    // result*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (referralEmailEnabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so an empty message prints RetailerMarketingSetting{} and one
    // holding true prints RetailerMarketingSetting{referralEmailEnabled=true}.
    if (referralEmailEnabled != null)
        result += """referralEmailEnabled=$referralEmailEnabled"""
    return result.joinToString(prefix = "RetailerMarketingSetting{", separator = ", ", postfix =
        "}")
  }

  public fun copy(referralEmailEnabled: Boolean? = this.referralEmailEnabled, unknownFields:
      ByteString = this.unknownFields): RetailerMarketingSetting = RetailerMarketingSetting(
      referralEmailEnabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerMarketingSetting> = object :
        ProtoAdapter<RetailerMarketingSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerMarketingSetting::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: RetailerMarketingSetting): Int {
        var size = value.unknownFields.size
        // A null flag isn't written and adds 0; a set flag costs one key byte for tag 1 plus one
        // value byte, so 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.referralEmailEnabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RetailerMarketingSetting): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.referralEmailEnabled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RetailerMarketingSetting): Unit
          {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode and yield the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.referralEmailEnabled)
      }

      public override fun decode(reader: ProtoReader): RetailerMarketingSetting {
        var referralEmailEnabled: Boolean? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField; a repeated tag 1
        // keeps its last value, and an absent one leaves null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> referralEmailEnabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerMarketingSetting(
          referralEmailEnabled = referralEmailEnabled,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the flag isn't marked redacted, so it stays.
      public override fun redact(value: RetailerMarketingSetting): RetailerMarketingSetting =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerMarketingSetting> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
