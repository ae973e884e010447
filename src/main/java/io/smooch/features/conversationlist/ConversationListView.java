/*
 * Builds the conversation list screen from an inflated layout and switches it between loading,
 * empty, content and error displays, while forwarding taps, retries and paging requests to the
 * presenter given to setListener. Data arrives through setConversations, which replaces the list,
 * and through showConversations and updateConversation, which add to it or change it. When they
 * are given data to show, these methods show the content and then queue a check that fetches
 * another page if the list cannot scroll further. The errorState field records which error message
 * is up, so that a general list error does not cover the offline notice.
 */
package io.smooch.features.conversationlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.embrace.android.embracesdk.ViewSwazzledHooks;
import io.smooch.core.Config;
import io.smooch.core.Conversation;
import io.smooch.core.SmoochCallback;
import io.smooch.features.common.DebouncedOnClickListener;
import io.smooch.ui.R;
import io.smooch.ui.utils.DpVisitor;
import io.smooch.ui.widget.EndlessRecyclerViewScrollListener;

import java.util.Collections;
import java.util.List;

class ConversationListView extends RelativeLayout {
    @NonNull
    private TextView emptyStateText;
    @NonNull
    private View errorStateContainer;
    @NonNull
    private TextView errorText;
    @NonNull
    private RecyclerView recyclerView;
    @NonNull
    private ProgressBar loadingSpinner;
    @NonNull
    private Button newConversationButton;
    @NonNull
    private ImageView retryButton;
    @NonNull
    private ConversationListAdapter adapter;
    /**
     * Not set by the constructor; setListener must be called before any click, retry or scroll
     * callback fires, since every one of them calls into it.
     */
    @NonNull
    private ConversationListPresenter listener;
    @NonNull
    private EndlessRecyclerViewScrollListener scrollListener;

    /**
     * Records which message the error container shows; showErrorState leaves it alone while it is
     * ERROR_STATE_USER_OFFLINE, and hideErrorState, run by showContent, showEmptyState and
     * showLoadingState, sets it back to ERROR_STATE_NONE.
     */
    private int errorState = ERROR_STATE_NONE;

    private static final int ERROR_STATE_NONE = 0;
    private static final int ERROR_STATE_USER_OFFLINE = 1;
    private static final int ERROR_STATE_CONVERSATION_LIST = 2;

