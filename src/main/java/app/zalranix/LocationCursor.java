/*
 * Row view over the locations table. It reads and writes the location name, coordinates, radius
 * and snooze time by column index, through getters and setters inherited from
 * app.cursor.AlarmItem. The indexes live in static ColumnIndex fields, resolved by name from the
 * first cursor given to a constructor and reused for every later instance, so all cursors must
 * share the same column layout.
 */
package app.zalranix;

public class LocationCursor extends app.cursor.AlarmItem {

    
    public LocationCursor(android.content.ContentResolver cr, android.database.Cursor cursor, int position) {
        super(cr, app.provider.AlarmsContract.LOCATIONS, cursor, position);
        if (!ColumnIndex.areColumnsResolved()) {
            // Resolving throws IllegalArgumentException if any of the five columns is absent. The
            // flag then stays false, so the next construction tries again.
            ColumnIndex.resolveColumns(cursor);
        }
    }

    public String getLocationName() {
        return getString(ColumnIndex.locationNameColumn);
    }

    public void setLocationName(final String locationName) {
        setString(ColumnIndex.locationNameColumn, locationName);
    }

    public double getLongitude() {
        return getDouble(ColumnIndex.longitudeColumn);
    }

    public void setLongitude(final double longitude) {
        setDouble(ColumnIndex.longitudeColumn, longitude);
    }

    public double getLatitude() {
        return getDouble(ColumnIndex.latitudeColumn);
    }

    public void setLatitude(final double latitude) {
        setDouble(ColumnIndex.latitudeColumn, latitude);
    }

    public int getRadius() {
        return getInt(ColumnIndex.radiusColumn);
    }

    public void setRadius(final int radius) {
        setInt(ColumnIndex.radiusColumn, radius);
    }

    public long getSnoozeTime() {
        return getLong(ColumnIndex.snoozeTimeColumn);
    }

    public void setSnoozeTime(final long snoozeTime) {
        setLong(ColumnIndex.snoozeTimeColumn, snoozeTime);
    }

    static abstract public class ColumnIndex {

        static private boolean columnsResolved = false;

        static boolean areColumnsResolved() {
            return columnsResolved;
        }

        /**
         * Each index starts at 0, so a value read before resolveColumns has run points at column
         * 0.
         */
        public static int locationNameColumn = 0;

        public static int longitudeColumn = 0;

        public static int latitudeColumn = 0;

        public static int radiusColumn = 0;

        public static int snoozeTimeColumn = 0;

        
        public static void resolveColumns(android.database.Cursor cursor)
        {

            locationNameColumn = cursor.getColumnIndexOrThrow("location_name");
            longitudeColumn = cursor.getColumnIndexOrThrow("longitude");
            latitudeColumn = cursor.getColumnIndexOrThrow("latitude");
            radiusColumn = cursor.getColumnIndexOrThrow("radius");
            snoozeTimeColumn = cursor.getColumnIndexOrThrow("snooze_time");

            columnsResolved = true;
        }
    }
}
