// Stand-in for the framework's DisableableConfigSource: a ConfigSource that answers for the one it wraps.
package io.quarkus.runtime.configuration;

public class DisableableConfigSource implements org.eclipse.microprofile.config.spi.ConfigSource {

    private final org.eclipse.microprofile.config.spi.ConfigSource delegate;

    public DisableableConfigSource(org.eclipse.microprofile.config.spi.ConfigSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public java.util.Set<String> getPropertyNames() {
        return delegate.getPropertyNames();
    }

    @Override
    public String getValue(String propertyName) {
        return delegate.getValue(propertyName);
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public int getOrdinal() {
        return delegate.getOrdinal();
    }
}
