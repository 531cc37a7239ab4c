/*
 * Registers two request handlers from one HttpSecurityRecorder built with an empty RuntimeValue.
 * The authenticator handler derived from the proxykey34 value goes to proxykey77, and the
 * permission check handler goes to proxykey78.
 */
package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig methodParameter$0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        // create instance HttpSecurityRecorder with an empty RuntimeValue and the build time config
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(), methodParameter$0);
        // Set by the createHttpAuthenticationHandler task, which has to deploy first. The cast
        // below fails on any value that is not a RuntimeValue.
        java.lang.Object param$45 = startupContext.getValue("proxykey34");
        // invoke method HttpSecurityRecorder.getHttpAuthenticatorHandler(RuntimeValue)
        // invoke method HttpSecurityRecorder.permissionCheckHandler()
        startupContext.putValue("proxykey77",recorder.getHttpAuthenticatorHandler((io.quarkus.runtime.RuntimeValue)param$45));
        // Takes no arguments, so it needs nothing from the context. No try block guards either
        // call, so a failure in the first store skips this one.
        startupContext.putValue("proxykey78",recorder.permissionCheckHandler());
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
