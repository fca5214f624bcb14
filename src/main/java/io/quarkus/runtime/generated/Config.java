package io.quarkus.runtime.generated;

public class Config {

    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

    /**
     * Builds the run time configuration from system properties, the environment and application.properties, with the
     * fixed build time values on top, and fills the config objects that the steps read.
     */
    public static io.smallrye.config.SmallRyeConfig createRunTimeConfig() {
        io.smallrye.config.SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(new io.smallrye.config.SmallRyeConfigBuilder()
                .addDefaultSources()
                .addDefaultInterceptors()
                .withSources(io.smallrye.config.PropertiesConfigSourceLoader.inClassPath("application.properties", 250, Config.class.getClassLoader())))
                .build();
        ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
        ThreadPoolConfig.coreThreads = config.getOptionalValue("quarkus.thread-pool.core-threads", Integer.class).orElse(1);
        return config;
    }
}
