/*
 * Holds a reply with an optional info string (tag 1) and an optional MobileModal (tag 2), and
 * reads and writes protobuf bytes through the companion ADAPTER. Unrecognised tags met during
 * decode are kept in unknownFields and re-emitted after the known fields on encode. equals and
 * hashCode include unknownFields, so two replies differing only in unknown tags are unequal.
 * CREATOR lets the message cross Android Parcels using the same ADAPTER encoding.
 */
package com.obtavo.proto.app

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

/**
 * Either field may be null; nulls are omitted from the encoded output and from toString.
 */
public class CreateMobileModalResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val info: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.app.MobileModal#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val modal: MobileModal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateMobileModalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so only the constructor and copy create instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateMobileModalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (modal != other.modal) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // The hash is cached in super.hashCode with 0 meaning "not computed", so a result of exactly 0
    // is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknownFields hashing to 2, info hashing to 3 and modal null, result goes
      // 2*37+3 = 77, then 77*37+0 = 2849.
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (modal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // info is passed through sanitize, while modal relies on its own toString; a message with both
    // null prints CreateMobileModalResponse{}.
    if (info != null) result += """info=${sanitize(info)}"""
    if (modal != null) result += """modal=$modal"""
    return result.joinToString(prefix = "CreateMobileModalResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including its unknown fields.
   */
  public fun copy(
    info: String? = this.info,
    modal: MobileModal? = this.modal,
    unknownFields: ByteString = this.unknownFields,
  ): CreateMobileModalResponse = CreateMobileModalResponse(info, modal, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateMobileModalResponse> = object :
        ProtoAdapter<CreateMobileModalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateMobileModalResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: CreateMobileModalResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for null, so the total equals the byte count encode
        // produces.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
        size += MobileModal.ADAPTER.encodedSizeWithTag(2, value.modal)
        return size
      }

      // Writes tag 1, then tag 2, then the retained unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CreateMobileModalResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
        MobileModal.ADAPTER.encodeWithTag(writer, 2, value.modal)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the end backwards, so this order is the exact reverse of
      // the ProtoWriter method; changing one without the other would make the two outputs differ.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateMobileModalResponse): Unit {
        writer.writeBytes(value.unknownFields)
        MobileModal.ADAPTER.encodeWithTag(writer, 2, value.modal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
      }

      public override fun decode(reader: ProtoReader): CreateMobileModalResponse {
        var info: String? = null
        var modal: MobileModal? = null
        // A repeated tag overwrites the earlier value; anything other than tags 1 and 2 is
        // collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = ProtoAdapter.STRING.decode(reader)
            2 -> modal = MobileModal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateMobileModalResponse(
          info = info,
          modal = modal,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested modal via its adapter and drops unknown fields, while info is copied
      // unchanged.
      public override fun redact(`value`: CreateMobileModalResponse): CreateMobileModalResponse =
          value.copy(
        modal = value.modal?.let(MobileModal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the ADAPTER-encoded bytes of the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateMobileModalResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
