/*
 * A ConstraintLayout that holds the create-board form. It turns user input (visibility toggle,
 * name text, create button) into RetailerUiEvents on boardEvents. render applies an
 * AddBoardViewState.Loaded to the visibility texts, the toggle, the name label and the create
 * button. The form starts public with an empty name, and the two getters let callers read the
 * current values directly instead of waiting for events.
 */
package com.obtavo.boards.create

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.boards.databinding.CreateBoardLayoutBinding
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailerbase.models.AddBoardViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.buildBoardFormState
import com.obtavo.retailerbase.util.setTextOrHide
import io.reactivex.rxjava3.subjects.PublishSubject

class CreateBoardScreenView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: CreateBoardLayoutBinding
    /**
     * A PublishSubject gives subscribers only the events sent after they subscribe; edits made
     * earlier are not replayed, which is why callers also read the getters.
     */
    val boardEvents: PublishSubject<RetailerUiEvent> =
        PublishSubject.create()

    init {
        binding = CreateBoardLayoutBinding.inflate(LayoutInflater.from(context), this)
        // One value drives both the toggle and the first render, so they start out in agreement.
        val initialIsPublic = true

        binding.publicBoardToggle.apply {
            isChecked = initialIsPublic
            // The listener is attached after isChecked is set, so the initial value does not
            // trigger it.
            setOnCheckedChangeListener(CheckedChangeListener(this@CreateBoardScreenView))
        }

        binding.nameEditText.textFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Sends the full current text after every change, including changes made in code.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    boardEvents.onNext(RetailerUiEvent.BoardNameChanged(name = it.toString()))
                }
            }
        })

        // DONE hides the keyboard and consumes the action; any other action returns false and gets
        // the default handling.
        binding.nameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // hide the keyboard
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.nameEditText.windowToken, 0)

                true
            } else {
                false
            }
        }

        // The first render uses public visibility and an empty name, matching the toggle and the
        // empty text field.
        render(buildBoardFormState(initialIsPublic, "", false))
    }

    fun render(boardFormState: AddBoardViewState.Loaded) {
        binding.visibilityTitle.text = boardFormState.visibilityTitle.resolve(context)
        binding.visibilityDescription.text = boardFormState.visibilityDescriptionTitle.resolve(context)
        binding.visibilityDescriptionSubtitle.setTextOrHide(
            boardFormState.visibilityDescriptionSubtitle?.resolve(context)
        )
        // Setting isChecked here notifies the toggle's listener whenever the value actually
        // changes.
        binding.publicBoardToggle.isChecked = boardFormState.boardVisibilityIsPublic

        binding.nameEditText.setLabel(boardFormState.boardNameHintText.resolve(context))

        // Each render replaces the whole button state; a click pushes SubmitClicked into
        // boardEvents.
        binding.createButton.updateViewState(
            CompatButton.ViewState(
                text = boardFormState.addBoardActionText,
                themeProvider = { primaryButtonColors() },
                state = boardFormState.addBoardActionState,
                onClick = { boardEvents.onNext(RetailerUiEvent.SubmitClicked) },
            )
        )
    }

    fun getBoardName(): String = binding.nameEditText.getText()

    fun getPublicBoardVisibility(): Boolean = binding.publicBoardToggle.isChecked
}
