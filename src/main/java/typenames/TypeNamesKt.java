/*
 * Returns a KClass's name as KoinPlatformTools reports it, and caches each name in a map from
 * safeHashMap.
 */
package typenames;

import org.koin.mp.KoinPlatformTools;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class TypeNamesKt {
   // Names already computed for each class.
   private static final Map nameCache = KoinPlatformTools.INSTANCE.safeHashMap();

   public static final String getName(KClass type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // On a miss, computeName looks up the name and stores it, so later calls for the same class
      // are served from the cache.
      String name = (String)nameCache.get(type);
      return name == null ? computeName(type) : name;
   }

   public static final String computeName(KClass type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      String name = KoinPlatformTools.INSTANCE.getClassName(type);
      nameCache.put(type, name);
      return name;
   }
}
