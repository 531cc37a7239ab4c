/*
 * Prepares HTTP security and wires the authentication handler at startup. One HttpSecurityRecorder
 * is built holding the runtime quarkus.http config. prepareHttpSecurityConfiguration receives the
 * context's ShutdownContext, and its result is stored under proxykey193.
 * initializeHttpAuthenticatorHandler then gets the handler from proxykey34 and the BeanContainer
 * from proxykey183. Both keys must already be filled by earlier tasks, such as
 * createHttpAuthenticationHandler for proxykey34, or the casts fail.
 */
package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        // The runtime and build-time configs share the prefix quarkus.http but map to different
        // types. Only this task wraps a real config in its RuntimeValue; the other
        // HttpSecurityRecorder tasks pass an empty one.
        io.quarkus.vertx.http.runtime.VertxHttpConfig methodParameter$0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig methodParameter$1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        // create instance HttpSecurityRecorder with constructor HttpSecurityRecorder(RuntimeValue, VertxHttpBuildTimeConfig)
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder instanceFactory$recorderresult$27 = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(methodParameter$0), methodParameter$1);
        // invoke method HttpSecurityRecorder.prepareHttpSecurityConfiguration(ShutdownContext)
        java.lang.Object virtualMethod$recorderresult$64 = instanceFactory$recorderresult$27.prepareHttpSecurityConfiguration((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey193",virtualMethod$recorderresult$64);
        // Cast to RuntimeValue below, so it must be the handler stored by
        // createHttpAuthenticationHandler.
        java.lang.Object param$65 = startupContext.getValue("proxykey34");
        // Cast to BeanContainer below. A wrong type under this key throws ClassCastException.
        java.lang.Object param$66 = startupContext.getValue("proxykey183");
        instanceFactory$recorderresult$27.initializeHttpAuthenticatorHandler((io.quarkus.runtime.RuntimeValue)param$65, (io.quarkus.arc.runtime.BeanContainer)param$66);
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
