package com.calvonia.android.app.repository

import com.calvonia.android.app.SharedPreferenceProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalRatingRepository @Inject constructor(val preferences: SharedPreferenceProvider) {

    companion object {
        const val NONE = 0
        const val LAST_DATE_RATED_KEY = "last_date_rated_key"
        const val LAST_DATE_REMEMBER_LATER_KEY = "remember_later_date_key"
        const val KEY_RATED="rated"
        const val KEY_SUCCESS_TIMES="times_successful_payment"
        const val DAYS_TO_CHECK_AFTER_LAST_RATE =
            183
        const val DAYS_TO_CHECK_AFTER_REMEMBER_LATER =
            7

        var ASK_SUCCESS_FREQUENCY = 5
    }

    /**
     * Method to verify if user could be ask for rating
     *
     */
    fun shouldWeAskForRating(): Boolean {
        // Ask when never rated and the success count hits a multiple of ASK_SUCCESS_FREQUENCY.
        // Also ask when rated and more than DAYS_TO_CHECK_AFTER_LAST_RATE days have passed.
        return if (!isRated() && isFrequencyReached()) true else isRated() && isLastRateDateMoreThan6Months()
    }

    /**
     * Method to check if should ask for rating where we check the last time the user rated the book
     *
     * If more than six month this method will return true
     */
    private fun isLastRateDateMoreThan6Months(): Boolean {
        // An absent or empty date, or one that fails to parse, counts as elapsed.
        var r = true

        try{
            getLastRateDate()?.let {
                if (it.isNotEmpty()){
                    val dateRate = Date(it.toLong())
                    val delta = Date(System.currentTimeMillis()).time - dateRate.time
                    val deltaDays = TimeUnit.MILLISECONDS.toDays(delta)
                    // toDays truncates and the test is strict. A rating 183 days and 23 hours old
                    // gives 183, which is not enough; 184 is.
                    r = deltaDays > DAYS_TO_CHECK_AFTER_LAST_RATE
                }
            }
        }catch (ex: Exception){
            r = true
        }

        return r
    }

    /**
     * Method to check if should ask for rating where we check the date the user clicked remind me later
     *
     * If more than seven days this method will return true
     */
    private fun isRememberLaterDateMoreThan7d(): Boolean {
        var r = true

        try{
            getRememberLaterDate()?.let {
                if (it.isNotEmpty()){
                    val dateRate = Date(it.toLong())
                    val delta = Date(System.currentTimeMillis()).time - dateRate.time
                    val deltaDays = TimeUnit.MILLISECONDS.toDays(delta)
                    r = deltaDays > DAYS_TO_CHECK_AFTER_REMEMBER_LATER
                }
            }
        }catch (ex: Exception){
            r = true
        }

        return r
    }

    /**
     * Method to check if the customer has success count equals the expected for evoking rating
     */
    private fun isFrequencyReached():Boolean{
        // Zero is excluded. With frequency 5 this is true at counts 5, 10, 15 and so on.
        return getSuccessfulBookReadCount() != NONE && (getSuccessfulBookReadCount() % ASK_SUCCESS_FREQUENCY) == NONE
    }

    /**
     * Method to check if customer already rated the app
     */
    fun isRated(): Boolean {
        return preferences.getBoolean(KEY_RATED, false)
    }

    /**
     * Method to set rated for the customer
     */
    fun setRated(){
        setLastRateDate()
        preferences.putBoolean(KEY_RATED, true)
    }

    /**
     * Method to set last time the customer clicked remind me later
     */
    fun setRememberLater(){
        setRememberLaterDate()
    }

    private fun getLastRateDate():String? = preferences.getString(LAST_DATE_RATED_KEY, "")

    private fun getRememberLaterDate():String? = preferences.getString(LAST_DATE_REMEMBER_LATER_KEY, "")

    fun setLastRateDate(){
        // Epoch milliseconds as a string, read back with toLong.
        preferences.putString(LAST_DATE_RATED_KEY, System.currentTimeMillis().toString())
    }

    fun setRememberLaterDate(){
        preferences.putString(LAST_DATE_REMEMBER_LATER_KEY, System.currentTimeMillis().toString())
    }

    fun getSuccessfulBookReadCount(): Int{
        return preferences.getInt(KEY_SUCCESS_TIMES, NONE)
    }

    fun increaseSuccessfulBookRead(){
        preferences.putInt(KEY_SUCCESS_TIMES, getSuccessfulBookReadCount() + 1)
    }
}
