package androidx.databinding;

/**
 * The app's binding component. The data binding compiler generates this interface for each app;
 * the app declares no adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
