/*
 * Represents a proto2 message with two optional strings, a first name under tag 1 and a last name
 * under tag 2, plus any unrecognized field bytes. The companion ADAPTER decodes it, encodes it
 * forwards or backwards and computes its size, and CREATOR reuses that adapter for Android
 * parceling. A null field means the field is absent: decode leaves it null when its tag never
 * appears, and encoding writes nothing for it. Instances are immutable and change only by building
 * a new one with copy.
 */
package com.obtavo.proto.enigma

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

public class EnigmaPerson(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val firstName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val lastName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnigmaPerson, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    unknownFields: ByteString = this.unknownFields
  ): EnigmaPerson = EnigmaPerson(firstName, lastName, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnigmaPerson) return false
    if (unknownFields != other.unknownFields) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so swapping the first and last name generally
      // gives a different hash; a null name adds 0.
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Names go through sanitize before printing and null names are left out, so a person with
    // neither name prints as EnigmaPerson{}.
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    return result.joinToString(prefix = "EnigmaPerson{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnigmaPerson> = object : ProtoAdapter<EnigmaPerson>(
      FieldEncoding.LENGTH_DELIMITED,
      EnigmaPerson::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): EnigmaPerson {
        var firstName: String? = null
        var lastName: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins; tag 2 behaves the same
            // way.
            1 -> firstName = ProtoAdapter.STRING.decode(reader)
            2 -> lastName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnigmaPerson(
          firstName = firstName,
          lastName = lastName,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: EnigmaPerson): Unit {
        // encodeWithTag writes nothing for a null value, so an absent name takes no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: EnigmaPerson): Unit {
        writer.writeBytes(value.unknownFields)
        // After the unknown bytes, the fields go in reverse order, 2 then 1, so the back-filled
        // output reads field 1, field 2, then unknown bytes, matching the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
      }

      public override fun encodedSize(`value`: EnigmaPerson): Int {
        var size = value.unknownFields.size
        // Each null name adds 0 bytes, so a person with no names is sized by its unknown bytes
        // alone.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
        return size
      }

      // Only the unknown bytes are cleared; both names are kept as they are.
      override fun redact(value: EnigmaPerson): EnigmaPerson = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EnigmaPerson> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
