/*
 * Checks the configuration that createRunTimeConfig builds. Fixed build time values take
 * precedence over system properties. A fixed value that refers to other properties is expanded
 * when it is looked up. The fixed template exclude pattern matches paths with a segment that
 * starts with a dot.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BuildTimeRunTimeFixedConfigSourceBuilderTest {

    @Test
    void fixedValuesWinOverOtherSourcesAndExpandAtLookup() {
        // A copy of every system property, restored afterwards so that the two set here do not
        // leak into other tests.
        java.util.Properties saved = (java.util.Properties) System.getProperties().clone();
        System.setProperty("quarkus.application.name", "other");
        System.setProperty("user.country", "CH");
        try {
            io.smallrye.config.SmallRyeConfig config = Config.createRunTimeConfig();
            assertEquals("quarkus-cli", config.getValue("quarkus.application.name", String.class));
            // The country comes from the CH set above, so the reference is expanded at lookup,
            // giving for example en-CH.
            assertEquals(System.getProperty("user.language") + "-CH", config.getValue("quarkus.default-locale", String.class));
        } finally {
            System.setProperties(saved);
        }
    }

    @Test
    void templatePathExcludeMatchesDotSegments() {
        java.util.regex.Pattern exclude = java.util.regex.Pattern.compile(Config.createRunTimeConfig().getValue("quarkus.qute.template-path-exclude", String.class));
        assertTrue(exclude.matcher(".a").matches());
        assertTrue(exclude.matcher("a/.b").matches());
        assertFalse(exclude.matcher("a/b").matches());
    }
}
