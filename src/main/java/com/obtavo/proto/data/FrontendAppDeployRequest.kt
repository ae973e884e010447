/*
 * Models a deploy request with three optional proto2 fields (a comment, a release SHA and a
 * rollback flag) and converts it to and from protocol-buffer bytes through Wire. The companion
 * ADAPTER does all the byte work: sizing, forward and reverse encoding, and decoding. During
 * decoding, unrecognised tags are gathered into unknownFields, so they survive a
 * decode-then-encode round trip. equals, hashCode and copy all take unknownFields into account.
 * CREATOR builds its Parcelable support on ADAPTER.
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

public class FrontendAppDeployRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val comment: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val releaseSha: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isRollback: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontendAppDeployRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so callers must use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontendAppDeployRequest) return false
    // Two messages with identical known fields but different preserved unknown bytes are treated
    // as unequal.
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    if (releaseSha != other.releaseSha) return false
    if (isRollback != other.isRollback) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base-class hashCode field is a lazy cache where 0 means "not computed yet". A hash that
    // really works out to 0 is recomputed on each call and gives the same value every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply by 37, so a message with every field null
      // hashes from unknownFields alone.
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (releaseSha?.hashCode() ?: 0)
      result = result * 37 + (isRollback?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with every field null prints as
    // FrontendAppDeployRequest{}. String values go through sanitize before they are embedded.
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (releaseSha != null) result += """releaseSha=${sanitize(releaseSha)}"""
    if (isRollback != null) result += """isRollback=$isRollback"""
    return result.joinToString(prefix = "FrontendAppDeployRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    comment: String? = this.comment,
    releaseSha: String? = this.releaseSha,
    isRollback: Boolean? = this.isRollback,
    unknownFields: ByteString = this.unknownFields,
  ): FrontendAppDeployRequest = FrontendAppDeployRequest(comment, releaseSha, isRollback,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontendAppDeployRequest> = object :
        ProtoAdapter<FrontendAppDeployRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontendAppDeployRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FrontendAppDeployRequest): Int {
        // The count starts from the raw unknown bytes. encodedSizeWithTag adds 0 for a null value,
        // so absent fields cost nothing on the wire.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.releaseSha)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isRollback)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FrontendAppDeployRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.releaseSha)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isRollback)
        // Unknown bytes are written after the known fields, in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FrontendAppDeployRequest): Unit {
        // The reverse writer fills its buffer from back to front. These steps therefore run in the
        // opposite order to the forward encode, and the final bytes still read tag 1, 2, 3, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isRollback)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.releaseSha)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      public override fun decode(reader: ProtoReader): FrontendAppDeployRequest {
        var comment: String? = null
        var releaseSha: String? = null
        var isRollback: Boolean? = null
        // forEachTag reads until the end of the message and returns whatever readUnknownField
        // collected. If a tag repeats, its last value overwrites the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> comment = ProtoAdapter.STRING.decode(reader)
            2 -> releaseSha = ProtoAdapter.STRING.decode(reader)
            3 -> isRollback = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontendAppDeployRequest(
          comment = comment,
          releaseSha = releaseSha,
          isRollback = isRollback,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped here, because none of the three fields is marked redacted.
      // comment, releaseSha and isRollback are kept as they are.
      public override fun redact(value: FrontendAppDeployRequest): FrontendAppDeployRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontendAppDeployRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
