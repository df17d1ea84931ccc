/*
 * Keeps a download alarm scheduled for as long as a service instance lives, and hands the actual
 * scheduling to DownloadAlarmTrigger. The alarm is scheduled when the service is created and
 * cancelled when it is destroyed. Clients bound in the same process get the service instance back
 * through the local binder.
 */
package com.calvonia.android.service.download

import android.app.AlarmManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class AlarmServices : Service() {

    private val mBinder: IBinder = LocalBinder()

    companion object {

        // Schedules the alarm directly and does not start the service.
        fun startService(context: Context) {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            DownloadAlarmTrigger.scheduleExactAlarm(context, alarmManager)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and so reschedules the alarm.
        return START_STICKY
    }

    override fun onCreate() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        DownloadAlarmTrigger.scheduleExactAlarm(this, alarmManager)
    }

    override fun onDestroy() {
        super.onDestroy()

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        DownloadAlarmTrigger.cancelAlarm(this, alarmManager)
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    inner class LocalBinder : Binder() {
        fun getService(): AlarmServices = this@AlarmServices
    }
}
