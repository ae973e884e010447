/*
 * Shows a success screen from a parcelable model in the arguments and navigates to search on
 * ContinueTapped, at most once per second. If a result code was passed, it is sent to the parent
 * fragment manager on destroy. The binding exists only between onCreateView and onDestroyView.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.SuccessScreenBinding
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.views.SuccessScreenView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SuccessFragment : HiltFragmentFive() {

    private lateinit var successScreenModel: SuccessScreenView.SuccessScreenModel
    private var binding: SuccessScreenBinding? = null
    private var resultCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extraIntent = requireArguments()
        // The model argument is required: if it is missing or has the wrong type, the !! throws
        // and the fragment fails to create.
        successScreenModel = BundleCompat.getParcelable(
            extraIntent,
            SUCCESS_SCREEN_MODEL,
            SuccessScreenView.SuccessScreenModel::class.java
        )!!
        // Optional; when null, no fragment result is sent on destroy.
        resultCode = extraIntent.getString(RESULT_CODE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = inflater.inflate(R.layout.fragment_success_screen, container, false)
        // A hand-written binding lookup; if the layout lacks success_screen_view, it fails at once
        // with the resource name in the message.
        val successView = ViewBindings.findChildViewById(inflated, R.id.success_screen_view) as SuccessScreenView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflated.resources.getResourceName(R.id.success_screen_view)
            )
        val root = inflated as FrameLayout
        binding = SuccessScreenBinding(root, successView)
        return root
    }

    override fun onResumeContent() {
        binding!!.successScreenView.setModel(successScreenModel)
        // throttleFirst keeps the first event and drops the others inside one second. For example,
        // taps at 0 ms and 600 ms give one navigation, and a tap at 1200 ms gives a second one.
        binding!!.successScreenView.events
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter(ClickEventFilter)
                .map(IdentityMapper)
                .subscribe { navigateTo(NavigationDestination.NavigateSearchEvent) }
                .addDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is sent in onDestroy, not onDestroyView, so rebuilding the view does not deliver
        // the result again.
        resultCode?.let {
            parentFragmentManager.setFragmentResult(F_REQUEST_CODE, bundleOf(F_REQUEST_ACTION to it))
        }
    }

    companion object {
        const val SUCCESS_SCREEN_MODEL:String = "SuccessFragment.SuccessScreenModel"
        const val RESULT_CODE:String = "SuccessFragment.ResultCode"
        const val F_REQUEST_ACTION:String = "SuccessFragment.FragmentRequestAction"
        const val F_REQUEST_CODE:String = "SuccessFragment.FragmentRequestCode"
    }
}
