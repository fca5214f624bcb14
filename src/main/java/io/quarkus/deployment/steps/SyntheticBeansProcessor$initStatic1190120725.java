/*
 * Registers three static-init beans by the same steps as the runtime task. Each supplier taken
 * from the context is wrapped as a function with ArcRecorder and stored under a new proxykey. The
 * functions are then gathered by bean identifier and passed to initStaticSupplierBeans. The source
 * keys proxykey26, proxykey30 and proxykey33 must already be in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Key numbering skips 41 here, and the map below refers only to keys 40, 42 and 43.
        context.putValue("proxykey40", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey26")));
        context.putValue("proxykey42", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey30")));
        context.putValue("proxykey43", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey33")));
        // Synthetic bean identifiers mapped to their creation functions
        java.util.Map serviceSuppliers = new java.util.HashMap<>();
        serviceSuppliers.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", context.getValue("proxykey43"));
        serviceSuppliers.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa", context.getValue("proxykey42"));
        serviceSuppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", context.getValue("proxykey40"));
        // The static counterpart of the runtime registration is called once, with all three
        // entries in the map.
        recorder.initStaticSupplierBeans(serviceSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
