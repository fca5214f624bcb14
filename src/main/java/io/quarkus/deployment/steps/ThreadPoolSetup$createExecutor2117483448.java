/*
 * Builds the runtime executor from the thread pool configuration and publishes it in the
 * StartupContext, where the supplier-bean task later reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        // Launch mode is fixed to NORMAL, with null for the last two arguments; the result, stored
        // as proxykey6, becomes the ScheduledExecutorService bean's function.
        context.putValue("proxykey6", recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),io.quarkus.runtime.LaunchMode.NORMAL, null,null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
