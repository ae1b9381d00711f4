/*
 * Shows the comment thread of one match and lets a user with an account post to it. The fragment
 * reads the match id and title from its arguments and wires a RecyclerView adapter to a
 * CommentViewModel held by the activity. Each loaded resource goes to the adapter and to the
 * shared progress, header and empty views. The view model is cleared when it holds another thread,
 * loads when it has no comments, and has its refresh timer stopped in onStop. A flag set by the
 * scroll listener decides whether onChanged follows new comments.
 */
package app.comment

import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountViewModel as AuthViewModel
import app.common.BaseFragment
import app.common.Status
import app.common.ViewStateUtils
import app.databinding.CommentFragmentBinding
import app.di.AppComponent
import live.scoresensor.auth.LoginActivity
import live.scoresensor.model.Comment

class CommentFragment : BaseFragment(), CommentsAdapter.ListChangeListener {

    /**
     * Registers this fragment as the list listener, so onChanged runs after each submitted list is
     * applied.
     */
    private val adapter: CommentsAdapter by lazy {
        CommentsAdapter().also { it.listener = this }
    }

    /**
     * Bundle.getInt yields 0 for a missing key, so only a null arguments bundle throws here, on
     * first access in onActivityCreated.
     */
    private val matchId: Int by lazy {
        arguments?.getInt("match_id") ?: throw RuntimeException()
    }

    /**
     * A missing title key gives null from getString and throws.
     */
    private val matchTitle: String by lazy {
        arguments?.getString("match_title") ?: throw RuntimeException()
    }

    /**
     * Starts true so the first loaded list scrolls to its end.
     */
    private var autoScroll = true

    private lateinit var binding: CommentFragmentBinding
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CommentViewModel
    private lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated, which builds both view models with this factory.
        viewModelFactory = (appStore as AppComponent).viewModelFactory.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommentFragmentBinding.inflate(inflater, container, false)
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Keep following new comments only while the last item is fully visible
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        autoScroll = false
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // With 10 items, stopping with position 9 fully visible sets true;
                        // stopping at 8 sets false until the user returns to the bottom.
                        autoScroll = (binding.list.layoutManager as LinearLayoutManager)
                            .findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1
                    }
                }
            }
        })
        binding.refresh.setOnRefreshListener {
            viewModel.loadComments()
        }
        binding.actionButton.setOnClickListener {
            viewModel.loadComments()
        }
        // The click either sends a user without an account to login or posts the typed text.
        binding.backButton.setOnClickListener {

            val accountManager = AccountManager.get(authViewModel.context)
            val accounts = accountManager.getAccountsByType("live.scoresensor")
            // firstOrNull yields null when no account of this type exists, which takes the login
            // branch.
            var account = accounts.firstOrNull { it.type == "live.scoresensor" }

            if (account == null) {
                // Without an account, drop the stored device token and ask the user to log in
                val prefs = PreferenceManager.getDefaultSharedPreferences(authViewModel.context)
                prefs.edit().remove("device_token").apply()
                startActivity(Intent(baseActivity, LoginActivity::class.java))
            } else {
                val text = binding.edit.text.toString().trim()
                // Blank or whitespace-only input is ignored.
                if (text.isNotEmpty()) {
                    binding.list.scrollToPosition(adapter.itemCount - 1)
                    viewModel.appendComment(text)
                    binding.edit.text?.clear()
                    binding.edit.setText(null as CharSequence?)
                }
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity.setSupportActionBar(binding.toolbar)
        baseActivity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        baseActivity.title = matchTitle

        authViewModel = ViewModelProvider(baseActivity, viewModelFactory)[AuthViewModel::class.java]
        // A null account name leaves the id null; a non-numeric name makes toInt throw.
        adapter.currentUserId = authViewModel.accountName?.toInt()

        viewModel = ViewModelProvider(baseActivity, viewModelFactory)[CommentViewModel::class.java]
        viewModel.comments.observe(viewLifecycleOwner) { resource ->
            binding.refresh.isRefreshing = false
            ViewStateUtils.bindState(
                resource,
                binding.progressBar,
                binding.headerLayout,
                binding.emptyText
            )
            // A null resource or null data clears the list instead of keeping old comments.
            val comments: List<Comment> = resource?.data ?: emptyList()
            adapter.submitList(comments)
        }
        val id = matchId
        // The view model outlives this fragment, so comments of another match are dropped.
        // Example: threadId 5, now 7, so cleared, set to 7, and loaded below; same id with data
        // skips loading.
        if (viewModel.threadId != id) {
            viewModel.threadId = null
            viewModel.mutableComments.value = null
        }
        viewModel.threadId = id
        if (viewModel.mutableComments.value == null) {
            viewModel.loadComments()
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("MatchComment")
    }

    override fun onStart() {
        super.onStart()
        // Shown again: reloading a loaded list restarts the periodic refresh that onStop stopped.
        if (viewModel.comments.value?.status == Status.SUCCESS) viewModel.loadComments()
    }

    override fun onStop() {
        super.onStop()
        // Stops background reloads while the screen is not visible.
        viewModel.stopRefreshTimer()
    }

    override fun onChanged(previousList: List<Comment>, currentList: List<Comment>) {
        // Only a size change scrolls, so updates that keep the count leave the position. Example:
        // 4 to 5 items with autoScroll true scrolls to position 4.
        if (previousList.size != currentList.size && autoScroll) {
            binding.list.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }
}
