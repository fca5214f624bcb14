// Stand-in for the framework's ConfigBuilder: adds to the configuration being built.
package io.quarkus.runtime.configuration;

public interface ConfigBuilder {

    io.smallrye.config.SmallRyeConfigBuilder configBuilder(io.smallrye.config.SmallRyeConfigBuilder builder);
}
