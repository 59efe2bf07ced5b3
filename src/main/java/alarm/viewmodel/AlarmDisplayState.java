/*
 * Models each visual state of an alarm screen as a closed family of immutable value types that all
 * expose a color. Showing, Closing and Snoozing carry only that color. The two Shown variants add
 * an AlarmDescription and a muted flag, one keyed by preformatted clock text and one by a named
 * geographic location. Private constructors keep the family limited to the nested classes, so code
 * can branch on a state with instanceof. Every type defines equality and hashing over all its
 * fields, so two states built from the same values compare equal and hash alike.
 */
package alarm.viewmodel;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unused", "MemberVisibilityCanBePrivate"})
public abstract class AlarmDisplayState {

    // Private constructor: only the nested classes below can extend this type, so the concrete
    // states are fixed at these five kinds.
    private AlarmDisplayState() {
    }

    // Every state carries a color as a plain int; how it is interpreted is left to the code that
    // renders it.
    public abstract int getColor();

    /**
     * Alarm is showing
     */
    public static final class Showing extends AlarmDisplayState {

        private final int color;

        public Showing(int color) {
            this.color = color;
        }

        @Override
        public int getColor() {
            return this.color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            // The instanceof test on the exact subclass means Showing(5) never equals Closing(5)
            // or Snoozing(5), even though all three hold only a color.
            if (!(other instanceof Showing))
                return false;
            Showing it = (Showing) other;
            if (this.color != it.color)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // With a single field the result is just the color, since 31 * 0 + color = color.
            result = 31 * result + this.color;
            return result;
        }

        @Override
        public String toString() {
            return "Showing(color=" + this.color + ')';
        }

    }

    // Intermediate level for the states that have content: adds a description and a muted flag on
    // top of the color.
    public abstract static class Shown extends AlarmDisplayState {

        /**
         * Private so that only ShownByTime and ShownByLocation can extend Shown.
         */
        private Shown() {}

        public abstract AlarmDescription getDescription();

        public abstract boolean isMuted();

        public static final class ShownByTime extends Shown {

            /**
             * Clock text for a time-triggered alarm.
             */
            private final Time time;

            private final int color;

            private final AlarmDescription description;

            private final boolean muted;

            public ShownByTime(Time time, int color, AlarmDescription description, boolean muted) {
                this.time = time;
                this.color = color;
                this.description = description;
                this.muted = muted;
            }

            public Time getTime() {
                return this.time;
            }

            @Override
            public int getColor() {
                return this.color;
            }

            @Override
            public AlarmDescription getDescription() {
                return this.description;
            }

            @Override
            public boolean isMuted() {
                return this.muted;
            }

            /**
             * Time is kept as three strings rather than a numeric time, so no formatting or range
             * checks happen here and each value is stored exactly as passed.
             */
            @SuppressWarnings("MemberVisibilityCanBePrivate")
            public static final class Time {

                private final String hour;

                private final String minute;

                private final String meridianPeriod;

                public Time(String hour, String minute, String meridianPeriod) {
                    this.hour = hour;
                    this.minute = minute;
                    this.meridianPeriod = meridianPeriod;
                }

                public String getHour() {
                    return this.hour;
                }

                public String getMinute() {
                    return this.minute;
                }

                public String getMeridianPeriod() {
                    return this.meridianPeriod;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other)
                        return true;
                    if (!(other instanceof Time))
                        return false;
                    Time it = (Time) other;
                    // All three strings must match under null-tolerant equality, so the same hour
                    // and minute with a different meridianPeriod count as a different time.
                    if (!Intrinsics.areEqual(this.hour, it.hour))
                        return false;
                    if (!Intrinsics.areEqual(this.minute, it.minute))
                        return false;
                    if (!Intrinsics.areEqual(this.meridianPeriod, it.meridianPeriod))
                        return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // Combines the three strings in the same order that equals compares them.
                    result = 31 * result + this.hour.hashCode();
                    result = 31 * result + this.minute.hashCode();
                    result = 31 * result + this.meridianPeriod.hashCode();
                    return result;
                }

                @Override
                public String toString() {
                    return "Time(hour=" + this.hour + ", minute=" + this.minute + ", meridianPeriod=" + this.meridianPeriod + ')';
                }

            }

