package app.duration;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationUtils {
  // Returns the raw value of a Kotlin Duration of the given number of milliseconds
  public static final long toMillis(int $this$millis) {
    // The long is Duration's packed encoding, not a millisecond count.
    return DurationKt.toDuration($this$millis, DurationUnit.MILLISECONDS);
  }
}
