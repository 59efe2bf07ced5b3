/*
 * Drives the vibrator from a pulse flow: start launches one coroutine that vibrates for each
 * pulse's duration, and stop cancels it. The job field is the only state, and start and stop must
 * alternate.
 */
package app.alarm.scheduling

import android.content.Context
import android.os.Vibrator
import app.alarm4.PulseController
import app.alarm4.Scheduler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VibrationController(
    appContext: Context,
    private val pulser: PulseController,
    private val defaultDispatcher: CoroutineDispatcher
) : Scheduler {

    private val appContext = appContext.applicationContext

    private var vibrationJob: Job? = null

    override fun isScheduled(): Boolean = vibrationJob?.isActive == true

    override fun start() {
        // The field stays set after the flow completes until stop runs, so start refuses again
        // even when isScheduled is false.
        check(vibrationJob == null) {
            "Vibrator job already started."
        }

        val jobScope = CoroutineScope(defaultDispatcher)
        vibrationJob = jobScope.launch {
            pulser.pulses().collect { pulse ->
                val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(pulse.durationMillis.toLong())
            }
        }
    }

    override fun stop() {
        // stop throws IllegalStateException if start never ran or the job is no longer active.
        val job = checkNotNull(vibrationJob)

        check(job.isActive) {
            "Vibrator job not active. Probably vibrator wasn't started."
        }

        job.cancel()
        vibrationJob = null
    }
}
