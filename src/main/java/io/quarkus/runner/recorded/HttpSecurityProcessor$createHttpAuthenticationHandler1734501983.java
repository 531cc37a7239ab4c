/*
 * Builds the HTTP authentication mechanism handler from the quarkus.http build-time config and
 * stores it under proxykey34. The initializeHttpSecurity and setupAuthenticationMechanisms tasks
 * both read that key and cast it to RuntimeValue, so this task must deploy before either of them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        // The cast requires the active Config to be a SmallRyeConfig. Only the build-time mapping
        // is needed here.
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig methodParameter$0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        // create instance HttpSecurityRecorder with an empty RuntimeValue and the build time config
        // invoke method HttpSecurityRecorder.authenticationMechanismHandler(boolean, boolean)
        java.lang.Object instanceFactory$recorderresult$34 = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(), methodParameter$0).authenticationMechanismHandler(true, false);
        // There is no try block in this method, so a failure in the recorder call propagates
        // straight out of deploy and nothing is stored.
        startupContext.putValue("proxykey34",instanceFactory$recorderresult$34);
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
