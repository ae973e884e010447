/*
 * Carries three optional float values under tags 1, 2 and 3, each of which may be null. A null
 * field is left out of the encoded bytes and out of toString. Any field with an unknown tag is
 * kept as raw bytes and written back after the known fields. The companion ADAPTER does sizing,
 * both encodings, decoding and redaction. CREATOR reuses that adapter for Android parcels, and the
 * hash code is cached after its first computation.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ResponsiveFloat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val mobileAndAbove: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val tabletAndAbove: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val desktopAndAbove: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResponsiveFloat, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use copy with named arguments to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown-field bytes and then each float, so a field set in one instance and null
   * in the other makes them unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponsiveFloat) return false
    if (unknownFields != other.unknownFields) return false
    if (mobileAndAbove != other.mobileAndAbove) return false
    if (tabletAndAbove != other.tabletAndAbove) return false
    if (desktopAndAbove != other.desktopAndAbove) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of zero means "not yet computed". If the real hash is zero, it is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknown-field hash of 1 with all three floats null gives 1*37*37*37 = 50653.
      result = result * 37 + (mobileAndAbove?.hashCode() ?: 0)
      result = result * 37 + (tabletAndAbove?.hashCode() ?: 0)
      result = result * 37 + (desktopAndAbove?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so an instance with every float null prints
    // "ResponsiveFloat{}".
    val result = mutableListOf<String>()
    if (mobileAndAbove != null) result += """mobileAndAbove=$mobileAndAbove"""
    if (tabletAndAbove != null) result += """tabletAndAbove=$tabletAndAbove"""
    if (desktopAndAbove != null) result += """desktopAndAbove=$desktopAndAbove"""
    return result.joinToString(prefix = "ResponsiveFloat{", separator = ", ", postfix = "}")
  }

  public fun copy(
    mobileAndAbove: Float? = this.mobileAndAbove,
    tabletAndAbove: Float? = this.tabletAndAbove,
    desktopAndAbove: Float? = this.desktopAndAbove,
    unknownFields: ByteString = this.unknownFields,
  ): ResponsiveFloat = ResponsiveFloat(mobileAndAbove, tabletAndAbove, desktopAndAbove,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ResponsiveFloat> = object : ProtoAdapter<ResponsiveFloat>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResponsiveFloat::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      public override fun encodedSize(`value`: ResponsiveFloat): Int {
        var size = value.unknownFields.size
        // ProtoAdapter.encodedSizeWithTag returns 0 for a null value, matching encode, which
        // writes nothing for null.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.mobileAndAbove)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.tabletAndAbove)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.desktopAndAbove)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResponsiveFloat): Unit {
        // Known fields go out in tag order, and the kept unknown bytes are appended last.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.mobileAndAbove)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.tabletAndAbove)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.desktopAndAbove)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResponsiveFloat): Unit {
        // The reverse writer builds output from the end backwards, so the steps run in the
        // opposite order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.desktopAndAbove)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.tabletAndAbove)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.mobileAndAbove)
      }

      public override fun decode(reader: ProtoReader): ResponsiveFloat {
        var mobileAndAbove: Float? = null
        var tabletAndAbove: Float? = null
        var desktopAndAbove: Float? = null
        // forEachTag runs the block once per field and returns the collected unknown-field bytes.
        // If a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mobileAndAbove = ProtoAdapter.FLOAT.decode(reader)
            2 -> tabletAndAbove = ProtoAdapter.FLOAT.decode(reader)
            3 -> desktopAndAbove = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponsiveFloat(
          mobileAndAbove = mobileAndAbove,
          tabletAndAbove = tabletAndAbove,
          desktopAndAbove = desktopAndAbove,
          unknownFields = unknownFields
        )
      }

      // The float fields are kept as they are, and only the unknown-field bytes are dropped.
      public override fun redact(`value`: ResponsiveFloat): ResponsiveFloat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResponsiveFloat> = AndroidMessage.newCreator(ADAPTER)
  }
}
