/*
 * Runs one 15-minute countdown (900000 ms, with ticks ignored) and notifies the listener once when
 * it ends. start cancels any running timer first, so repeated calls restart the countdown rather
 * than stack timers. On finish, both the timer and the listener are cleared, so a later start
 * counts down without notifying anyone.
 */
package com.ellavio.android.module.flight.utils

import android.os.CountDownTimer

class TimeLimitFlight(private var listener: TimeProgressListener?) {

    private var timer: CountDownTimer? = null

    private fun startCountdown() {
        timer = object : CountDownTimer(900000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                listener?.onReachedTimeLimit()
                cancelTimer()
                releaseListener()
            }
        }

        timer?.start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun releaseListener() {
        listener = null
    }

    fun start() {
        cancelTimer()
        startCountdown()
    }

    companion object

    interface TimeProgressListener {
        fun onReachedTimeLimit()
    }
}
