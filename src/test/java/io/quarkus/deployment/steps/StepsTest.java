/*
 * Tests the recorded startup steps by running each one against a StartupContext and reading
 * results back from the context's values or from ArcRecorder's static supplier map. createExecutor
 * builds the run time configuration before it deploys the executor step, because the tests expect
 * the pool size to follow the configured core threads. The bean tests first put suppliers under
 * the proxy keys the steps read. They then check that each bean identifier returns what its
 * supplier gives. Because supplierMap is static, beans registered here stay visible to later tests
 * in the same JVM.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.StartupContext;

public class StepsTest {

    /**
     * Looks up the creation function for the identifier and calls it with a null creational
     * context; for an identifier that was never registered, get returns null and the call throws
     * NullPointerException.
     */
    public static Object bean(String id) {
        return io.quarkus.arc.runtime.ArcRecorder.supplierMap.get(id).apply(null);
    }

    static ScheduledThreadPoolExecutor createExecutor(StartupContext context, String coreThreads) {
        // With null the property stays unset, so createRunTimeConfig falls back to one core
        // thread.
        if (coreThreads != null) {
            System.setProperty("quarkus.thread-pool.core-threads", coreThreads);
        }
        try {
            io.quarkus.runtime.generated.Config.createRunTimeConfig();
        } finally {
            System.clearProperty("quarkus.thread-pool.core-threads");
        }
        new ThreadPoolSetup$createExecutor2117483448().deploy(context);
        // The executor step leaves its result under this context key.
        return (ScheduledThreadPoolExecutor) context.getValue("proxykey6");
    }

    @Test
    void createExecutorUsesCoreThreadsAndShutsDownWithContext() {
        StartupContext context = new StartupContext();
        ScheduledThreadPoolExecutor executor = createExecutor(context, "3");
        assertEquals(3, executor.getCorePoolSize());
        // A fresh context with no property set gives the default pool size of 1.
        assertEquals(1, createExecutor(new StartupContext(), null).getCorePoolSize());
        assertFalse(executor.isShutdown());
        // Closing runs the shutdown task that the executor recorder added, which shuts the pool
        // down.
        context.close();
        assertTrue(executor.isShutdown());
    }

    @Test
    void initRuntimeRegistersFourBeans() {
        StartupContext context = new StartupContext();
        String[] args = { "a", "b" };
        context.setCommandLineArguments(args);
        ScheduledThreadPoolExecutor executor = createExecutor(context, "2");
        // Seeded as suppliers, so each bean returns what get yields, here the plain strings
        // checked below.
        context.putValue("proxykey18", (Supplier<Object>) () -> "group18");
        context.putValue("proxykey19", (Supplier<Object>) () -> "group19");
        new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        assertEquals("group18", bean("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3"));
        assertEquals("group19", bean("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8"));
        // The arguments bean gives back the array stored by setCommandLineArguments.
        assertArrayEquals(args, (String[]) bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));
        assertSame(executor, bean("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51"));
        context.close();
    }

    @Test
    void initStaticRegistersThreeBeans() {
        StartupContext context = new StartupContext();
        context.putValue("proxykey26", (Supplier<Object>) () -> "jackson");
        context.putValue("proxykey30", (Supplier<Object>) () -> "bundle");
        context.putValue("proxykey33", (Supplier<Object>) () -> "qute");
        new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        assertEquals("qute", bean("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd"));
        assertEquals("bundle", bean("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa"));
        assertEquals("jackson", bean("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
    }
}
