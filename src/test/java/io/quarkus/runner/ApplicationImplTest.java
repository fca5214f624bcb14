/*
 * Runs the whole start through main with four core threads set as a system property. It then
 * checks, through the bean lookup, that the arguments and a four-thread executor were registered.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static io.quarkus.deployment.steps.StepsTest.bean;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void mainRegistersArgumentsAndConfiguredExecutor() {
        System.setProperty("quarkus.thread-pool.core-threads", "4");
        try {
            ApplicationImpl.main(new String[] { "a", "b" });
        } finally {
            // Clearing once main has returned is enough, because main reads the configuration
            // while it runs.
            System.clearProperty("quarkus.thread-pool.core-threads");
        }
        assertArrayEquals(new String[] { "a", "b" }, (String[]) bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));
        assertEquals(4, ((java.util.concurrent.ScheduledThreadPoolExecutor) bean(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51")).getCorePoolSize());
    }
}
