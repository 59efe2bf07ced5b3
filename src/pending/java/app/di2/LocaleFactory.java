package app.di2;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import jg.p_2;

import kg.q_2;

/**
 * Picks the first locale in the resource configuration's list.
 */
final class LocaleFactory extends q_2 implements p_2 {
    public static final LocaleFactory INSTANCE = new LocaleFactory();

    LocaleFactory() {
        super(2);
    }

    public final Locale invoke(ai.a_2 $this$factory, xh.a_2 it) {
        kg.p_2.f($this$factory, "$this$factory");
        kg.p_2.f(it, "it");
        Locale locale = ConfigurationCompat.getLocales(ih.b_2.a($this$factory).getResources().getConfiguration()).get(0);
        // get(0) yields null when the configuration's locale list is empty. In that case the JVM
        // default locale is used.
        if(locale == null) {
            locale = Locale.getDefault();
        }

        kg.p_2.c(locale);
        return locale;
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}
