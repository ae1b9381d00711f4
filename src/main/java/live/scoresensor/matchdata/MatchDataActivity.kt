/*
 * Shows the details of one match whose id comes from the launching intent. Each non-null value of
 * MatchViewModel's matchData is bound to the layout, sets the toolbar title and rebuilds the pager
 * tabs for that match's type. The data request is sent only when the view model holds no match
 * yet. A main-thread handler re-binds the layout every minute between onStart and onStop. Clicks
 * on the team names, logos and the fab open team or comment screens, and admins or moderators get
 * a menu entry that opens the tip editor.
 */
package live.scoresensor.matchdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.account.AccountViewModel
import app.common.BaseActivity
import app.databinding.AbstractMatchDetailBinding
import app.di.AppComponent
import app.match.viewmodel.MatchDataCallback
import app.match.viewmodel.MatchDataPagerAdapter
import app.match.viewmodel.MatchTabConfigurator
import app.match.viewmodel.MatchViewModel
import com.google.android.material.tabs.TabLayoutMediator
import live.scoresensor.R
import live.scoresensor.comment.CommentActivity
import live.scoresensor.model.UserRole
import live.scoresensor.team.TeamActivity
import live.scoresensor.tips.edit.TipEditActivity

class MatchDataActivity : BaseActivity() {

    companion object {
        /**
         * Default used when the intent has no match id; create_tip treats any id that is not above
         * zero as missing.
         */
        private const val NO_VALUE = 0

        @JvmStatic
        fun createIntent(context: Context, matchId: Int): Intent {
            return Intent(context, MatchDataActivity::class.java).apply {
                putExtra("match_id", matchId)
            }
        }
    }

    /**
     * Lazy, so the adapter and matchId are first read in onCreate, once the intent is available.
     */
    private val pagerAdapter: MatchDataPagerAdapter by lazy { MatchDataPagerAdapter(this, matchId) }
    private val matchId: Int by lazy { intent.getIntExtra("match_id", NO_VALUE) }

    private var tabLayoutMediator: TabLayoutMediator? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: AbstractMatchDetailBinding
    lateinit var viewModel: MatchViewModel
    lateinit var authViewModel: AccountViewModel

    private val handler = Handler(Looper.getMainLooper())

