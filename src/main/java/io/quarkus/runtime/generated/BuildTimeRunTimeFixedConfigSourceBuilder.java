/*
 * Builds one fixed map of configuration keys and values when the class initializes, wraps it as a
 * named default-values source inside a disableable wrapper, and adds that single shared source to
 * each SmallRye config builder passed to configBuilder.
 */
package io.quarkus.runtime.generated;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Registers the fixed build time runtime configuration values as a disableable default values source.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements io.quarkus.runtime.configuration.ConfigBuilder {

    /**
     * Assigned once in the static initializer, so every call to configBuilder reuses this same
     * instance.
     */
    static final ConfigSource source;

    static {
        // Insertion order does not matter here because each key is put exactly once.
        java.util.Map<String, String> values = new java.util.HashMap<>();

        values.put("quarkus.analytics.disabled", "true");
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "quarkus-cli");
        values.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "3.12.0");
        // The value is stored as raw expression text, with en as the fallback language and an
        // empty fallback country; nothing in this class expands it.
        values.put("quarkus.default-locale", "${user.language:en}-${user.country:}");
        values.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        values.put("quarkus.jackson.fail-on-empty-beans", "true");
        values.put("quarkus.jackson.fail-on-unknown-properties", "false");
        values.put("quarkus.jackson.timezone", "UTC");
        values.put("quarkus.jackson.write-dates-as-timestamps", "false");
        values.put("quarkus.jackson.write-durations-as-timestamps", "true");
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        values.put("quarkus.locales", "${user.language:en}-${user.country:}");
        values.put("quarkus.log.category.*.min-level", "inherit");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "DEBUG");
        values.put("quarkus.qute.default-charset", "UTF-8");
        values.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        values.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        values.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        values.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        values.put("quarkus.qute.test-mode.record-rendered-results", "true");

        // Integer.MAX_VALUE is the ordinal, so in MicroProfile Config lookup these values rank
        // above any source with a lower ordinal.
        source = new io.quarkus.runtime.configuration.DisableableConfigSource(
            new io.smallrye.config.DefaultValuesConfigSource(values, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }

    @Override
    public io.smallrye.config.SmallRyeConfigBuilder configBuilder(final io.smallrye.config.SmallRyeConfigBuilder builder) {
        // Returns whatever withSources returns, so callers can keep chaining on the builder.
        return builder.withSources(source);
    }
}
