/*
 * Holds the data for one match screen as LiveData streams and fills them from two Retrofit
 * services. setMatchId chooses the match and clears every stream when the id changes. The analysis
 * and details loads need only matchId. The other loads need competitionId plus the first season of
 * the current mutableMatchData value, and do nothing when either is missing. Each load first
 * writes LOADING with the previous data, then enqueues an asynchronous call whose callbacks post
 * SUCCESS with one field of the body, or hand the response or throwable to the shared error
 * helpers.
 */
package app.match.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.common.Resource
import app.common.Status

import app.network.LeagueApi
import app.network.MatchApi

import app.util.bodyOrPostError
import app.util.postFailure

import live.scoresensor.model.TorneTecProtos.TorneTec
import live.scoresensor.model.TorneTecProtos.TorneTecResponse
import live.scoresensor.model.FixtureProtos.Fixture
import live.scoresensor.model.FixtureProtos.FixtureResponse
import live.scoresensor.model.HandicapProtos.Handicap
import live.scoresensor.model.HandicapProtos.HandicapResponse
import live.scoresensor.model.MatchAnalysis
import live.scoresensor.model.MatchData
import live.scoresensor.model.MatchDetails
import live.scoresensor.model.OverUnderProtos.OverUnder
import live.scoresensor.model.OverUnderProtos.OverUnderResponse
import live.scoresensor.model.Protos
import live.scoresensor.model.Protos.Standings
import live.scoresensor.model.Protos.StandingsResponse
import live.scoresensor.model.TopGoalScorersProtos.TopGoalScorers
import live.scoresensor.model.TopGoalScorersProtos.TopGoalScorersResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Nothing is requested at construction; the caller must set ids and match data, then call the load
 * methods.
 */
