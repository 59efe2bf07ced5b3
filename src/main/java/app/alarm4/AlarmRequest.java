/*
 * Immutable value describing one request to trigger an alarm: the alarm id, the reason it fires
 * and a test-mode flag. Instances only carry data. equals, hashCode and toString cover all three
 * fields, so two requests built from the same values compare equal and can serve as keys or be
 * deduplicated.
 */
package app.alarm4;

import kotlin.jvm.internal.Intrinsics;

import alarm.recurrence.TriggerReason;

/**
 * Request to trigger an alarm.
 */
public final class AlarmRequest {
    private final long alarmId;
    private final TriggerReason triggerReason;
    private final boolean testMode;

    public AlarmRequest(long alarmId, TriggerReason triggerReason, boolean testMode) {
        // The reason is checked for null here, so hashCode can call triggerReason.hashCode()
        // without a null guard.
        Intrinsics.checkNotNullParameter(triggerReason, "triggerReason");
        this.alarmId = alarmId;
        this.triggerReason = triggerReason;
        this.testMode = testMode;
    }

    public long getAlarmId() {
        return alarmId;
    }

    public TriggerReason getTriggerReason() {
        return triggerReason;
    }

    public boolean getTestMode() {
        return testMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlarmRequest)) return false;
        AlarmRequest other = (AlarmRequest) o;
        if (alarmId != other.alarmId) return false;
        if (triggerReason != other.triggerReason) return false;
        return testMode == other.testMode;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(alarmId);
        result = 31 * result + triggerReason.hashCode();
        return 31 * result + Boolean.hashCode(testMode);
    }

    @Override
    public String toString() {
        return "AlarmRequest(alarmId=" + alarmId + ", triggerReason=" + triggerReason + ", testMode=" + testMode + ")";
    }
}
