/*
 * Turns values that earlier startup tasks left in the shared StartupContext into bean creation
 * functions and registers them during runtime initialization. deploy records the step name and
 * then runs deploy_0 with an empty parameter array. deploy_0 wraps four source entries through one
 * ArcRecorder and stores each result under a new key. It then reads those keys back into a map of
 * bean identifiers and passes the map to initRuntimeSupplierBeans. The source entries, such as
 * proxykey6 from the executor setup task, must already be in the context when this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments supplier becomes the creation function for the
        // java.lang.Object bean registered below.
        context.putValue("proxykey35", recorder
                .createFunction((java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        // This value comes from the executor setup task and is passed without the Supplier cast
        // that the other entries get.
        context.putValue("proxykey36", recorder.createFunction(context.getValue("proxykey6")));
        context.putValue("proxykey37", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey18")));
        context.putValue("proxykey38", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey19")));
        // Synthetic bean identifiers mapped to their creation functions
        java.util.Map serviceSuppliers = new java.util.HashMap<>();
        // Map values are read back from the context under the keys stored just above, so those
        // putValue calls have to run first.
        serviceSuppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey37"));
        serviceSuppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey38"));
        serviceSuppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey35"));
        serviceSuppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey36"));
        // The map is handed over in one call, after every identifier has its function.
        recorder.initRuntimeSupplierBeans(serviceSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
