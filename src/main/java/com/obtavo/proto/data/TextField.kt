/*
 * Pairs an optional display text with an optional value as a protocol buffer message. ADAPTER
 * encodes both fields with the STRING_VALUE adapter under tags 1 and 2, followed by any unknown
 * bytes. Decoding fills the two fields, keeps other tags as unknown bytes, and the CREATOR reuses
 * the adapter for Android parcels. equals and the cached hashCode compare both strings together
 * with the unknown bytes, while redact keeps the strings and drops only the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY with STRING_VALUE. The second is exposed as value_, while
 * declaredName records its protobuf name as "value".
 */
public class TextField(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val displayText: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  public val `value_`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextField, Nothing>(ADAPTER, unknownFields) {
  /**
   * Arguments left out keep the current strings and unknown bytes.
   */
  public fun copy(
    displayText: String? = this.displayText,
    `value_`: String? = this.`value_`,
    unknownFields: ByteString = this.unknownFields,
  ): TextField = TextField(displayText, `value_`, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextField) return false
    // Unknown bytes count towards equality, as do both strings.
    if (unknownFields != other.unknownFields) return false
    if (displayText != other.displayText) return false
    if (`value_` != other.`value_`) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 read as not yet computed. Example: an unknown hash of 3, a
    // displayText hash of 4 and a null value_ give (3*37+4)*37+0 = 4255.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (displayText?.hashCode() ?: 0)
      result = result * 37 + (`value_`?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Set strings are passed through sanitize; a TextField with neither string prints as
    // TextField{}.
    if (displayText != null) result += """displayText=${sanitize(displayText)}"""
    if (`value_` != null) result += """value_=${sanitize(`value_`)}"""
    return result.joinToString(prefix = "TextField{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   * This method is obsolete. Kotlin code should prefer to use `copy`.
   */
  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation blocks Kotlin callers; copy replaces
   * it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TextField> = object : ProtoAdapter<TextField>(
      FieldEncoding.LENGTH_DELIMITED,
      TextField::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: TextField): Int {
        var size = value.unknownFields.size
        // Both strings are sized with STRING_VALUE, the same adapter used to encode and decode
        // them, so the computed size matches what encode writes.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.displayText)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TextField): Unit {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.displayText)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TextField): Unit {
        // The reverse writer prepends, so the unknown bytes go first and tag 1 last to give the
        // forward byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.displayText)
      }

      public override fun decode(reader: ProtoReader): TextField {
        var displayText: String? = null
        var `value_`: String? = null
        // A repeated tag overwrites the earlier value; tags other than 1 and 2 are kept in the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> displayText = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> `value_` = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextField(
          displayText = displayText,
          value_ = `value_`,
          unknownFields = unknownFields
        )
      }

      // displayText and value_ are kept unchanged; only the unknown bytes are cleared.
      public override fun redact(`value`: TextField): TextField = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling encodes and decodes through ADAPTER, so unknown bytes travel with the parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<TextField> = AndroidMessage.newCreator(ADAPTER)
  }
}
