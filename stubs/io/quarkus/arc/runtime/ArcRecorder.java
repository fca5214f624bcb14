// Stand-in for the framework's ArcRecorder: wraps bean creation functions and registers them by bean identifier.
package io.quarkus.arc.runtime;

public class ArcRecorder {

    /** The creation functions by synthetic bean identifier, where the bean container looks them up. */
    public static final java.util.Map<String, java.util.function.Function<Object, Object>> supplierMap = new java.util.concurrent.ConcurrentHashMap<>();

    public java.util.function.Function<Object, Object> createFunction(java.util.function.Supplier<?> supplier) {
        return creationalContext -> supplier.get();
    }

    public java.util.function.Function<Object, Object> createFunction(Object instance) {
        return creationalContext -> instance;
    }

    public void initStaticSupplierBeans(java.util.Map<String, java.util.function.Function<Object, Object>> beans) {
        supplierMap.putAll(beans);
    }

    public void initRuntimeSupplierBeans(java.util.Map<String, java.util.function.Function<Object, Object>> beans) {
        supplierMap.putAll(beans);
    }
}
