package typenames;

import ei.b_2;

import java.util.Map;

import kg.p_2;

public abstract class TypeNamesKt {
   // Names already computed for each class.
   private static final Map nameCache = b_2.a.e();

   /**
    * A cached name is returned as is; on a miss computeName builds it and stores it for later
    * calls.
    */
   public static final String getName(rg.b_2 type) {
      p_2.f(type, "<this>");
      String name = (String)nameCache.get(type);
      return name == null ? computeName(type) : name;
   }

   public static final String computeName(rg.b_2 type) {
      p_2.f(type, "<this>");
      String name = b_2.a.c(type);
      nameCache.put(type, name);
      return name;
   }
}
