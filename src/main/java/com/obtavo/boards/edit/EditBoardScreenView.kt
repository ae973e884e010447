/*
 * Form view with the board name field and the public toggle, which exposes user input through
 * boardEventSubject, the stream the presenter reads. The init block starts the toggle as checked
 * and attaches listeners that are each given this view. The fragment reads the current name and
 * toggle state through the two getters when it builds a presenter.
 */
package com.obtavo.boards.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.boards.databinding.CreateBoardLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class EditBoardScreenView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val boardEventSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    /**
     * Inflating with this view as the parent attaches the layout's children directly to it.
     */
    val binding: CreateBoardLayoutBinding = CreateBoardLayoutBinding.inflate(LayoutInflater.from(context), this)

    var isFocusRequested = false

    init {
        binding.publicBoardToggle.apply {
            isChecked = true
            setOnCheckedChangeListener(VisibilityCheckListener(this@EditBoardScreenView))
        }

        EditBoardTextWatcher(this@EditBoardScreenView).also {
            binding.nameEditText.apply {
                textFieldEditText.addTextChangedListener(it)
                setOnEditorActionListener(EditBoardEditorActionListener(this@EditBoardScreenView))
            }
        }
    }

    fun getInputBoardName(): String {
        return binding.nameEditText.getText()
    }

    fun getIsPublicToggleChecked(): Boolean {
        return binding.publicBoardToggle.isChecked
    }
}