    public ConversationListView(@NonNull Context context) {
        super(context);

        // Scroll-to-top task; it is created but never posted
        new Runnable() {
            @Override
            public void run() {
                recyclerView.g0(0);
            }
        };

        // Inflates into this layout itself, so each findViewById below must run after this call or
        // it would find nothing.
        View.inflate(context, R.layout.smooch_conversation_list_view, this);
        emptyStateText = (TextView) findViewById(R.id.smooch_conversation_list_empty_state_text_view);
        errorStateContainer = findViewById(R.id.smooch_conversation_list_error_state_container);
        retryButton = (ImageView) findViewById(R.id.smooch_conversation_list_error_retry);
        errorText = (TextView) findViewById(R.id.smooch_conversation_list_error_text_view);
        recyclerView = (RecyclerView) findViewById(R.id.smooch_conversation_list_recycler_view);
        newConversationButton = (Button) findViewById(R.id.smooch_new_conversation_button);
        loadingSpinner = (ProgressBar) findViewById(R.id.smooch_conversation_list_loading_spinner);

        // Leaves the button hidden with the bottom padding set to 0 until
        // showNewConversationButton is called.
        setupNewConversationButton();
        // Creates adapter and scrollListener, so it must run before any method that touches either
        // of them.
        setupRecyclerView();

        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewSwazzledHooks.OnClickListener._preOnClick(this, v);
                listener.retry();
            }
        });
    }

    public void clearConversations() {
        adapter.clear();
    }

    public void setConfig(@NonNull Config config) {
        adapter.setConfig(config);
    }

    public void showConversations(List<Conversation> conversationList) {
        // A null list is ignored and nothing on screen changes.
        if (conversationList == null) {
            return;
        }

        showContent();

        // Reset the endless scroll state for short lists
        if (conversationList.size() <= 10) {
            // For example, a batch of 10 resets the scroll listener's state, while a batch of 11
            // or more keeps it.
            scrollListener.resetState();
        }

        // Adds to the items already shown; setConversations is the path that replaces them.
        adapter.addConversations(conversationList);
        loadMoreIfNeeded();
    }

    public void updateConversation(Conversation conversation) {
        // Conversations without an id are dropped here, before any view changes.
        if (conversation == null || conversation.getId() == null) {
            return;
        }

        showContent();
        // The check is only posted here and runs after this method returns, so the update below is
        // applied before it.
        loadMoreIfNeeded();
        adapter.updateConversation(conversation);
    }

    private void setupNewConversationButton() {
        // Index 0 of the compound drawables is the left one; it is null when the layout sets none,
        // and then no tint is applied.
        Drawable plusDrawable = newConversationButton.getCompoundDrawables()[0];
        if (plusDrawable != null) {
            DrawableCompat.setTint(plusDrawable, ContextCompat.getColor(getContext(), R.color.Smooch_btnNewConversationIconColor));
        }
        newConversationButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.startNewConversation();
            }
        });
        hideNewConversationButton();
    }

    private void setupRecyclerView() {
        // Passes only the selected conversation's id on to the presenter.
        ConversationListAdapter.ConversationSelectListener conversationSelectListener = new ConversationListAdapter.ConversationSelectListener() {
            @Override
            public void onConversationSelected(@NonNull Conversation conversation) {
                listener.openConversation(conversation.getId());
            }
        };
        adapter = new ConversationListAdapter(conversationSelectListener);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Reads back the manager set just above, so the scroll listener tracks that same instance.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                listener.loadMoreConversations();
            }
        };
        // Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void loadMoreIfNeeded() {
        // Posted so the check runs after the new items are laid out; if the rows cannot scroll
        // further, the next page is requested directly instead of waiting for the scroll listener.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!canScrollDown()) {
                    listener.loadMoreConversations();
                }
            }
        });
    }

    public void showErrorState() {
        emptyStateText.setVisibility(GONE);
        loadingSpinner.setVisibility(GONE);

        // An offline notice takes precedence: while errorState is offline, only the empty text and
        // the spinner are hidden, and the offline message stays.
        if (errorState != ERROR_STATE_USER_OFFLINE) {
            errorText.setText(R.string.Smooch_conversationListError);
            retryButton.setVisibility(VISIBLE);
            errorStateContainer.setVisibility(VISIBLE);
            errorState = ERROR_STATE_CONVERSATION_LIST;
        }
    }

    public void showContent() {
        loadingSpinner.setVisibility(GONE);
        hideErrorState();
        emptyStateText.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    public void showEmptyState() {
        emptyStateText.setVisibility(VISIBLE);
        hideErrorState();
        loadingSpinner.setVisibility(GONE);
        recyclerView.setVisibility(GONE);
    }

    public void showNewConversationButton() {
        // Adds 70dp of bottom padding to leave room below the last row for the button; left and
        // right padding are forced to 0 and the top padding is kept.
        recyclerView.setPadding(0, recyclerView.getPaddingTop(), 0, (int) DpVisitor.toPixels(getContext(), 70));
        newConversationButton.setVisibility(VISIBLE);
    }

    public void hideNewConversationButton() {
        recyclerView.setPadding(0, recyclerView.getPaddingTop(), 0, 0);
        newConversationButton.setVisibility(GONE);
    }

    public void showResponseError(@NonNull SmoochCallback.Response response) {
        // Shows the response's error text for a short time; nothing else on screen changes.
        Toast.makeText(getContext(), response.getError(), Toast.LENGTH_SHORT).show();
    }

    public void setListener(@NonNull ConversationListPresenter listener) {
        this.listener = listener;
    }

    public void resetAdapter() {
        adapter.reset();
    }

    public void setConversations(@NonNull List<Conversation> conversations) {
        if (conversations.isEmpty()) {
            // An empty input is swapped for a fresh empty list before the empty state is shown,
            // and no further page is requested.
            adapter.setConversations(Collections.<Conversation>emptyList());
            this.showEmptyState();
        } else {
            adapter.setConversations(conversations);
            showContent();
            loadMoreIfNeeded();
        }
    }

    public void setOfflineState(boolean isUserOffline) {
        // The offline text is set even when going back online, but the container is then hidden,
        // so it is not seen.
        errorText.setText(R.string.Smooch_errorUserOffline);
        if (isUserOffline) {
            errorStateContainer.setVisibility(VISIBLE);
            // The retry button is hidden here; showErrorState makes it visible again.
            retryButton.setVisibility(GONE);
            errorState = ERROR_STATE_USER_OFFLINE;
        } else {
            errorStateContainer.setVisibility(GONE);
            errorState = ERROR_STATE_NONE;
        }
    }

    public void showLoadingState() {
        loadingSpinner.setVisibility(VISIBLE);
        hideErrorState();
        emptyStateText.setVisibility(GONE);
        recyclerView.setVisibility(GONE);
    }

    public boolean canScrollDown() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Returns false when the layout manager or adapter is missing, which makes
        // loadMoreIfNeeded request a page. Otherwise it compares the layout manager's returned
        // position with the last index: with 8 items, it is true only while that position is below
        // 7.
        return linearLayoutManager != null && adapter != null && linearLayoutManager.U0() < adapter.getItemCount() - 1;
    }

    private void hideErrorState() {
        // Resets both the visibility and errorState, so a later showErrorState may replace an
        // offline notice.
        errorStateContainer.setVisibility(GONE);
        errorState = ERROR_STATE_NONE;
    }
}
