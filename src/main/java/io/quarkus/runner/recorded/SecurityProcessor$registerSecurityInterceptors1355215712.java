/*
 * Creates the security constrainer from the Supplier stored under proxykey23 and puts the result
 * under proxykey80, so whichever task fills proxykey23 must run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

  public SecurityProcessor$registerSecurityInterceptors1355215712() {
  }

  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
    Object[] args = $quarkus$createArray();
    this.deploy_0(startupContext, args);
  }

  public void deploy_0(StartupContext startupContext, Object[] args) {
    SecurityCheckRecorder recorder = new SecurityCheckRecorder();
    startupContext.putValue("proxykey80", recorder.createSecurityConstrainer((Supplier)startupContext.getValue("proxykey23")));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
