/*
 * Wraps an empty protobuf response whose only content is the unknown field bytes kept from
 * decoding. The companion ADAPTER measures, writes, reads and redacts those bytes, and the
 * constructor registers it with the base message. CREATOR builds parcel support from the same
 * adapter. copy, equals and hashCode all act on unknownFields alone.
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

class DeleteBrandReviewResponse : AndroidMessage<DeleteBrandReviewResponse, Nothing> {
  
  @JvmOverloads
  constructor(unknownFields: ByteString=ByteString.EMPTY):super(ADAPTER, unknownFields)
  
  /**
   * Because unknownFields is the only state, copy either reproduces this instance or swaps its
   * bytes wholesale.
   */
  fun copy(unknownFields: ByteString=this.unknownFields):DeleteBrandReviewResponse= 
      DeleteBrandReviewResponse(unknownFields)
  
  override fun equals(other:Any?):Boolean {
    if (other === this) return true
    if (other !is DeleteBrandReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }
  
  override fun hashCode():Int = unknownFields.hashCode()
  
  override fun newBuilder():Nothing = 
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  override fun toString():String = "DeleteBrandReviewResponse{}"
  
  companion object {
    private const val serialVersionUID:Long = 0
    
    @JvmField
    val ADAPTER:ProtoAdapter<DeleteBrandReviewResponse> =
    object : ProtoAdapter<DeleteBrandReviewResponse> (
    FieldEncoding.LENGTH_DELIMITED, 
    DeleteBrandReviewResponse::class, 
    null,
    Syntax.PROTO_2, 
    null,
    ) {
      // The result is the unknown byte count, for example 0 for an instance built with defaults.
      override fun encodedSize(value:DeleteBrandReviewResponse):Int {
        var size = value.unknownFields.size
        return size
      }
      
      // Writes the retained bytes unchanged, with no tag or length prefix added by this method.
      override fun encode(writer:ProtoWriter, value:DeleteBrandReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer:ReverseProtoWriter, value:DeleteBrandReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun decode(reader:ProtoReader):DeleteBrandReviewResponse {
        // Each field found in the input is read as unknown and kept, so a newer sender's fields
        // survive a pass through this type.
        val unknownFields = reader.forEachTag { tag ->when (tag) {
            else -> reader.readUnknownField(tag)
            }
            }
            return DeleteBrandReviewResponse(
            unknownFields = unknownFields
            )
      }
      
      // After redaction nothing is left to encode, and the result equals a default-built instance.
      override fun redact(value:DeleteBrandReviewResponse):DeleteBrandReviewResponse= value.copy(
          unknownFields = ByteString.EMPTY
          )
    }
    
    @JvmField
    val CREATOR:Parcelable.Creator<DeleteBrandReviewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