    // Re-evaluates the bound match every minute while the activity is started
    private val refreshRunnable = object : Runnable {
        override fun run() {
            // invalidateAll makes every binding expression run again, so values worked out from
            // the current match are recomputed without new data.
            val b = binding
            b.invalidateAll()
            // Removing before re-posting keeps at most one pending copy of this runnable in the
            // queue.
            handler.removeCallbacks(this)
            handler.postDelayed(this, 60000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if appStore is not an AppComponent.
        viewModelFactory = (appStore as AppComponent).viewModelFactory()
        binding = DataBindingUtil.setContentView(this,R.layout.match_data_activity)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        binding.pager.adapter = pagerAdapter

        // The int picks the action in ClickListener: 0 opens comments, 1 the away team, 2 the home
        // team.
        val detailsListener = ClickListener(1, this)
        binding.awayName.setOnClickListener(detailsListener)
        binding.awayLogo.setOnClickListener(detailsListener)

        val homeTeamDetailsListener = ClickListener(2, this)
        binding.homeName.setOnClickListener(homeTeamDetailsListener)
        binding.homeLogo.setOnClickListener(homeTeamDetailsListener)

        setupFab()
        setupViewModels()
    }

    private fun setupFab() {
        binding.fab.setOnClickListener(ClickListener(0, this))
    }

    private fun setupViewModels() {
        // The account model is scoped to app, while the match model is scoped to this activity and
        // so outlives configuration changes.
        authViewModel = ViewModelProvider(app, viewModelFactory).get(AccountViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MatchViewModel::class.java)
        viewModel.matchData.observe(this, Observer {
            binding.match = it
            if (it != null) {
                binding.collapsingToolbar.title = it.matchTitle()
                val matchType = it.type()

                // The old mediator is detached before the adapter changes, so that a new one can
                // be attached to build the tabs for the new match type.
                tabLayoutMediator?.detach()
                pagerAdapter.matchType = matchType
                pagerAdapter.notifyDataSetChanged()

                val tabLayout = binding.tabLayout
                val pager = binding.pager
                tabLayoutMediator = TabLayoutMediator(
                    tabLayout,
                    pager,
                    MatchTabConfigurator(
                    this,
                    matchType
                ))
                tabLayoutMediator?.attach()
            }
        })

        // The id is set before the cache check, so the request below uses the id from this intent.
        viewModel.setMatchId(matchId)

        // Loads the details only once, split the match id into path parts for the request
        if (viewModel.matchData.value == null) {
            // The id's first digit and the next two digits are passed as strings to getMatchData,
            // e.g. 45678 gives "4" and "56"; the callback gets the view model.
            viewModel.matchId?.let { id ->
                val first = id.toString().take(1)
                val next = id.toString().drop(1).take(2)
                viewModel.service.getMatchData(id, first, next).enqueue(MatchDataCallback(viewModel))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // For other roles nothing is inflated, but returning true still lets the options menu be
        // shown.
        if (authViewModel.userRole() == UserRole.ADMIN || authViewModel.userRole() == UserRole.MODERATOR) {
            menuInflater.inflate(R.menu.match_data, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.create_tip -> {
                // A missing id returns false; with an id but no loaded match, the item is consumed
                // without opening the editor.
                if (matchId > 0) {
                    viewModel.matchData.value?.let {
                        val intent = Intent(this, TipEditActivity::class.java).apply {
                            // The id goes to the tip editor as a String, while the comment and
                            // team screens get it as an Int.
                            putExtra("match_id", matchId.toString())
                            putExtra("match_data", it)
                        }
                        startActivity(intent)
                    }
                    true
                } else {
                    false
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // post runs the first refresh at once, and removing first prevents a second refresh chain
        // when onStart repeats.
        handler.removeCallbacks(refreshRunnable)
        handler.post(refreshRunnable)
    }

    override fun onStop() {
        super.onStop()
        // Stops the minute refresh while the activity is not visible; onStart starts it again.
        handler.removeCallbacks(refreshRunnable)
    }

    /**
     * Keeps a strong reference to the activity, and reads its viewModel and binding only when
     * clicked.
     */
    private class ClickListener(private val kind: Int, private val activity: MatchDataActivity) : View.OnClickListener {

        override fun onClick(v: View) {
            when (kind) {
                0 -> {
                    val viewModel = activity.viewModel
                    // Clicks before the match has loaded do nothing, because the value is still
                    // null.
                    val match = viewModel.matchData.value
                    if (match != null) {
                        val matchId = activity.matchId
                        val matchTitle = match.matchTitle()
                        val intent = Intent(activity, CommentActivity::class.java).apply {
                            putExtra("match_id", matchId)
                            putExtra("match_title", matchTitle)
                        }
                        activity.startActivity(intent)
                    }
                }
                1 -> {
                    val dataBinding = activity.binding
                    // The bound match is the same object the matchData observer last stored, so
                    // these branches also wait until the match has loaded.
                    val match = dataBinding.match
                    if (match != null) {
                        val matchId = activity.matchId
                        val teamId = match.awayTeamId()
                        val intent = Intent(activity, TeamActivity::class.java).apply {
                            putExtra("match_id", matchId)
                            putExtra("team_id", teamId)
                        }
                        activity.startActivity(intent)
                    }
                }
                2 -> {
                    val dataBinding = activity.binding
                    val match = dataBinding.match
                    if (match != null) {
                        val matchId = activity.matchId
                        val teamId = match.homeTeamId()
                        val intent = Intent(activity, TeamActivity::class.java).apply {
                            putExtra("match_id", matchId)
                            putExtra("team_id", teamId)
                        }
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
