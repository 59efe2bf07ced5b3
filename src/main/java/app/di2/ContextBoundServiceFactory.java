/*
 * Builds the Ringer singleton as a MediaSoundPlayer on the Android application from the Koin
 * scope, and Koin's generic invoke casts its arguments and delegates to the typed one. Because the
 * binding is singleton-kind, this runs once per Koin context and every Ringer lookup shares the
 * result.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.alarm.scheduling.MediaSoundPlayer;

import app.alarm4.Ringer;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextBoundServiceFactory extends Lambda implements Function2 {
    public static final ContextBoundServiceFactory INSTANCE = new ContextBoundServiceFactory();

    ContextBoundServiceFactory() {
        super(2);
    }

    public final Ringer invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MediaSoundPlayer(ModuleExtKt.androidApplication($this$single));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
