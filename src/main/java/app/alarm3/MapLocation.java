/*
 * Extends the alarm view model with a map position, viewport bounds and a place name, using Google
 * Maps model types. Each setter stores its value and notifies binding observers under its own
 * property id, as the inherited setters do.
 */
package app.alarm3;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class MapLocation extends AlarmViewModel {
    private LatLng position;
    private LatLngBounds bounds;
    private String name;

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        notifyPropertyChanged(55);
    }

    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        notifyPropertyChanged(56);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(47);
    }
}
