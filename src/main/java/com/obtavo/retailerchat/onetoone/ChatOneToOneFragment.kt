/*
 * Hosts the one-to-one chat screen. onCreate reads the other party's token and an optional route
 * from the arguments. onCreateView inflates the layout and applies edge-to-edge insets.
 * onResumeContent builds a presenter from merged UI event streams, renders its model and navigates
 * on Navigate events. The binding exists only between onCreateView and onDestroyView, so
 * onResumeContent does nothing while it is null.
 */
package com.obtavo.retailerchat.onetoone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.managers.interfaces.CartManager
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.util.WindowInsetsPaddingListener
import com.obtavo.retailerchat.databinding.ActivityChatOneToOneBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ChatOneToOneFragment : OneToOneBaseFragment() {

  companion object {
    const val DEFAULT_FLAG = 0
  }

  /**
   * These lateinit fields must be assigned before onResumeContent runs, or reading them throws
   * UninitializedPropertyAccessException.
   */
  lateinit var messengerManager: MessengerManager
  lateinit var brandManager: CartManager
  lateinit var timeMillisToStringMapper: DateFormatter
  lateinit var timeUtil: SystemClock2

  private var otherPartyToken: String? = null
  var screenContext: ChatRoute? = null

  /**
   * The binding is nullable so the fragment drops its view references once the view is destroyed.
   */
  private var binding: ActivityChatOneToOneBinding? = null

  override fun onResumeContent() {
    binding?.let { binding ->
      val viewModel = OneToOneChatPresenter(
        eventStream = binding.chatOneToOneScreenView.messageSubject
          .mergeWith(binding.chatOneToOneScreenView.chatOneToOneAdapter.observeResults())
          .mergeWith(binding.chatOneToOneScreenView.binding.sendMessageView.sendMessageSubject),
        otherPartyToken = otherPartyToken!!,
        messengerManager = messengerManager,
        screenContext = screenContext,
        userManager = userManager,
        brandManager = brandManager,
        userActionUseCase = userActionUseCase,
        timeMillisToStringMapper = timeMillisToStringMapper,
        timeUtil = timeUtil,
      )
      // The presenter is a Disposable and is tracked together with the subscriptions below.
      addDisposable(viewModel)

      // publish() turns the model stream into one shared upstream for both subscribers. Nothing is
      // emitted until connect is called.
      val publish = viewModel.observeModel().subscribeOn(Schedulers.computation()).publish()

      addDisposable(
        publish
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(ChatScreenRenderer(binding.chatOneToOneScreenView))
      )

      addDisposable(
        publish
          .observeOn(AndroidSchedulers.mainThread())
          // Handle at most one navigation per second
          .filter(SendResultFilter)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe {
            // Find keyboard focus and request to hide it
            hideKeyboard()

            // Clearing focus from the message field keeps it from grabbing the keyboard again
            // after navigation.
            binding.chatOneToOneScreenView.findViewById<EditText>(R.id.message_edit_text)
              .clearFocus()

            // This cast holds because SendResultFilter lets only Navigate events through.
            navigateTo(
              (it as ChatOneToOneEvent.Navigate).model
            )
          }
      )

      // Connect is called last so both subscribers are attached before the first emission.
      // Connecting earlier could lose items for the subscriber attached later.
      addDisposable(publish.connect())
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Let the window resize when the keyboard shows
    requireActivity().window.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )

    // The safe cast means any other host activity skips the bottom navigation change.
    val activity = requireActivity() as? MainActivity
    if (activity != null) {
      activity.bottomNavigationVisibility = View.GONE
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing token leaves null here and only fails in subscribeModel. The conversation list and
    // deep links open the chat without a screen context.
    otherPartyToken =
      arguments?.getString("ChatOneToOneFragment.OtherPartyToken")
    // requireArguments throws when no arguments were set, unlike the null-tolerant read of the
    // token above.
    screenContext =
      BundleCompat.getParcelable(
        requireArguments(),
        "ChatOneToOneFragment.ScreenContext",
        ChatRoute::class.java,
      )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding =
      ActivityChatOneToOneBinding.inflate(inflater, container, /* attachToRoot= */ false)

    // The back button is routed through the dispatcher, so registered back callbacks still run.
    binding.chatOneToOneScreenView.findViewById<ImageView>(R.id.back_button).setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    // The binding is stored so onResumeContent can reach the chat view later.
    this.binding = binding

    val rootView = binding.root

    // Draw behind the system bars and pad the root view by the window insets instead
    requireActivity().window.let { window ->
      WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    // The listener pads the root view by the insets, because decor fitting was turned off just
    // above.
    ViewCompat.setOnApplyWindowInsetsListener(
      rootView,
      WindowInsetsPaddingListener(rootView)
    )

    return rootView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the views. onResumeContent skips its work until the view is created again.
    binding = null
  }

  override fun onDetach() {
    super.onDetach()

    // Reverse whatever changes made to the Window or Activity hierarchy during onAttach
    requireActivity().window.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
    )
    // Hides the keyboard so it does not stay open over the next screen.
    hideKeyboard()

    // This restores the bottom navigation that onAttach hid.
    val activity = requireActivity() as? MainActivity
    if (activity != null) {
      activity.bottomNavigationVisibility = View.VISIBLE
    }
  }
}
