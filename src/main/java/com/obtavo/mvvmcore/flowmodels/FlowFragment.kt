package com.obtavo.mvvmcore.flowmodels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obtavo.flowmodel.FlowData
import com.obtavo.flowmodel.FlowDefinition
import com.obtavo.flowmodel.FlowTransitionRequest
import kotlinx.coroutines.launch

/**
 * [Fragment] that is used by [FlowDefinition]s to navigate between screens in a flow
 */
open class FlowFragment<
  FD : FlowData,
  FT : FlowTransitionRequest,
  FM : FlowDefinition<FD, FT>
  > : Fragment() {

  /**
   * Flow that Fragment will be navigating through
   */
  protected lateinit var flowModel: FM

  /**
   * Registered on every view creation; the callback is tied to this view's lifecycle and removed
   * when the view is destroyed.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A back press moves the flow to its previous step
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      // The launch is cancelled with the fragment's lifecycle, so onPrevious stops if the fragment
      // is destroyed mid-step.
      lifecycleScope.launch {
        // flowModel must be assigned before the first back press, or this throws
        // UninitializedPropertyAccessException.
        flowModel.onPrevious()
      }
    }
    // Returns null unless a layout id was given to the Fragment constructor.
    return super.onCreateView(inflater, container, savedInstanceState)
  }
}
