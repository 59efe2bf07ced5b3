/*
 * Robolectric shadows replace SupportMapFragment and MapView so that getMapAsync hands every
 * caller the same GoogleMap, built on the first call over a proxy delegate and kept in static
 * fields until reset. The delegate records the markers and circles added, the last camera target
 * and the map click listener, and the static accessors and click expose these to tests. Unlike the
 * real map, it draws nothing, and separate fragments or views do not get maps of their own.
 */
package playservices;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for the map of the Google Play services program (not the project's code): a Robolectric
 * shadow of SupportMapFragment (and, nested, of MapView) whose getMapAsync hands over a ready
 * GoogleMap at once. The map
 * keeps what the app's code does with it (markers and circles with their position and radius, the
 * last camera target, the click listener) and draws nothing; {@link #click} delivers a map click.
 * BitmapDescriptorFactory is made ready as well (marker icons). Tests use it with
 * {@code @Config(shadows = {ShadowSupportMapFragment.class, ShadowSupportMapFragment.OfMapView.class},
 * instrumentedPackages = "com.google.android.gms.maps")}.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    private static GoogleMap map;
    private static Object clickListener;
    private static Object camera;
    private static final List<Object[]> shapes = new ArrayList<>();

    @Implementation
    public void getMapAsync(OnMapReadyCallback callback) {
        ready(callback);
    }

    /** The same for the MapView of the places list's rows (one map shared by all rows). */
    @Implements(MapView.class)
    public static class OfMapView extends org.robolectric.shadows.ShadowViewGroup {
        @Implementation
        public void getMapAsync(OnMapReadyCallback callback) {
            ready(callback);
        }
    }

    private static void ready(OnMapReadyCallback callback) {
        if (map == null) {
            // As MapsInitializer does: the camera factory needs its delegate.
            CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class,
                    (self, method, args) -> args != null && args.length > 0 ? ObjectWrapper.wrap(args[0]) : ObjectWrapper.wrap(null)));
            for (Method init : BitmapDescriptorFactory.class.getMethods()) {
                if (init.getName().equals("zza") && init.getParameterTypes().length == 1) {
                    try {
                        init.invoke(null, proxy(init.getParameterTypes()[0],
                                (self, method, args) -> ObjectWrapper.wrap(args != null && args.length > 0 ? args[0] : null)));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            map = new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, ShadowSupportMapFragment::onMap));
        }
        callback.onMapReady(map);
    }

    public static GoogleMap map() {
        return map;
    }

    /** The object the last camera move or animation went to (a LatLng or LatLngBounds). */
    public static Object camera() {
        return camera;
    }

    /** Position and radius (null for a marker) of each marker and circle on the map now. */
    public static List<Object[]> shapes() {
        return shapes;
    }

    /** A click on the map at {@code position}, as the map view reports it. */
    public static void click(LatLng position) throws Exception {
        for (Method method : clickListener.getClass().getMethods()) {
            if (method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == LatLng.class) {
                method.invoke(clickListener, position);
                return;
            }
        }
    }

    public static void reset() {
        map = null;
        clickListener = null;
        camera = null;
        shapes.clear();
    }

    private static Object onMap(Object self, Method method, Object[] args) {
        switch (method.getName()) {
            case "addMarker":
            case "addCircle":
                Object[] shape = new Object[2];
                shapes.add(shape);
                if (method.getName().equals("addMarker")) {
                    shape[0] = ((com.google.android.gms.maps.model.MarkerOptions) args[0]).getPosition();
                } else {
                    shape[0] = ((com.google.android.gms.maps.model.CircleOptions) args[0]).getCenter();
                    shape[1] = ((com.google.android.gms.maps.model.CircleOptions) args[0]).getRadius();
                }
                return proxy(method.getReturnType(), (s, m, a) -> onShape(shape, m, a));
            case "moveCamera":
            case "animateCamera":
                camera = ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]);
                return null;
            case "setOnMapClickListener":
                clickListener = args[0];
                return null;
            case "clear":
                shapes.clear();
                return null;
            default:
                // Delegates the app reaches through the map (its UI settings): they take every
                // call and keep nothing.
                if (method.getReturnType().isInterface()) {
                    return proxy(method.getReturnType(), (s, m, a) -> defaultValue(m.getReturnType()));
                }
                // Any other map call with a plain return type, such as setting the map type or a
                // style, is ignored here and answers false, zero or null instead of acting as the
                // real map would.
                return defaultValue(method.getReturnType());
        }
    }

    private static Object onShape(Object[] shape, Method method, Object[] args) {
        Class<?>[] params = method.getParameterTypes();
        if (params.length == 1 && params[0] == LatLng.class) {
            shape[0] = args[0];
        } else if (params.length == 1 && params[0] == double.class) {
            shape[1] = args[0];
        } else if (params.length == 0 && method.getReturnType() == LatLng.class) {
            return shape[0];
        } else if (params.length == 0 && method.getReturnType() == double.class) {
            return shape[1] == null ? 0d : shape[1];
        } else if (method.getName().equals("equals")) {
            return args[0] == shape;
        } else if (method.getName().equals("hashCode")) {
            return System.identityHashCode(shape);
        }
        return defaultValue(method.getReturnType());
    }

    private static Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return self == args[0];
                    case "hashCode":
                        return System.identityHashCode(self);
                    default:
                        return type.getName() + " stand-in";
                }
            }
            return handler.invoke(self, method, args);
        });
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
