/*
 * Koin factory lambda that assembles an AlarmViewModel: it resolves eleven dependencies from the
 * scope one after another and passes them positionally to the constructor. The ParametersHolder is
 * only null-checked, so parameters supplied at lookup are ignored. A dependency that cannot be
 * resolved aborts construction before the view model exists.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import alarm.viewmodel.AlarmViewModel;

import app.alarm4.AlarmSource;
import app.alarm4.AlarmStopUseCase;
import app.alarm4.AlarmTrigger2;
import app.alarm4.ClearAlarmRequestsUseCase;
import app.alarm4.Pulsing;
import app.alarm4.Stateful;
import app.category.icons.IconResourceMap;
import app.model.SettingsFlows;
import app.time.TimeFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda implements Function2 {
  public static final ViewModelFactory INSTANCE = new ViewModelFactory();

  ViewModelFactory() {
    super(2);
  }

  public final AlarmViewModel create(final Scope $this$viewModel, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // SavedStateHandle is taken from the scope rather than from the parameters, so the resolving
    // scope must provide one.
    SavedStateHandle owner = (SavedStateHandle) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class),
        null, null);
    AlarmTrigger2 alarmTrigger = (AlarmTrigger2) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(AlarmTrigger2.class),
        null, null);
    AlarmStopUseCase stopAlarmUseCase = (AlarmStopUseCase) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(AlarmStopUseCase.class),
        null, null);
    ClearAlarmRequestsUseCase clearAlarmRequestsUseCase = (ClearAlarmRequestsUseCase) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(ClearAlarmRequestsUseCase.class),
        null, null);
    AlarmSource alarmSource = (AlarmSource) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(AlarmSource.class),
        null, null);
    // Pulsing and Stateful on this and the next line resolve through ServiceFactory and
    // TimerFactory, yielding the PulseController and AlarmState objects.
    Pulsing pulse = (Pulsing) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Pulsing.class),
        null, null);
    Stateful stateful = (Stateful) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Stateful.class),
        null, null);
    // IconResourceMap is the module's singleton, so all view models share one map, while the
    // TimeFormatter below is a new DefaultTimeFormatter each time.
    IconResourceMap iconResourceMap = (IconResourceMap) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(IconResourceMap.class),
        null, null);
    SettingsFlows settingsFlows = (SettingsFlows) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(SettingsFlows.class),
        null, null);
    TimeFormatter timeFormatter = (TimeFormatter) $this$viewModel.get(
        Reflection.getOrCreateKotlinClass(TimeFormatter.class),
        null, null);
    // The qualifier must match a definition named defaultDispatcher; the dispatcher in
    // ModuleDefinitions is named mainDispatcher and is not chosen by this lookup.
    var qualifier = QualifierKt.named("defaultDispatcher");
    CoroutineDispatcher default2 = (CoroutineDispatcher) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
        CoroutineDispatcher.class), qualifier, null);
    return new AlarmViewModel(owner, alarmTrigger, stopAlarmUseCase,
        clearAlarmRequestsUseCase, alarmSource,
        pulse, stateful, iconResourceMap, settingsFlows, timeFormatter, default2);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope) p1, (ParametersHolder) p2);
  }
}
