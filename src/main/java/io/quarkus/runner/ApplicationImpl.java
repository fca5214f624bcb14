/*
 * Starts the application: stores the arguments in a startup context, builds the run time
 * configuration, runs three recorded steps on that context, closes the context at JVM exit and
 * prints the name and version.
 */
package io.quarkus.runner;

public class ApplicationImpl {

    public static void main(String[] args) {
        io.quarkus.runtime.StartupContext context = new io.quarkus.runtime.StartupContext();
        context.setCommandLineArguments(args);
        io.smallrye.config.SmallRyeConfig config = io.quarkus.runtime.generated.Config.createRunTimeConfig();
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(context);
        // Runs after the executor step, because StepsTest shows this step registering that
        // executor and the arguments as beans.
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        System.out.println(config.getValue("quarkus.application.name", String.class) + " "
                + config.getValue("quarkus.application.version", String.class) + " started");
    }
}
