package com.obtavo.retailerbase.boards

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ImageSectionBinding
import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * RecyclerView reuses this holder across items, so the subject outlives any one bound item;
 * PublishSubject replays nothing.
 */
internal class BoardSubjectViewHolder(
    val viewBinding: ImageSectionBinding,
) : RecyclerView.ViewHolder(viewBinding.rootLayout) {

    //public interface
    val clickSubject: PublishSubject<EntryType> = PublishSubject.create()

    companion object {
        internal const val DEFAULT_VIEW_TYPE = 0
    }
}
