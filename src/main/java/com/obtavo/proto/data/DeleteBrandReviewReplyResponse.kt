/*
 * Models a protobuf response that declares no fields and only carries unknown field bytes from
 * whatever it decoded. All encoding, decoding and redaction go through the companion ADAPTER,
 * which the constructor hands to the base message. CREATOR wraps the same adapter, so a parcel
 * holds the protobuf encoding. Equality and hashing compare only those unknown bytes.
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
import okio.ByteString

class DeleteBrandReviewReplyResponse : AndroidMessage<DeleteBrandReviewReplyResponse
, Nothing> {
  
  @JvmOverloads
  constructor(unknownFields: ByteString=ByteString.EMPTY):super(ADAPTER, unknownFields)
  
  fun copy(unknownFields: ByteString=this.unknownFields):DeleteBrandReviewReplyResponse= 
      DeleteBrandReviewReplyResponse(unknownFields)
  
  // Two instances are equal exactly when their unknown bytes match, so every default-built
  // instance equals every other.
  override fun equals(other:Any?):Boolean {
    if (other === this) return true
    if (other !is DeleteBrandReviewReplyResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }
  
  override fun hashCode():Int = unknownFields.hashCode()
  
  override fun newBuilder():Nothing = 
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  override fun toString():String = "DeleteBrandReviewReplyResponse{}"
  
  companion object {
    private const val serialVersionUID:Long = 0
    
    @JvmField
    val ADAPTER:ProtoAdapter<DeleteBrandReviewReplyResponse> =
    object : ProtoAdapter<DeleteBrandReviewReplyResponse> (
    FieldEncoding.LENGTH_DELIMITED, 
    DeleteBrandReviewReplyResponse::class, 
    null,
    Syntax.PROTO_2, 
    null,
    ) {
      override fun encodedSize(value:DeleteBrandReviewReplyResponse):Int {
        var size = value.unknownFields.size
        return size
      }
      
      // The only output is the stored unknown bytes, so decoding and then encoding gives back the
      // same bytes.
      override fun encode(writer:ProtoWriter, value:DeleteBrandReviewReplyResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      // With one write, the reverse writer's back-to-front order gives the same bytes as the
      // forward encoder.
      override fun encode(writer:ReverseProtoWriter, value:DeleteBrandReviewReplyResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun decode(reader:ProtoReader):DeleteBrandReviewReplyResponse {
        // Unrecognised tags are collected rather than skipped, and forEachTag returns them as the
        // ByteString used below.
        val unknownFields = reader.forEachTag { tag ->when (tag) {
            else -> reader.readUnknownField(tag)
            }
            }
            return DeleteBrandReviewReplyResponse(
            unknownFields = unknownFields
            )
      }
      
      override fun redact(value:DeleteBrandReviewReplyResponse):DeleteBrandReviewReplyResponse= 
          value.copy(
          unknownFields = ByteString.EMPTY
          )
    }
    
    /**
     * Parceling and unparceling go through ADAPTER, so a parcelled instance keeps its unknown
     * bytes.
     */
    @JvmField
    val CREATOR:Parcelable.Creator<DeleteBrandReviewReplyResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
