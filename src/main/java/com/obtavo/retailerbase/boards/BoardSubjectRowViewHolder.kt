package com.obtavo.retailerbase.boards

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ConstraintImageBinding
import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * One subject per holder, shared by every item it is rebound to; late subscribers miss earlier
 * clicks.
 */
internal class BoardSubjectRowViewHolder(
    val binding: ConstraintImageBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    companion object {
        internal const val DEFAULT_VIEW_TYPE = 0
    }

    //public interface
    val clickSubject: PublishSubject<EntryType> = PublishSubject.create()
}
