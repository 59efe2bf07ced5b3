/*
 * Builds a standalone Koin application from the core, app and common modules and resolves the
 * alarm engine's graph from it. A koinApplication instance is not the global one, so each test
 * closes it itself and also closes the test database. The tests check which bindings return one
 * shared instance, and that the content provider reads the same database file once Room has opened
 * it.
 */
package app.di2

import alarm.AlarmDao
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.alarm4.AlarmRepository
import app.alarm4.AlarmStopUseCase
import app.alarm4.AlarmTrigger
import app.alarm4.AlarmTrigger2
import app.alarm4.AlarmsSynchronizer
import app.alarm4.ClearAlarmRequestsUseCase
import app.alarm4.ShowAlarmUseCase
import app.model.SettingsFlows
import app.model.SettingsWriter
import app.provider.AlarmsContract
import com.lorvonix.alarms.TestSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

/** The app/di2 modules with CommonModule resolve the alarm engine's graph. */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    /**
     * Created anew for each test instance, so every test starts with its own graph and its own
     * singletons.
     */
    private val app: KoinApplication = koinApplication {
        androidContext(ApplicationProvider.getApplicationContext<Application>())
        modules(CoreModule.getCoreModule(), AppModules.getModule(), AppModuleKt.getAppModule(), CommonModule.getModule())
    }

    @After
    fun close() {
        app.close()
        // The database is closed as well as the graph, so the next test opens it from a clean
        // state.
        TestSupport.closeDatabase()
    }

    @Test
    fun theProviderSeesTheFileWhenRoomIsOpenedFirst() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Room is opened first through the DAO, with an empty alarm table, and then the provider's
        // categories query must see 36 rows in the same file.
        val dao = app.koin.get<AlarmDao>()
        assertEquals(0L, runBlocking { dao.getAlarmCount() })
        context.contentResolver.query(AlarmsContract.CATEGORIES_URI, null, null, null, null)!!.use {
            assertEquals(36, it.count)
        }
    }

    @Test
    fun theEngineGraphResolves() {
        val koin = app.koin
        // The same object is bound to both SettingsFlows and SettingsWriter, so reads and writes
        // share one settings store.
        assertSame(koin.get<SettingsFlows>(), koin.get<SettingsWriter>())
        // Two lookups return the same instance, so the DAO and AlarmTrigger are singletons; the
        // other types are only required to resolve.
        assertSame(koin.get<AlarmDao>(), koin.get<AlarmDao>())
        assertNotNull(koin.get<AlarmRepository>())
        assertSame(koin.get<AlarmTrigger>(), koin.get<AlarmTrigger>())
        assertNotNull(koin.get<AlarmTrigger2>())
        assertNotNull(koin.get<AlarmsSynchronizer>())
        assertNotNull(koin.get<ClearAlarmRequestsUseCase>())
        assertNotNull(koin.get<AlarmStopUseCase>())
        assertNotNull(koin.get<ShowAlarmUseCase>())
    }
}
