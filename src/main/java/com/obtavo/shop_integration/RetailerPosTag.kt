/*
 * Defines an immutable protobuf message with three optional string fields: name, external_id and
 * tag_type, under tags 1 to 3. Any wire bytes it does not recognize are kept in unknownFields. The
 * companion ADAPTER does all the byte work. decode fills locals from a ProtoReader and builds the
 * object, while encodedSize and both encode methods write the same three fields. CREATOR reuses
 * ADAPTER to pass instances through Android Parcels. equals, hashCode, toString, copy and every
 * adapter method each list the fields, so a new field must be added to all of them.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerPosTag(
  @field:WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,

  @field:WireField(
  tag = 2,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val external_id: String? = null,

  @field:WireField(
  tag = 3,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tag_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosTag, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type is Nothing, so this always throws; derive a changed instance with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosTag) return false
    // Unknown bytes count toward equality, so two tags with equal known fields but different
    // unrecognized wire fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (external_id != other.external_id) return false
    if (tag_type != other.tag_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result on the message, and 0 means not yet computed, so the hash
    // is built once and reused. A null field adds 0, since null.hashCode() is 0 in Kotlin.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + external_id.hashCode()
      result = result * 37 + tag_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a tag with all fields null prints as RetailerPosTag{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (external_id != null) result += """external_id=${sanitize(external_id)}"""
    if (tag_type != null) result += """tag_type=${sanitize(tag_type)}"""
    return result.joinToString(prefix = "RetailerPosTag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    external_id: String? = this.external_id,
    tag_type: String? = this.tag_type,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPosTag = RetailerPosTag(name, external_id, tag_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosTag> = object : ProtoAdapter<RetailerPosTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosTag::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: RetailerPosTag): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. For name = "ab" the cost is one key byte for tag 1, one
        // length byte and two data bytes, 4 bytes in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.external_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RetailerPosTag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.external_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag_type)
        // Unknown fields are written last, so bytes read from a newer schema are sent back out
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RetailerPosTag) {
        // The reverse writer fills its buffer from the end, so fields are written in the opposite
        // order. This yields the same bytes as the forward encode: tag 1 first, unknown fields
        // last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.external_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): RetailerPosTag {
        var name: String? = null
        var external_id: String? = null
        var tag_type: String? = null
        // forEachTag runs the block once per field read and returns the bytes of fields handed to
        // readUnknownField. A tag seen twice keeps its last value, and an absent tag leaves its
        // field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> external_id = ProtoAdapter.STRING.decode(reader)
            3 -> tag_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosTag(
          name = name,
          external_id = external_id,
          tag_type = tag_type,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and keeps all
      // three strings.
      public override fun redact(value: RetailerPosTag): RetailerPosTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosTag> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
