/*
 * Bottom sheet that inflates the refine layout into itself and lists refine groups vertically
 * through its own RefineGroupAdapter. A tap on the close X becomes a ClearTapped event on
 * selectionSubject.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.subjects.PublishSubject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.BottomSheetRefineLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.RefineGroupAdapter

class RefineBottomSheetView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val binding: BottomSheetRefineLayoutBinding

    /**
     * A PublishSubject delivers only to subscribers present at emission time, so a tap made before
     * anyone subscribes is lost.
     */
    val selectionSubject: PublishSubject<RetailerUiEvent> =
        PublishSubject.create()
    val adapter = RefineGroupAdapter(0)

    init {
        binding = BottomSheetRefineLayoutBinding.inflate(LayoutInflater.from(context), this)
        binding.refineRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own property.
            adapter = this@RefineBottomSheetView.adapter
            itemAnimator = null
        }
        // The close button sends ClearTapped.
        binding.bottomSheetX.setOnClickListener { selectionSubject.onNext(RetailerUiEvent.ClearTapped) }
    }
}
