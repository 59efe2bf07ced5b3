package app.di2;

import java.util.Locale;

import jg.l_2;

import kg.f0_2;
import kg.p_2;
import kg.q_2;

import wf.u_2;

import app.alarm.scheduling.TimeTickReceiver;

import app.alarm4.AlarmListener;
import app.alarm4.AlarmService;
import app.alarm4.AlarmSource;
import app.alarm4.Ringer;
import app.alarm4.Scheduler;

import alarm.recurrence.SystemClock;

final class AppModule extends q_2 implements l_2 {
    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        super(1);
    }

    @Override
    public Object L(Object module) {
        invoke((wh.a_2) module);
        return u_2.a;
    }

    /**
     * Registers one definition per type. Ringer, Scheduler and AlarmService are Singleton, and all
     * others are Factory, so each lookup of those builds a new object.
     */
    public final void invoke(wh.a_2 $this$module) {
        p_2.f($this$module, "$this$module");
        final ContextBoundServiceFactory contextBoundServiceFactory = ContextBoundServiceFactory.INSTANCE;
        final zh.c_2.a_2 registry = zh.c_2.e;
        // Only Singleton definitions take the extra g step when e() is true. Factory definitions
        // below skip it.
        sh.a_2 beanDefinition = new sh.a_2(registry.a(), f0_2.b(Ringer.class), null, contextBoundServiceFactory, sh.d_2.Singleton, xf.q_2.k());
        uh.e_2 singletonInstance = new uh.e_2(beanDefinition);
        $this$module.f(singletonInstance);
        if ($this$module.e()) {
            $this$module.g(singletonInstance);
        }
        new sh.e_2($this$module, singletonInstance);


        final WorkSchedulerFactory workSchedulerFactory = WorkSchedulerFactory.INSTANCE;

        sh.a_2 schedulerDefinition = new sh.a_2(registry.a(), f0_2.b(Scheduler.class), null, workSchedulerFactory, sh.d_2.Singleton, xf.q_2.k());
        uh.e_2 schedulerInstance = new uh.e_2(schedulerDefinition);
        $this$module.f(schedulerInstance);
        if ($this$module.e()) {
            $this$module.g(schedulerInstance);
        }


        new sh.e_2($this$module, schedulerInstance);


        final AlarmSchedulerFactory alarmSchedulerFactory = AlarmSchedulerFactory.INSTANCE;

        // Two definitions share the type AlarmListener and differ only by these names. Lookups of
        // AlarmListener must pass one of them to pick time or location.
        sh.a_2 timeSchedulerDefinition = new sh.a_2(registry.a(), f0_2.b(AlarmListener.class), yh.b_2.b("alarmByTimeScheduler"), alarmSchedulerFactory, sh.d_2.Factory, xf.q_2.k());
        uh.a_2 timeSchedulerInstance = new uh.a_2(timeSchedulerDefinition);
        $this$module.f(timeSchedulerInstance);


        new sh.e_2($this$module, timeSchedulerInstance);


        final LocationSchedulerFactory locationSchedulerFactory = LocationSchedulerFactory.INSTANCE;

        sh.a_2 locationSchedulerDefinition = new sh.a_2(registry.a(), f0_2.b(AlarmListener.class), yh.b_2.b("alarmByLocationScheduler"), locationSchedulerFactory, sh.d_2.Factory, xf.q_2.k());
        uh.a_2 locationSchedulerInstance = new uh.a_2(locationSchedulerDefinition);
        $this$module.f(locationSchedulerInstance);


        new sh.e_2($this$module, locationSchedulerInstance);


        final NoopAlarmFactory noopAlarmFactory = NoopAlarmFactory.INSTANCE;

        // SystemClock is a Factory, so each class that resolves it gets its own SystemTimeSource.
        sh.a_2 clockDefinition = new sh.a_2(registry.a(), f0_2.b(SystemClock.class), null, noopAlarmFactory, sh.d_2.Factory, xf.q_2.k());
        uh.a_2 clockInstance = new uh.a_2(clockDefinition);
        $this$module.f(clockInstance);


        new sh.e_2($this$module, clockInstance);


        final CalendarProviderFactory calendarProviderFactory = CalendarProviderFactory.INSTANCE;

        sh.a_2 calendarDefinition = new sh.a_2(registry.a(), f0_2.b(jg.a_2.class), null, calendarProviderFactory, sh.d_2.Factory, xf.q_2.k());
        uh.a_2 calendarInstance = new uh.a_2(calendarDefinition);
        $this$module.f(calendarInstance);


        new sh.e_2($this$module, calendarInstance);


        final LocaleFactory localeFactory = LocaleFactory.INSTANCE;

        // Resolved again on each lookup, so it follows the configuration current at that moment.
        sh.a_2 localeDefinition = new sh.a_2(registry.a(), f0_2.b(Locale.class), null, localeFactory, sh.d_2.Factory, xf.q_2.k());
        uh.a_2 localeInstance = new uh.a_2(localeDefinition);
        $this$module.f(localeInstance);


        new sh.e_2($this$module, localeInstance);


        final SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;

        // Singleton: its SystemClock and TimeTickReceiver are resolved once, at first use, and
        // kept for the life of the instance.
        sh.a_2 alarmServiceDefinition = new sh.a_2(registry.a(), f0_2.b(AlarmService.class), null, settingsRepositoryFactory, sh.d_2.Singleton, xf.q_2.k());
        uh.e_2 alarmServiceInstance = new uh.e_2(alarmServiceDefinition);
        $this$module.f(alarmServiceInstance);
        if ($this$module.e()) {
            $this$module.g(alarmServiceInstance);
        }


        new sh.e_2($this$module, alarmServiceInstance);


        final RepositoryCastFactory repositoryCastFactory = RepositoryCastFactory.INSTANCE;

        // AlarmSource has no implementation of its own here. It resolves to the AlarmService
        // singleton, so this Factory hands back that one shared object every time.
        sh.a_2 alarmSourceDefinition = new sh.a_2(registry.a(), f0_2.b(AlarmSource.class), null, repositoryCastFactory, sh.d_2.Factory, xf.q_2.k());
        uh.a_2 alarmSourceInstance = new uh.a_2(alarmSourceDefinition);
        $this$module.f(alarmSourceInstance);


        new sh.e_2($this$module, alarmSourceInstance);


        final DefaultStoreFactory defaultStoreFactory = DefaultStoreFactory.INSTANCE;

        sh.a_2 timeTickDefinition = new sh.a_2(registry.a(), f0_2.b(TimeTickReceiver.class), null, defaultStoreFactory, sh.d_2.Factory, xf.q_2.k());
        uh.a_2 timeTickInstance = new uh.a_2(timeTickDefinition);
        $this$module.f(timeTickInstance);


        new sh.e_2($this$module, timeTickInstance);
    }
}