            /**
             * Builds a fresh instance from all four arguments and takes nothing from this object,
             * so a caller changing one field must pass the current values of the others, e.g.
             * copy(getTime(), getColor(), getDescription(), true) to mute.
             */
            public ShownByTime copy(Time time, int color, AlarmDescription description, boolean muted) {
                return new ShownByTime(time, color, description, muted);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (!(other instanceof ShownByTime))
                    return false;
                ShownByTime it = (ShownByTime) other;
                // Equal only when time, color, description and muted all match, so toggling muted
                // alone yields a state that is not equal to the previous one.
                if (!Intrinsics.areEqual(this.time, it.time))
                    return false;
                if (this.color != it.color)
                    return false;
                if (!Intrinsics.areEqual(this.description, it.description))
                    return false;
                if (this.muted != it.muted)
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = 31 * result + this.time.hashCode();
                result = 31 * result + this.color;
                result = 31 * result + this.description.hashCode();
                // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping muted also
                // changes the hash.
                result = 31 * result + Boolean.hashCode(this.muted);
                return result;
            }

            @Override
            public String toString() {
                return "ShownByTime(time=" + this.time + ", color=" + this.color + ", description=" + this.description + ", muted=" + this.muted + ')';
            }

        }

        public static final class ShownByLocation extends Shown {

            /**
             * Place that a location-triggered alarm is tied to.
             */
            private final Location location;

            private final int color;

            private final AlarmDescription description;

            private final boolean muted;

            public ShownByLocation(Location location, int color, AlarmDescription description, boolean muted) {
                this.location = location;
                this.color = color;
                this.description = description;
                this.muted = muted;
            }

            public Location getLocation() {
                return this.location;
            }

            @Override
            public int getColor() {
                return this.color;
            }

            @Override
            public AlarmDescription getDescription() {
                return this.description;
            }

            @Override
            public boolean isMuted() {
                return this.muted;
            }

            @SuppressWarnings("MemberVisibilityCanBePrivate")
            public static final class Location {

                /**
                 * Name of the place; hashCode allows it to be null.
                 */
                private final String name;

                /**
                 * Coordinates are stored as doubles with longitude before latitude, matching the
                 * constructor's parameter order.
                 */
                private final double longitude;

                private final double latitude;

                public Location(String name, double longitude, double latitude) {
                    this.name = name;
                    this.longitude = longitude;
                    this.latitude = latitude;
                }

                public String getName() {
                    return this.name;
                }

                public double getLongitude() {
                    return this.longitude;
                }

                public double getLatitude() {
                    return this.latitude;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other)
                        return true;
                    if (!(other instanceof Location))
                        return false;
                    Location it = (Location) other;
                    if (!Intrinsics.areEqual(this.name, it.name))
                        return false;
                    // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs
                    // from -0.0, which keeps equals consistent with Double.hashCode below.
                    if (Double.compare(this.longitude, it.longitude) != 0)
                        return false;
                    if (Double.compare(this.latitude, it.latitude) != 0)
                        return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // A null name contributes 0, matching areEqual, which treats two nulls as
                    // equal.
                    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
                    result = 31 * result + Double.hashCode(this.longitude);
                    result = 31 * result + Double.hashCode(this.latitude);
                    return result;
                }

                @Override
                public String toString() {
                    return "Location(name=" + this.name + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ')';
                }

            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (!(other instanceof ShownByLocation))
                    return false;
                ShownByLocation it = (ShownByLocation) other;
                // Compares the nested Location through its own equals, then the color, description
                // and muted flag.
                if (!Intrinsics.areEqual(this.location, it.location))
                    return false;
                if (this.color != it.color)
                    return false;
                if (!Intrinsics.areEqual(this.description, it.description))
                    return false;
                if (this.muted != it.muted)
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = 31 * result + this.location.hashCode();
                result = 31 * result + this.color;
                result = 31 * result + this.description.hashCode();
                result = 31 * result + Boolean.hashCode(this.muted);
                return result;
            }

            @Override
            public String toString() {
                return "ShownByLocation(location=" + this.location + ", color=" + this.color + ", description=" + this.description + ", muted=" + this.muted + ')';
            }

        }

    }

    // Color-only state that is told apart from Showing and Snoozing by its type alone.
    public static final class Closing extends AlarmDisplayState {

        private final int color;

        public Closing(int color) {
            this.color = color;
        }

        @Override
        public int getColor() {
            return this.color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Closing))
                return false;
            Closing it = (Closing) other;
            if (this.color != it.color)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.color;
            return result;
        }

        @Override
        public String toString() {
            return "Closing(color=" + this.color + ')';
        }

    }

    /**
     * Snoozed
     */
    public static final class Snoozing extends AlarmDisplayState {

        /**
         * Carries no description or muted flag, unlike the Shown states.
         */
        private final int color;

        public Snoozing(int color) {
            this.color = color;
        }

        @Override
        public int getColor() {
            return this.color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Snoozing))
                return false;
            Snoozing it = (Snoozing) other;
            if (this.color != it.color)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.color;
            return result;
        }

        @Override
        public String toString() {
            return "Snoozing(color=" + this.color + ')';
        }

    }

}