class MatchViewModel(
    private val matchService: MatchApi,
    private val competitionService: LeagueApi
) : ViewModel() {

    /**
     * Stays null until setMatchId runs; loadAnalysis and loadMatchDetails skip their request while
     * it is null.
     */
    @JvmField
    var matchId: Int? = null
    /**
     * setMatchId resets this to null whenever the match changes, so it has to be assigned again
     * after every switch before any competition load can run.
     */
    @JvmField
    var competitionId: Int? = null

    /**
     * Public and writable: this class never fetches MatchData itself, so outside code must supply
     * it, and the first entry of its seasons picks the season for every competition load.
     */
    @JvmField
    val mutableMatchData = MutableLiveData<MatchData>()
    /**
     * Each private stream is written with value for LOADING on the calling thread and with
     * postValue from the network callbacks.
     */
    private val mutableMatchDetails = MutableLiveData<Resource<MatchDetails>>()
    private val mutableAnalysis = MutableLiveData<Resource<MatchAnalysis>>()
    private val mutableStandings = MutableLiveData<Resource<Protos.Standings>>()
    private val mutableTorneTec = MutableLiveData<Resource<TorneTec>>()

    private val mutableFixture = MutableLiveData<Resource<Fixture>>()
    private val mutableHandicap = MutableLiveData<Resource<Handicap>>()
    private val mutableOverUnder = MutableLiveData<Resource<OverUnder>>()

    private val mutableTopScorers = MutableLiveData<Resource<TopGoalScorers>>()

    /**
     * These read-only views share the same objects as the mutable fields, so observers see every
     * write made here.
     */
    @JvmField
    val matchData: LiveData<MatchData> = mutableMatchData
    @JvmField
    val matchDetails: LiveData<Resource<MatchDetails>> = mutableMatchDetails
    @JvmField
    val analysis: LiveData<Resource<MatchAnalysis>> = mutableAnalysis

    @JvmField
    val standings: LiveData<Resource<Standings>> = mutableStandings
    @JvmField
    val torneTec: LiveData<Resource<TorneTec>> = mutableTorneTec

    @JvmField
    val fixture: LiveData<Resource<Fixture>> = mutableFixture
    @JvmField
    val handicap: LiveData<Resource<Handicap>> = mutableHandicap
    @JvmField
    val overUnder: LiveData<Resource<OverUnder>> = mutableOverUnder

    @JvmField
    val topScorers: LiveData<Resource<TopGoalScorers>> = mutableTopScorers

    /** The header's feed, read by MatchDataActivity. */
    val service: MatchApi get() = matchService

    /** The fixture under the names FixturesFragment reads it by. */
    @JvmField
    val resource: LiveData<Resource<Fixture>> = mutableFixture

    /**
     * Reloads only the fixture; every other stream keeps its current value.
     */
    fun refresh() = loadFixture()

    fun setMatchId(matchId: Int) {
        // True on the first call or when the id differs. Example: 10 then 10 keeps all cached
        // results; 10 then 11 clears them all, including competitionId.
        if (this.matchId == null || this.matchId != matchId) {
            competitionId = null
            // These use the value setter, which LiveData allows only on the main thread, so
            // setMatchId must be called from there.
            mutableMatchData.value = null
            mutableMatchDetails.value = null
            mutableAnalysis.value = null
            mutableStandings.value = null
            mutableTorneTec.value = null

            mutableFixture.value = null
            mutableHandicap.value = null
            mutableOverUnder.value = null

            mutableTopScorers.value = null
        }
        // Assigned in both cases; for a repeated id this changes nothing.
        this.matchId = matchId
    }

    fun loadAnalysis() {
        matchId?.run {
            // Inside run, this is the match id. The previous data is kept alongside LOADING so a
            // reload can still show old content; on a first load it is null.
            mutableAnalysis.value = Resource(Status.LOADING, mutableAnalysis.value?.data)

            // The request path is built from the first digit and the next two digits of the match id
            val v = this.toString()
            // A shorter id gives shorter parts. Example: 4123456 gives "4" and "12".
            val l1 = v.take(1)
            val l2 = v.drop(1).take(2)
            // The id is passed whole together with its two split parts; enqueue returns at once
            // and the callbacks run later.
            matchService.getMatchAnalysis(this, l1, l2).enqueue(object : Callback<MatchAnalysis> {
                override fun onResponse(call: Call<MatchAnalysis>, response: Response<MatchAnalysis>) {
                    // bodyOrPostError receives the stream and returns the body or null; on null no
                    // SUCCESS is posted here.
                    response.bodyOrPostError(mutableAnalysis)?.let {
                        mutableAnalysis.postValue(Resource(Status.SUCCESS, it))
                    }
                }

                // Transport failures and exceptions thrown while handling the call reach this
                // method instead of onResponse.
                override fun onFailure(call: Call<MatchAnalysis>, t: Throwable) {
                    t.postFailure(mutableAnalysis)
                }
            })
        }
    }

    /**
     * Same flow as loadAnalysis against the details endpoint, writing to the details stream.
     */
    fun loadMatchDetails() {
        matchId?.run {
            mutableMatchDetails.value = Resource(Status.LOADING, mutableMatchDetails.value?.data)

            val v = this.toString()
            // Same first-digit and next-two-digits split as loadAnalysis.
            val l1 = v.take(1)
            val l2 = v.drop(1).take(2)
            matchService.getMatchDetails(this, l1, l2).enqueue(object : Callback<MatchDetails> {
                override fun onResponse(call: Call<MatchDetails>, response: Response<MatchDetails>) {
                    response.bodyOrPostError(mutableMatchDetails)?.let {
                        mutableMatchDetails.postValue(Resource(Status.SUCCESS, it))
                    }
                }

                override fun onFailure(call: Call<MatchDetails>, t: Throwable) {
                    t.postFailure(mutableMatchDetails)
                }
            })
        }
    }

    fun loadStandings() {
        // Inside run, this is competitionId.
        competitionId?.run {
            // The season is the first element of seasons; a null matchData, null seasons or an
            // empty list yields null, and the method returns without touching the stream.
            mutableMatchData.value?.seasons?.let { it.firstOrNull() }?.let { season ->
                mutableStandings.value = Resource(Status.LOADING, mutableStandings.value?.data)
                competitionService.getLeagueStandings(this, season).enqueue(object :
                    Callback<StandingsResponse> {
                    override fun onFailure(call: Call<StandingsResponse>, t: Throwable) {
                        t.postFailure(mutableStandings)
                    }

                    override fun onResponse(
                        call: Call<StandingsResponse>,
                        response: Response<StandingsResponse>
                    ) {
                        // Only the standings field of the response body is stored; the rest of the
                        // response is dropped.
                        response.bodyOrPostError(mutableStandings)?.let {
                            mutableStandings.postValue(Resource(Status.SUCCESS, it.standings))
                        }
                    }
                })
            }
        }
    }

    /**
     * Same guards as loadStandings: competitionId and a first season must both exist, or no
     * request is sent.
     */
    fun loadTorneTec() {
        competitionId?.run {
            mutableMatchData.value?.seasons?.let { it.firstOrNull() }?.let { season ->
                mutableTorneTec.value = Resource(Status.LOADING, mutableTorneTec.value?.data)
                competitionService.getTorneTec(this, season).enqueue(object : Callback<TorneTecResponse> {
                    override fun onFailure(call: Call<TorneTecResponse>, t: Throwable) {
                        t.postFailure(mutableTorneTec)
                    }

                    override fun onResponse(call: Call<TorneTecResponse>, response: Response<TorneTecResponse>) {
                        response.bodyOrPostError(mutableTorneTec)?.let {
                            // Only torneTec is kept from the response.
                            mutableTorneTec.postValue(Resource(Status.SUCCESS, it.torneTec))
                        }
                    }

                })
            }
        }
    }

    /**
     * Also reached through refresh; skipped under the same guards as the other competition loads.
     */
    fun loadFixture() {
        competitionId?.run {
            mutableMatchData.value?.seasons?.let { it.firstOrNull() }?.let { season ->
                mutableFixture.value = Resource(Status.LOADING, mutableFixture.value?.data)
                // The third argument is always null here.
                competitionService.getLeagueSchedule(this, season, null).enqueue(object : Callback<FixtureResponse> {
                    override fun onFailure(call: Call<FixtureResponse>, t: Throwable) {
                        t.postFailure(mutableFixture)
                    }

                    override fun onResponse(call: Call<FixtureResponse>, response: Response<FixtureResponse>) {
                        response.bodyOrPostError(mutableFixture)?.let {
                            // Stores the fixture field; the resource view reads this same stream.
                            mutableFixture.postValue(Resource(Status.SUCCESS, it.fixture))
                        }
                    }
                })
            }
        }
    }

    /**
     * Same guarded flow as the other competition loads, storing the handicap field of the
     * response.
     */
    fun loadHandicap() {
        competitionId?.run {
            mutableMatchData.value?.seasons?.let { it.firstOrNull() }?.let { season ->
                mutableHandicap.value = Resource(Status.LOADING, mutableHandicap.value?.data)
                competitionService.getHandicap(this, season).enqueue(object : Callback<HandicapResponse> {
                    override fun onFailure(call: Call<HandicapResponse>, t: Throwable) {
                        t.postFailure(mutableHandicap)
                    }

                    override fun onResponse(call: Call<HandicapResponse>, response: Response<HandicapResponse>) {
                        response.bodyOrPostError(mutableHandicap)?.let {
                            mutableHandicap.postValue(Resource(Status.SUCCESS, it.handicap))
                        }
                    }
                })
            }
        }
    }

    /**
     * Same guarded flow, storing the overUnder field of the response.
     */
    fun loadOverUnder() {
        competitionId?.run {
            mutableMatchData.value?.seasons?.let { it.firstOrNull() }?.let { season ->
                mutableOverUnder.value = Resource(Status.LOADING, mutableOverUnder.value?.data)
                competitionService.getOverUnder(this, season).enqueue(object : Callback<OverUnderResponse> {
                    override fun onFailure(call: Call<OverUnderResponse>, t: Throwable) {
                        t.postFailure(mutableOverUnder)
                    }

                    override fun onResponse(call: Call<OverUnderResponse>, response: Response<OverUnderResponse>) {
                        response.bodyOrPostError(mutableOverUnder)?.let {
                            mutableOverUnder.postValue(Resource(Status.SUCCESS, it.overUnder))
                        }
                    }
                })
            }
        }
    }

    /**
     * Same guarded flow, storing the scorers field of the response in the top scorers stream.
     */
    fun loadTopScorers() {
        competitionId?.run {
            mutableMatchData.value?.seasons?.let { it.firstOrNull() }?.let { season ->
                mutableTopScorers.value = Resource(Status.LOADING, mutableTopScorers.value?.data)
                competitionService.getTopGoalScorers(this, season).enqueue(object : Callback<TopGoalScorersResponse> {
                    override fun onFailure(call: Call<TopGoalScorersResponse>, t: Throwable) {
                        t.postFailure(mutableTopScorers)
                    }

                    override fun onResponse(call: Call<TopGoalScorersResponse>, response: Response<TopGoalScorersResponse>) {
                        response.bodyOrPostError(mutableTopScorers)?.let {
                            // A body that comes back with its scorers field unset is still posted
                            // as SUCCESS with that field's value.
                            mutableTopScorers.postValue(Resource(Status.SUCCESS, it.scorers))
                        }
                    }

                })
            }
        }
    }
}
