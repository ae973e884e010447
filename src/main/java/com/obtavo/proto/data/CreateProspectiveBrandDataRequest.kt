/*
 * Holds a request carrying one optional string, emailAddress, and converts it to and from protobuf
 * bytes through the companion's ADAPTER. The constructor hands ADAPTER to AndroidMessage, and
 * CREATOR reuses it for parceling. Tags other than 1 are kept in unknownFields, compared in
 * equals, mixed into the hash and written back after emailAddress.
 */
package com.obtavo.proto.data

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

public class CreateProspectiveBrandDataRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "emailAddress",
    )
    public val emailAddress: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateProspectiveBrandDataRequest, Nothing>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; any call, for example from Java, throws an AssertionError, so instances
   * are made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProspectiveBrandDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With emailAddress null this adds 0, leaving the unknown-field hash times 37; the total is
      // cached in hashCode, where 0 counts as not yet computed.
      result = result * 37 + emailAddress.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the address before it is printed; a null address yields
    // CreateProspectiveBrandDataRequest{}.
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    return result.joinToString(prefix = "CreateProspectiveBrandDataRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new request; callers change a field by passing only that argument, and every other
   * argument defaults to this instance's value.
   */
  public fun copy(
    emailAddress: String? = this.emailAddress,
    unknownFields: ByteString = this.unknownFields,
  ): CreateProspectiveBrandDataRequest = CreateProspectiveBrandDataRequest(emailAddress,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProspectiveBrandDataRequest> = object :
        ProtoAdapter<CreateProspectiveBrandDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateProspectiveBrandDataRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateProspectiveBrandDataRequest): Int {
        var size = value.unknownFields.size
        // A null address adds nothing. An address of 20 bytes adds 22: one key byte, one length
        // byte and twenty data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateProspectiveBrandDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateProspectiveBrandDataRequest) {
        // Written in reverse so the reverse writer's output matches the forward encode, with
        // emailAddress first and unknown fields after it.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      public override fun decode(reader: ProtoReader): CreateProspectiveBrandDataRequest {
        var emailAddress: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier address; every other tag is copied into the
            // returned unknownFields.
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProspectiveBrandDataRequest(
          emailAddress = emailAddress,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: CreateProspectiveBrandDataRequest):
          CreateProspectiveBrandDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateProspectiveBrandDataRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
