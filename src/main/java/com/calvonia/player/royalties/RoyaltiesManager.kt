package com.calvonia.player.royalties

import android.util.Log
import com.google.gson.Gson
import com.calvonia.core.data.model.RoyaltiesInfoPlayer
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.player.media.PlayerHelper
import org.jetbrains.anko.doAsync
import retrofit2.HttpException

class RoyaltiesManager {

    var tag = "RoyaltiesManager"

    // Belong the royalties
    val listRoyalties = mutableListOf<RoyaltiesInfoPlayer>()

    // Control royal time
    var time: Long = 0
    var isActive: Boolean = false

    // Royalties sharedPreferences
    private val royaltiesPreferences = RoyaltiesPreferences()

    // Start counting the royalties time
    fun start() {
        // A no-op while timing is running, so repeated calls keep the first start timestamp.
        if (time <= 0) {
            Log.d(tag, "start")
            time = System.currentTimeMillis()
            isActive = true
        }
    }

    // Reset royalties control time running
    fun reset() {
        Log.d(tag, "reset")
        time = 0
        isActive = false
    }

    // Save information about the last played chapter, at the end time
    fun save(sku: String, chapter: Int, speed: Float, lastPosition: Long, saveForce: Boolean = false) {
        // A save without an earlier start records nothing. Credited royalties are elapsed ms times
        // speed, so 60000 ms at 1.5x gives 90000. The last field is a timestamp in seconds.
        if (time > 0) {
            // Obtain the spent time listening to the track
            val time = System.currentTimeMillis() - this.time

            // Calculate the amount of time earned (royalties)
            val royalties = time * speed

            // Create object royalty
            var royaltie = RoyaltiesInfoPlayer(
                sku,
                chapter.toString(),
                royalties.toLong(),
                time,
                lastPosition,
                System.currentTimeMillis() / 1000
            )

            // Aggregate to list
            listRoyalties.add(royaltie)

            // A batch goes out once the list holds 11 entries, or sooner when forced.
            if (listRoyalties.size > 10 || saveForce) {
                // A copy of the list is passed and the list is cleared before the send.
                val batch = listRoyalties.toList()
                listRoyalties.clear()
                sendRoyaltiesServer(batch)
            }

            // Reset the time to start playing
            reset()
        }
    }

    /**
     * Retries entries persisted while offline, only when a connection is reported.
     */
    fun checkOfflineRoyaltiesSendServer(){
        doAsync {
            NetworkUtils.hasInternetConnection().subscribe {
                if (it) {
                    val royalties = royaltiesPreferences.sharedPreferencesToRoyalties()
                    val royaltiesFiltered = royalties?.toMutableList() ?: mutableListOf()
                    if (royaltiesFiltered.size > 0) {
                        royaltiesPreferences.clearRoyaltiesSharedPreferences()
                        sendRoyaltiesServer(royaltiesFiltered)
                    }
                }
            }
        }
    }

    // Function send royalties honors to server
    private fun sendAudiobookInfoAnalytics(royalties: List<RoyaltiesInfoPlayer>) {

        // Create the array of the royalties info for Gson
        val jsonRoyalties = Gson().toJson(royalties).toString()

        // Get the user hash for identification code: the player keeps it, since the book on
        // BookRepository may be the library's copy, which has none.
        val userHash = PlayerHelper.userHash

        // Runs on doAsync's thread. Any HTTP response, error codes included, counts as delivered;
        // a failed batch is appended to the stored entries so a later offline check resends it.
        // Stored entries are taken out before their resend, so a response leaves the others stored.
        val answered = try {
            APIComm.getInstance().analitycsAudioEndpoint().sendAudiobookRecordLog(userHash, jsonRoyalties).blockingFirst()
            true
        } catch (e: HttpException) { true } catch (e: RuntimeException) { false }
        if (!answered) {
            this@RoyaltiesManager.updateRoyaltiesPreferences(royalties.toMutableList())
        }
    }

    private fun sendRoyaltiesServer(royaltiesList: List<RoyaltiesInfoPlayer>) {
        // An empty list starts no check and no request.
        if (royaltiesList.size > 0) {
            // Verify internet connection before the request
            NetworkUtils.hasInternetConnection().subscribe {
                if (it) {
                    doAsync {
                        sendAudiobookInfoAnalytics(royaltiesList)
                    }
                } else {
                    // Without a connection the entries are persisted instead of sent.
                    updateRoyaltiesPreferences(royaltiesList)
                }
            }
        }
    }

    private fun updateRoyaltiesPreferences(royaltiesList: List<RoyaltiesInfoPlayer>) {
        val royaltiesOfSharedPreferences = royaltiesPreferences.sharedPreferencesToRoyalties()
        val royaltiesAgregates = royaltiesOfSharedPreferences?.toMutableList() ?: mutableListOf()
        // The argument is a copy and listRoyalties is left untouched.
        royaltiesAgregates.addAll(royaltiesList)

        val listRoyaltiesString = Gson().toJson(royaltiesAgregates).toString()
        // Rewrites the whole stored JSON array with old and new entries merged.
        royaltiesPreferences.updateRoyaltiesSharedPreferences(listRoyaltiesString)
    }

}
