/*
 * Runs a service that can be started and bound, and ties its lifetime to a repeating exact alarm
 * owned by MusicAlarmTrigger. Creating the service schedules the first alarm, and destroying it
 * cancels the alarm. The companion functions schedule and cancel the same alarm straight from any
 * Context, without involving the service instance. Clients in the same process bind to reach the
 * instance through LocalBinder.
 */
package com.calvonia.player.service

import android.app.AlarmManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class AlarmMusicServices : Service() {
    private val mBinder: IBinder = LocalBinder()
    /**
     * Gives in-process clients a direct reference to the running service object.
     */
    inner class LocalBinder : Binder() {
        val service: AlarmMusicServices
            get() = this@AlarmMusicServices
    }
    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            super.onStartCommand(intent, flags, startId)
            // START_STICKY asks the system to recreate the service if it is killed, and recreation
            // runs onCreate again, which reschedules the alarm.
            return START_STICKY
        }
    override fun onCreate() {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        MusicAlarmTrigger.scheduleExactAlarm(this@AlarmMusicServices, alarmManager)
    }

        override fun onDestroy() {
            super.onDestroy()
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            MusicAlarmTrigger.cancelAlarm(this@AlarmMusicServices, alarmManager)
        }
    companion object {
        /**
         * Only schedules the alarm from the caller's Context; the service itself is not started
         * here.
         */
        fun startService(context: Context) {
            val alarmManager= context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
           MusicAlarmTrigger.scheduleExactAlarm(context, alarmManager)
        }
        fun stopService(context: Context) {
            val alarmManager= context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            MusicAlarmTrigger.cancelAlarm(context, alarmManager)
        }
    }

}
