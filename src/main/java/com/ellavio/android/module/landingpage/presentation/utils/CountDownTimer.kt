package com.ellavio.android.module.landingpage.presentation.utils

import com.ellavio.android.core.utils.orZero
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.EnumSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * a Countdown timer class, used to display a countdown timer, and displays its text label
 * @param initialMinutes : the minutes the countdown timer will initially start from
 * @param initialSeconds : the seconds the countdown timer will initially start from
 * @param listener: an implementation of [CountDownTimer.OnCountDownListener].
 * this interface has 2 callbacks, it notifies client on which countdown time the countdown timer is
 * active in [CountDownTimer.OnCountDownListener.onCountDownActive] and when the countdown timer
 * is over, it notifies client on that event in [CountDownTimer.OnCountDownListener.onCountDownFinished]
 * @param delayInSeconds : the delay between two ticks in seconds
 * [CountDownTimer.OnCountDownListener.onCountDownActive]
 */
class CountDownTimer(
    private var initialMinutes: Long,
    private var initialSeconds: Long,
    private var listener: OnCountDownListener? = null,
    private var delayInSeconds: Long = 1
) {

    /**
     * Counts down toward zero. Seconds wrap to 59 while minutes remain, so the pair reads as m:ss.
     */
    var secondsTillCountDown: Long = 0
        private set
    var minutesTillCountDown: Long = 0
        private set

    private var finished: Boolean = false
    private var job: Job? = null
    private val calendar: Calendar = Calendar.getInstance()
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Rejects a 0:00 start, which would finish on creation. A delay of zero or less is raised to
     * one second so ticks never spin without a pause.
     */
    init {
        if (initialMinutes <= 0 && initialSeconds <= 0) throw (
                IllegalStateException(
                    "${CountDownTimer::class.java.simpleName}" +
                            " can't work in state 0:00"
                )
                )
        if (delayInSeconds <= 0) delayInSeconds = 1
        setCountdownTime(initialMinutes, initialSeconds)
    }

    companion object {

        /**
         * Splits the gap between two dates into whole units, largest first. Each unit takes its
         * share and leaves the remainder to the next, e.g. 90061000 ms gives 1 day, 1 hour, 1
         * minute, 1 second. A negative gap yields negative parts.
         */
        private fun breakDownDuration(date1: Date, date2: Date): Map<TimeUnit, Long> {
            var differenceInMillis = date2.time - date1.time
            val units = EnumSet.allOf(TimeUnit::class.java).toMutableList()
            units.reverse()
            val result: MutableMap<TimeUnit, Long> = LinkedHashMap()

            for (unit in units) {
                val diff = unit.convert(differenceInMillis, TimeUnit.MILLISECONDS)
                differenceInMillis -= unit.toMillis(diff)
                result[unit] = diff
            }
            return result
        }

        /**
         * Pads only values up to 9, so "7" becomes "07". A negative value such as "-3" also gets a
         * leading zero. A non-numeric string throws.
         */
        fun String.addZero(): String {
            return if (this.toInt() <= 9) "0$this" else this
        }

        /**
         * Returns [total minutes, seconds]. Days and hours are folded into minutes, e.g. 1 day 2
         * hours 3 minutes 4 seconds gives [1563, 4]. Both dates must be non-null.
         */
        fun getDiffResultInMinuteAndSecond(dateStart: Date?, dateEnd: Date?): List<Long>{
            val map = breakDownDuration(dateStart!!, dateEnd!!)
            return listOf(
                map[TimeUnit.DAYS].orZero()
                    .times(60)
                    .times(24)
                    .plus(
                        map[TimeUnit.HOURS].orZero()
                            .times(60)
                            .plus(map[TimeUnit.MINUTES].orZero())
                    ),
                map[TimeUnit.SECONDS].orZero()
            )
        }

        /**
         * Example: 1563 minutes gives "01 : 02 : 03". Under one day the day part is dropped, so
         * 125 gives "02 : 05".
         */
        fun minuteToDHM(minute: Long): String{
            val days = (minute/24/60).toString().addZero()
            val hours = ((minute/60)%24).toString().addZero()
            val minutes = (minute%60).toString().addZero()
            return if (days == "00") {
                "$hours : $minutes"
            } else {
                "$days : $hours : $minutes"
            }
        }
    }

    /**
     * this interface notifes clients of 2 events regarding this class.
     *
     * 1. When the countdown is active, onCountDownActive will be called to notify available
     * remaining second in this class.
     * This will be triggered every tick and the delay between each tick is added to this class
     * constructor as [delayInSeconds]
     *
     * 2. When the countdown finishes, onCountDownFinished is called to notify the client
     */
    interface OnCountDownListener {
        fun onCountDownActive(time: String)
        fun onCountDownFinished()
    }

    /**
     * Runs on the main thread after each delay. Reaching 0:00 calls finish, which sets finished,
     * so resumeTicking schedules nothing further.
     */
    internal fun tick() {
        --secondsTillCountDown
        if (minutesTillCountDown == 0L && secondsTillCountDown == 0L) finish()
        // Borrows a minute when seconds go below zero, e.g. 2:00 becomes 1:59.
        if (secondsTillCountDown < 0 && minutesTillCountDown > 0) {
            secondsTillCountDown = 59
            minutesTillCountDown--
        }
        resumeTicking()
    }

    private fun startTicking() {
        // Each tick launches one new job, which replaces the previous reference. The delay runs on
        // IO and the listener is called on Main.
        job?.cancel()
        job = this@CountDownTimer.scope.launch {
            delay(TimeUnit.SECONDS.toMillis(delayInSeconds))
            withContext(Dispatchers.Main) {
                this@CountDownTimer.tick()
            }
        }
    }

    /**
     * The listener is notified before cancel clears it. After this the scope is cancelled, so
     * later launches from it do not run.
     */
    private fun finish() {
        if (listener != null) {
            listener!!.onCountDownFinished()
        }

        finished = true
        cancel()
    }

    /**
     * Only the minute and second fields are set on a reused Calendar. The pattern must therefore
     * use only m and s.
     */
    private fun formatRemaining(): String {
        calendar.set(Calendar.MINUTE, minutesTillCountDown.toInt())
        calendar.set(Calendar.SECOND, secondsTillCountDown.toInt())
        return timeFormat.format(calendar.time)
    }

    private fun resumeTicking() {
        if (!finished) {
            notifyActive()
            startTicking()
        }
    }

    /**
     * Seconds of zero or less with minutes left start at exact minutes, e.g. 5:00. Seconds of 60
     * or more are clamped to 59.
     */
    private fun setCountdownTime(fromMinutes: Long, fromSeconds: Long) {
        initialMinutes = fromMinutes
        initialSeconds = fromSeconds
        minutesTillCountDown = initialMinutes
        when {
            initialMinutes > 0 && fromSeconds <= 0 -> secondsTillCountDown = 0
            fromSeconds in 1..59 -> secondsTillCountDown = fromSeconds
            else -> secondsTillCountDown = 59
        }
    }

    private fun notifyActive() {
        if (listener != null) {
            listener!!.onCountDownActive(formatRemaining())
        }
    }

    /**
     * is used to start/restart/resume the countdown process
     * @param resume : if true is passed it countdown will resume from its paused state
     */
    fun start(resume: Boolean = false) {
        // A restart resets the time and clears finished. A resume keeps the current counts.
        if (!resume) {
            setCountdownTime(initialMinutes, initialSeconds)
            finished = false
        }
        resumeTicking()
    }

    /**
     * stops the countdown timer, canceles the coroutine, this should be used when countdown timer
     * is not required anymore
     */
    fun cancel() {
        // Cancelling the scope is permanent, so this instance cannot tick again after cancel.
        job?.cancel()
        scope.cancel()
        listener = null
    }

    /**
     * [pattern] is used to change countdown timer formatter.
     *
     * The pattern string should be one of these, "mm:ss" or "m:s" or "mm" or "ss" or "m" or "s
     *
     * those supposed patterns differ between, if two digits are to be shown or to be shown
     *
     * i.e :
     *
     * 1. if "mm:ss" is passed 05:10 means 5 minutes and 10 seconds
     * 2. if "m:s" is passed 5:10 means the same as previous
     * 3. if "mm" or "ss" is passed means single digit, i.e 07 means 7
     * 4. if "m" or "s" is passet means single digit without a zero digit if single, i.e 7 means 7 minutes
     *
     * @param pattern : a string pattern (shown in description) that to modify time formatter used
     * by this class, it defaults to "mm:ss"
     */
    fun setTimerPattern(pattern: String) {
        // Only the six listed patterns are applied, matched case-insensitively. Any other input is
        // ignored.
        if (pattern.equals("mm:ss", true)
            || pattern.equals("m:s", true)
            || pattern.equals("mm", true)
            || pattern.equals("ss", true)
            || pattern.equals("m", true)
            || pattern.equals("s", true)
        ) {
            timeFormat.applyPattern(pattern)
        }
    }

}
