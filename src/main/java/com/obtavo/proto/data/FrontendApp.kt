/*
 * Defines FrontendApp, a proto2 Android message with no declared fields. Everything it reads is
 * kept as unknown bytes, which are written back unchanged on encoding. It also nests the LockMode
 * enum, which has its own enum adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass
import okio.ByteString

public class FrontendApp(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontendApp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FrontendApp = FrontendApp(unknownFields)

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontendApp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With no fields to list, this always yields FrontendApp{}, whatever unknown bytes are held.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FrontendApp{", separator = ", ", postfix = "}")
  }

  /**
   * Wire enum whose value is the protobuf number, from 1 to 3.
   */
  enum class LockMode(override val value: Int) : WireEnum {
      AUTOMATIC(1),
      MANUAL(2),
      LOCKED(3),
      ;

      class FrontendAppModeAdapter(
          kClass: KClass<LockMode>,
          syntax: Syntax,
          constant: LockMode?
      ) : EnumAdapter<LockMode>(kClass, syntax, constant) {

          /**
           * Maps a wire number to a constant. Any other number, such as 0 or 4, gives null, which
           * makes EnumAdapter decoding throw EnumConstantNotFoundException.
           */
          override fun fromValue(value: Int): LockMode? = when (value) {
              1 -> LockMode.AUTOMATIC
              2 -> LockMode.MANUAL
              3 -> LockMode.LOCKED
              else -> null
          }
      }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontendApp> = object : ProtoAdapter<FrontendApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontendApp::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the unknown byte count, since there is nothing else to write.
      public override fun encodedSize(`value`: FrontendApp): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FrontendApp) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FrontendApp) {
        // The forward and reverse encoders match, because a single block of bytes has no field
        // order to keep.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FrontendApp {
        // forEachTag reads to the end of the message and returns the collected unknown bytes.
        // Every tag is routed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontendApp(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown bytes, giving an instance equal to FrontendApp().
      public override fun redact(`value`: FrontendApp): FrontendApp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontendApp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
