// Stand-in for the framework's LaunchMode: the mode the application runs in.
package io.quarkus.runtime;

public enum LaunchMode {
    NORMAL
}
