/*
 * Declares one Koin module, built once and returned by getModule. Its single bindings live for the
 * whole app, while factory bindings create a new object on each lookup. Dependencies are resolved
 * through get from this module or from others loaded alongside it.
 */
package app.di2

import ads.AdsViewModel
import alarm.AlarmDao
import app.alarm4.AlarmRepository
import app.alarms.db.AlarmDatabase
import app.alarm4.AlarmTrigger
import app.model.SettingsFlows
import app.model.SettingsWriter
import app.permission.NotificationsPermissionRepository
import app.settings.SettingsRepository
import app.tracking.LocationRepository
import app.tracking.StateTracker
import com.lorvonix.alarms.lib.feature.alarms.data.database.AlarmsDatabase
import com.lorvonix.alarms.permission.PermissionChecker
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Binds what the other modules look up and no other module binds: the Room database and its DAO,
 * the settings repository (read and write side), the alarm repository, the alarm trigger and the
 * notification-permission repository, the location-permission checker, the ad stand-in's view model.
 */
object CommonModule {

    private val module: Module = module {
        single {
            // The asset scripts of AlarmDatabase create the file first (the provider's views and
            // the default categories); Room then validates and uses the same file.
            AlarmDatabase.getInstance(androidContext()).writableDatabase
            // Only this last expression is bound, as AlarmsDatabase; the writable database above
            // is opened for its side effect and its value is dropped.
            val companion: AlarmsDatabase.Companion = AlarmsDatabase.Companion
            companion.getInstance(androidContext())
        }
        // The DAO comes from the single database, so every lookup shares it.
        single<AlarmDao> { get<AlarmsDatabase>().alarmDao }
        // One SettingsRepository answers lookups of its own type and of SettingsFlows and
        // SettingsWriter. Its scope is resolved from the binding named appCoroutineScopeProvider.
        single { SettingsRepository(get(named("appCoroutineScopeProvider")), androidApplication()) } binds
            arrayOf(SettingsFlows::class, SettingsWriter::class)
        // Each lookup of AlarmRepository gets a new LocationRepository built from two other
        // bindings.
        factory<AlarmRepository> { LocationRepository(get(), get()) }
        // One StateTracker serves the whole app, so any state it keeps is shared by every caller.
        single<AlarmTrigger> { StateTracker() }
        factory { NotificationsPermissionRepository(androidContext()) }
        factory { PermissionChecker() }
        factory { AdsViewModel() }
    }

    @JvmStatic
    fun getModule(): Module = module
}
