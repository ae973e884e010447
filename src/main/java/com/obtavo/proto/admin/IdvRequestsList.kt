/*
 * Wraps a repeated list of IdentityVerificationRequest messages as one protocol-buffer message,
 * converting it to and from bytes through the companion ADAPTER, which hands each element to
 * IdentityVerificationRequest.ADAPTER. The constructor stores a read-only copy of the given list.
 * Decoding appends elements in input order and keeps unrecognised tags as unknown bytes that
 * encoding writes back. Redaction redacts each element and drops the unknown bytes; CREATOR reuses
 * ADAPTER for Android parcelling.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.admin.IdvRequestsList.Companion.ADAPTER
import com.obtavo.proto.data.IdentityVerificationRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class IdvRequestsList(
  idvRequests: List<IdentityVerificationRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdvRequestsList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.IdentityVerificationRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "idvRequests",
  )
  /**
   * Stored through immutableCopyOf so the message keeps its own read-only list; the field name is
   * passed for error reporting.
   */
  public val idvRequests: List<IdentityVerificationRequest> = immutableCopyOf("idvRequests",
      idvRequests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
   )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; copy builds a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdvRequestsList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and depends on order, so the same requests in a different
    // order make the messages unequal.
    if (idvRequests != other.idvRequests) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed; the hash mixes the unknown bytes and the list with a
    // multiplier of 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idvRequests.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty message prints "IdvRequestsList{}".
    if (idvRequests.isNotEmpty()) result += """idvRequests=$idvRequests"""
    return result.joinToString(prefix = "IdvRequestsList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    idvRequests: List<IdentityVerificationRequest> = this.idvRequests,
    unknownFields: ByteString = this.unknownFields,
  ): IdvRequestsList = IdvRequestsList(idvRequests, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdvRequestsList> = object : ProtoAdapter<IdvRequestsList>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdvRequestsList::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: IdvRequestsList): Int {
        var size = value.unknownFields.size
        // asRepeated counts each element as its own tag-1 length-delimited record, so an empty
        // list adds 0 bytes.
        size += IdentityVerificationRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.idvRequests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IdvRequestsList): Unit {
        IdentityVerificationRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.idvRequests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IdvRequestsList): Unit {
        writer.writeBytes(value.unknownFields)
        // Reverse writing puts the unknown bytes first so that, read forwards, the elements come
        // before them as in the forward encode.
        IdentityVerificationRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.idvRequests)
      }

      override fun decode(reader: ProtoReader): IdvRequestsList {
        val idvRequests = mutableListOf<IdentityVerificationRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so three records read back as three entries
            // in the same order.
            1 -> idvRequests.add(IdentityVerificationRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IdvRequestsList(
          idvRequests = idvRequests,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the element adapter's redact to every entry, and the unknown bytes
      // of the list itself are cleared.
      override fun redact(`value`: IdvRequestsList): IdvRequestsList = value.copy(
        idvRequests = value.idvRequests.redactElements(IdentityVerificationRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<IdvRequestsList> = AndroidMessage.newCreator(ADAPTER)
  }
}
