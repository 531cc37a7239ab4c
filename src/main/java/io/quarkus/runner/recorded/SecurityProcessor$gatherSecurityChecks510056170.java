/*
 * Creates the security check objects that other startup tasks look up by key. It stores seven
 * permitAll checks, three authenticated checks, two denyAll checks and four rolesAllowed checks,
 * each under its own key from proxykey118 to proxykey133. Every key gets its own recorder call,
 * even where the kind of check repeats.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

  public SecurityProcessor$gatherSecurityChecks510056170() {
  }

  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
    Object[] args = $quarkus$createArray();
    this.deploy_0(startupContext, args);
  }

  public void deploy_0(StartupContext startupContext, Object[] args) {
    SecurityCheckRecorder recorder = new SecurityCheckRecorder();
    startupContext.putValue("proxykey118", recorder.permitAll());
    startupContext.putValue("proxykey119", recorder.permitAll());
    startupContext.putValue("proxykey120", recorder.permitAll());
    startupContext.putValue("proxykey121", recorder.permitAll());
    startupContext.putValue("proxykey122", recorder.permitAll());
    startupContext.putValue("proxykey123", recorder.permitAll());
    startupContext.putValue("proxykey124", recorder.permitAll());
    startupContext.putValue("proxykey125", recorder.authenticated());
    startupContext.putValue("proxykey126", recorder.authenticated());
    startupContext.putValue("proxykey127", recorder.authenticated());
    startupContext.putValue("proxykey128", recorder.denyAll());
    startupContext.putValue("proxykey129", recorder.denyAll());
    String[] nodeRoles = new String[1];
    nodeRoles[0] = "NODE";
    // The createSecurityCheckStorage task attaches this NODE check to the TaskController,
    // FeatureToggleController and PurgeController entries.
    startupContext.putValue("proxykey130", recorder.rolesAllowed(nodeRoles));
    String[] emptyRoles = new String[1];
    emptyRoles[0] = "";
    startupContext.putValue("proxykey131", recorder.rolesAllowed(emptyRoles));
    String[] agentRoles = new String[1];
    agentRoles[0] = "AGENT";
    startupContext.putValue("proxykey132", recorder.rolesAllowed(agentRoles));
    String[] nodeAndAgentRoles = new String[2];
    nodeAndAgentRoles[0] = "NODE";
    nodeAndAgentRoles[1] = "AGENT";
    // Both roles go in one array, so a single check covers NODE and AGENT together; only
    // TaskController.updateState is given this key.
    startupContext.putValue("proxykey133", recorder.rolesAllowed(nodeAndAgentRoles));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
