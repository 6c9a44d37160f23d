// Stand-in for tmsdk's ManagerCreator (Tencent tmsdk ad SDK, not served by any registry):
// hands out one instance of each manager class (here only AdManager is asked for).
package com.tmsdk;

import java.util.HashMap;
import java.util.Map;

public final class ManagerCreator {
    private static final Map<Class<?>, Object> sManagers = new HashMap<>();

    private ManagerCreator() {
    }

    public static synchronized <T> T getManager(Class<T> cls) {
        Object manager = sManagers.get(cls);
        if (manager == null) {
            try {
                manager = cls.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no manager " + cls.getName(), e);
            }
            sManagers.put(cls, manager);
        }
        return cls.cast(manager);
    }
}
