/*
 * Fetches PackageInfo for a package name through whichever PackageManager overload the running
 * platform provides, taking the flags as a long on every version.
 */
package app.pkginfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageInfoKt {

    public static final PackageInfo getPackageInfo(PackageManager receiver, String packageName, long flags) {
        try {
            Intrinsics.checkNotNullParameter(receiver, "<this>");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            PackageInfo packageInfo;
            // From API 33 the flags are wrapped in PackageInfoFlags; older versions take an int,
            // so the long is narrowed and any bits above the low 32 are dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = receiver.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
                Intrinsics.checkNotNull(packageInfo);
            } else {
                packageInfo = receiver.getPackageInfo(packageName, (int) flags);
                Intrinsics.checkNotNull(packageInfo);
            }
            return packageInfo;
        } catch (Throwable thrown) {
            // Any throwable, including a missing package's NameNotFoundException or a failed null
            // check, is rethrown unchanged rather than wrapped; the throw keyword only satisfies
            // the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
