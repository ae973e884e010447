/*
 * Holds a list of AdminComment messages as a proto2 Wire message that can also be passed as an
 * Android Parcelable through CREATOR. The companion ADAPTER is the single codec. It sizes, writes,
 * reads and redacts the list under field tag 1. Any other tag read from the wire is kept as raw
 * bytes in unknownFields and written back after the list. equals, hashCode, toString and copy all
 * work over the same two values, the list and unknownFields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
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

public class AdminCommentList(
  adminCommentList: List<AdminComment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminCommentList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.AdminComment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list, or to the list that decode
   * builds, do not reach this message.
   */
  public val adminCommentList: List<AdminComment> = immutableCopyOf("adminCommentList",
      adminCommentList)

  /**
   * Calling newBuilder always throws AssertionError, so a changed message has to be derived with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminCommentList) return false
    if (unknownFields != other.unknownFields) return false
    if (adminCommentList != other.adminCommentList) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose real
    // hash is 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + adminCommentList.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as AdminCommentList{}; unknownFields
    // are never printed.
    if (adminCommentList.isNotEmpty()) result += """adminCommentList=$adminCommentList"""
    return result.joinToString(prefix = "AdminCommentList{", separator = ", ", postfix = "}")
  }

  public fun copy(adminCommentList: List<AdminComment> = this.adminCommentList,
      unknownFields: ByteString = this.unknownFields): AdminCommentList =
      AdminCommentList(adminCommentList, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminCommentList> = object :
        ProtoAdapter<AdminCommentList>(
      FieldEncoding.LENGTH_DELIMITED,
      AdminCommentList::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: AdminCommentList): Int {
        var size = value.unknownFields.size
        size += AdminComment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.adminCommentList)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AdminCommentList): Unit {
        AdminComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adminCommentList)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits bytes back to front, so unknown fields are written first here in
      // order to land after the list, matching the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: AdminCommentList): Unit {
        writer.writeBytes(value.unknownFields)
        AdminComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adminCommentList)
      }

      public override fun decode(reader: ProtoReader): AdminCommentList {
        val adminCommentList = mutableListOf<AdminComment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one comment and is appended in arrival order, so repeated
            // occurrences build the list.
            1 -> adminCommentList.add(AdminComment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminCommentList(
          adminCommentList = adminCommentList,
          unknownFields = unknownFields
        )
      }

      // Each comment is redacted through its own adapter, and the unknown bytes are dropped
      // entirely.
      public override fun redact(`value`: AdminCommentList): AdminCommentList = value.copy(
        adminCommentList = value.adminCommentList.redactElements(AdminComment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdminCommentList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
