/*
 * Builds the merged mapper chain. The constructor registers the app package's
 * DataBinderMapperImpl, which MergedDataBinderMapper then consults for binding lookups.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. The data binding compiler generates it for
 * each app; it merges the app's own mapper, which lists the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.lorvonix.alarms.DataBinderMapperImpl());
    }
}
