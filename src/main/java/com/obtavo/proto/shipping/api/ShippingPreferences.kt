/*
 * Holds an immutable proto2 message with a single optional flag, signatureRequired, encoded as a
 * bool under tag 1. The companion ADAPTER sizes, encodes and decodes it. Any tag other than 1 is
 * kept as unknown bytes, which travel with the instance through equals, hashCode, copy and encode.
 * CREATOR moves instances through Android Parcels by way of the same adapter.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null signatureRequired means the preference is absent: it is left out of the bytes and of
 * toString, which is distinct from an explicit false.
 */
public class ShippingPreferences(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val signatureRequired: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingPreferences, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingPreferences) return false
    // Unknown bytes count toward equality, so matching flags with different unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (signatureRequired != other.signatureRequired) return false
    return true
  }

  /**
   * Always throws; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (signatureRequired != null) result += """signatureRequired=$signatureRequired"""
    // Prints ShippingPreferences{signatureRequired=true} when the flag is set, and
    // ShippingPreferences{} when it is null.
    return result.joinToString(prefix = "ShippingPreferences{", separator = ", ", postfix = "}")
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Starts from the unknown bytes' hash, multiplies by 37 and adds the flag's hash, with null
      // adding 0.
      result = result * 37 + (signatureRequired?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * copy(signatureRequired = null) clears the flag but keeps any unknown bytes.
   */
  public fun copy(signatureRequired: Boolean? = this.signatureRequired, unknownFields: ByteString =
      this.unknownFields): ShippingPreferences = ShippingPreferences(signatureRequired, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ShippingPreferences> = object : ProtoAdapter<ShippingPreferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingPreferences::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShippingPreferences): Int {
        var size = value.unknownFields.size
        // A null flag adds 0, so an empty instance costs only its unknown bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.signatureRequired)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShippingPreferences): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.signatureRequired)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShippingPreferences): Unit {
        // The reverse writer fills back to front, so the unknown bytes go in first and then end up
        // after tag 1.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.signatureRequired)
      }

      public override fun decode(reader: ProtoReader): ShippingPreferences {
        var signatureRequired: Boolean? = null
        val token = reader.beginMessage()
        // Reads tags until the end of the message; unknown tags are kept as unknown fields.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 is repeated, the last value read wins.
            1 -> signatureRequired = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers every tag that was skipped above, so re-encoding keeps it.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShippingPreferences(
          signatureRequired = signatureRequired,
          unknownFields = unknownFields
        )
      }

      // The flag is kept and only the unrecognised bytes are removed.
      override fun redact(value: ShippingPreferences): ShippingPreferences = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel writes and reads use ADAPTER's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShippingPreferences> = AndroidMessage.newCreator(ADAPTER)
  }
}
