/*
 * Carries an optional id and an optional string value as proto2 fields 1 and 2, and converts them
 * to and from protobuf bytes and Android parcels through the companion ADAPTER. The second field
 * is declared as value in the schema but exposed as value_ in Kotlin, and the methods here,
 * toString included, use the value_ spelling. Unrecognised tags read by decode are kept in
 * unknownFields and written back by either encoder. redact keeps both strings and only drops those
 * bytes.
 */
package com.obtavo.proto.jira

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, and an absent tag stays null after decode, so callers must handle a
 * missing id or value_.
 */
public class Customfield10029(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
  )
  public val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Customfield10029, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Customfield10029) return false
    // Unknown bytes count toward equality, so decoding payloads that differ only in extra tags
    // yields unequal objects.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached hash: 0 means not yet computed, so a real hash of 0 is redone on each call. A null
    // field contributes 0 before the next multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    // Prints the Kotlin name value_, not the declared name value, and skips null fields; an object
    // with only id set to 7 prints as Customfield10029{id=7}.
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "Customfield10029{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): Customfield10029 = Customfield10029(id, value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Customfield10029> = object : ProtoAdapter<Customfield10029>(
      FieldEncoding.LENGTH_DELIMITED, 
      Customfield10029::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Customfield10029): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // A null field adds 0; value_ set to ab adds 1 tag byte + 1 length byte + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Customfield10029): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        // Unknown bytes follow the two known fields, matching the layout the reverse encoder
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Customfield10029): Unit {
        writer.writeBytes(value.unknownFields)
        // Reverse order, 2 then 1, because the reverse writer builds the output back to front; the
        // bytes match the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Customfield10029 {
        var id: String? = null
        var value_: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Tag 2 fills value_; if the tag repeats, the last string read is kept.
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Customfield10029(
          id = id,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Customfield10029): Customfield10029 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are made through ADAPTER, so they hold the same encoding as the byte form.
    @JvmField
    public val CREATOR: Parcelable.Creator<Customfield10029> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
