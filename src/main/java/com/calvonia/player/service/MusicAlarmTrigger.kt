/*
 * Handles its own alarm broadcast by booking the next one, so one scheduled alarm starts a chain
 * of wakeups about three seconds apart. scheduleExactAlarm and cancelAlarm build matching
 * broadcast PendingIntents, with the same target and request code 0, so a later cancel finds the
 * alarm set earlier. The chain runs until cancelAlarm is called.
 */
package com.calvonia.player.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock

class MusicAlarmTrigger : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Each alarm fires once, so rescheduling here keeps the chain going.
        scheduleExactAlarm(context, alarmManager)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DownloadAlarmTriggerWakelock")
    }

    companion object {

        private val TAG = "MusicAlarmTrigger"

        @JvmStatic
        fun scheduleExactAlarm(context: Context?, alarms: AlarmManager) {

            val i = Intent(context, MusicAlarmTrigger::class.java)
            // Android 12 and later require a mutability flag on a PendingIntent, so FLAG_IMMUTABLE
            // is added only there.
            val pi =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        context, 0, i,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getBroadcast(
                        context, 0, i,
                        PendingIntent.FLAG_ONE_SHOT)
                }

            val interval = 3000 //3000 milliseconds = 3 seconds
            // Adds three seconds, then drops the sub-second part so the alarm lands on a whole
            // second: at 10,450 ms this gives 10,450 + 3000 − 450 = 13,000 ms.
            val scheduledTime =
                SystemClock.elapsedRealtime() +
                        interval -
                        SystemClock.elapsedRealtime() % 1000


            // This clock counts time since boot, including sleep, and wakes the device when the
            // alarm is due.
            alarms.setExact(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                scheduledTime,
                pi)
        }

        @JvmStatic
        fun cancelAlarm(context: Context?, alarms: AlarmManager) {
            val intent = Intent(context, MusicAlarmTrigger::class.java)
            // Must match the intent, request code and flags used when scheduling, or the cancel
            // will not match the pending alarm.
            val sender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT)
            }
            alarms.cancel(sender)
        }
    }

}
