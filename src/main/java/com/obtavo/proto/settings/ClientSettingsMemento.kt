/*
 * Holds one optional string, jwt, under tag 1 as an immutable message, and provides its Wire
 * adapter. ADAPTER decodes from a ProtoReader, encodes through either writer and computes the
 * encoded size. CREATOR sends Android Parcel conversion through that same adapter. Tags other than
 * 1 are kept as unknownFields; they are compared in equals and written back after the known field.
 */
package com.obtavo.proto.settings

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
import kotlin.collections.joinToString

public class ClientSettingsMemento(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val jwt: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientSettingsMemento, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance, and any argument left out keeps this message's value.
   */
  public fun copy(jwt: String? = this.jwt, unknownFields: ByteString = this.unknownFields):
      ClientSettingsMemento = ClientSettingsMemento(jwt, unknownFields)

  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientSettingsMemento) return false
    if (unknownFields != other.unknownFields) return false
    if (jwt != other.jwt) return false
    return true
  }

  /**
   * Computed once and cached in the base class's slot, where a result of 0 counts as not yet
   * cached. With jwt null, the result is just the unknown fields' hash times 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (jwt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * jwt is printed only when it is set, after passing through sanitize, so a message without jwt
   * prints ClientSettingsMemento{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (jwt != null) result += """jwt=${sanitize(jwt)}"""
    return result.joinToString(prefix = "ClientSettingsMemento{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientSettingsMemento> = object :
        ProtoAdapter<ClientSettingsMemento>(
      FieldEncoding.LENGTH_DELIMITED, ClientSettingsMemento::class,
      null,
      Syntax.PROTO_2, null) {
      public override fun decode(reader: ProtoReader): ClientSettingsMemento {
        var jwt: String? = null
        val unknownFields = reader.beginMessage()
        // Loops until nextTag returns -1. If tag 1 appears more than once, the last value is kept,
        // and every other tag is stored as an unknown field.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> jwt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientSettingsMemento(
          jwt = jwt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: ClientSettingsMemento) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its buffer from the end, so the unknown fields are written first
      // here in order to land after jwt, as they do in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ClientSettingsMemento) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
      }

      // Example: a jwt of abc adds 5 bytes (key, length and three characters) to the unknown
      // fields' size, while a null jwt adds 0.
      public override fun encodedSize(`value`: ClientSettingsMemento): Int = 0 + value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.jwt)

      // Keeps jwt and clears the unknown fields.
      override fun redact(value: ClientSettingsMemento): ClientSettingsMemento = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClientSettingsMemento> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
