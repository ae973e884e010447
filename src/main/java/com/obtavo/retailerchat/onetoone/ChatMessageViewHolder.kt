/*
 * Holds one chat message row and positions and loads its author avatar. The avatar is pinned to
 * the parent's start for the other party and to its end for the current user. It is shown only for
 * the first message of a sequence that has an image URL. The row also owns an attachment grid
 * adapter and a subject for click events.
 */
package com.obtavo.retailerchat.onetoone

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerchat.databinding.ChatMultiUserMessageLayoutBinding
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.subjects.PublishSubject

class ChatMessageViewHolder(
  val binding: ChatMultiUserMessageLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    const val DEFAULT_VIEW_TYPE = 0
  }

  internal val attachmentsAdapter = ChatGridAdapter(DEFAULT_VIEW_TYPE)

  /**
   * A PublishSubject only delivers events emitted after a subscriber attaches, so listeners must
   * subscribe before clicks happen.
   */
  val clickEvents: PublishSubject<RetailerUiEvent> = PublishSubject.create()

  fun bindUserAvatar(message: ChatMessageState.ChatMessage, isFirstMessageInSequence: Boolean) {
    // The cast assumes the avatar's parent is a ConstraintLayout, and throws ClassCastException
    // otherwise.
    val params = binding.userAvatar.layoutParams as ConstraintLayout.LayoutParams
    if (message.isOtherParty) {
      // Each branch sets one horizontal anchor and clears the other, so a recycled holder never
      // keeps the previous row's anchor as well.
      params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
      params.endToEnd = ConstraintLayout.LayoutParams.UNSET
    } else {
      params.startToStart = ConstraintLayout.LayoutParams.UNSET
      params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
    }
    // Assigning layoutParams back requests a new layout, so the changed constraints take effect.
    binding.userAvatar.layoutParams = params

    val authorUrl = message.authorProfileImageUrl
    // The null URL case is checked first, so a first-in-sequence message without a URL stays
    // hidden. For example, a first message with a URL shows its avatar, and the second message in
    // the same run hides it.
    when {
      authorUrl == null -> {
        binding.userAvatar.setVisible(false)
      }

      !isFirstMessageInSequence -> {
        binding.userAvatar.setVisible(false)
      }

      else -> {
        binding.userAvatar.setVisible(true)
        binding.userAvatar.loadImageModel(
          SimpleImage(
            authorUrl,
            ImageView.ScaleType.CENTER_CROP,
            null
          ),
          itemView.context,
          format = ImageFormat.JPG,
        )
      }
    }
  }
}
