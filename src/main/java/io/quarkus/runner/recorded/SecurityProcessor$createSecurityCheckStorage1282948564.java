/*
 * Builds the table that maps controller methods to security checks. deploy_0 first stores a fresh
 * builder under proxykey135. For each method it then passes that builder, the declaring class
 * name, the method name, the parameter type names in declaration order, and a SecurityCheck read
 * from the context. The checks sit under keys that the gatherSecurityChecks task fills, so that
 * task must run before this one. The finished storage goes under proxykey137. Nothing here catches
 * exceptions, so any failure leaves deploy directly.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Keeps no fields; all input and output pass through the StartupContext given to deploy.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

  public SecurityProcessor$createSecurityCheckStorage1282948564() {
  }

  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
    Object[] args = $quarkus$createArray();
    this.deploy_0(startupContext, args);
  }

  public void deploy_0(StartupContext startupContext, Object[] args) {
    SecurityCheckRecorder recorder = new SecurityCheckRecorder();
    // The builder is put into the context first, and every addMethod call below reads it back from
    // proxykey135, so all entries are added to the value held under that key.
    startupContext.putValue("proxykey135", recorder.newBuilder());
    // A one-element array holding java.lang.String picks out the delete method whose single
    // parameter is a String.
    String[] deleteTypes = new String[1];
    deleteTypes[0] = "java.lang.String";
    // proxykey130 holds the rolesAllowed check for the single role NODE.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "delete", deleteTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] getChildrenTypes = new String[5];
    getChildrenTypes[0] = "java.lang.String";
    getChildrenTypes[1] = "java.lang.String";
    getChildrenTypes[2] = "eu.storware.osserver.enums.FilterObjects";
    // Primitive parameters are spelled by their keyword, long, which is the form Class.getName
    // gives for primitive types.
    getChildrenTypes[3] = "long";
    getChildrenTypes[4] = "long";
    // proxykey132 holds the rolesAllowed check for AGENT; every ProtectedObjectController entry in
    // this task uses it.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "getChildren", getChildrenTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] updateStateTypes = new String[2];
    updateStateTypes[0] = "java.lang.String";
    updateStateTypes[1] = "eu.storware.osserver.dto.TaskStateRequest";
    // updateState is the only entry given proxykey133, the check that lists both NODE and AGENT,
    // so a caller in either role is accepted.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "updateState", updateStateTypes, (SecurityCheck)startupContext.getValue("proxykey133"));
    String[] featureToggleInitTypes = new String[0];
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "<clinit>", featureToggleInitTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] dumpAllStoredPathsTypes = new String[2];
    dumpAllStoredPathsTypes[0] = "java.lang.String";
    dumpAllStoredPathsTypes[1] = "eu.storware.osserver.dto.DumpAllStoredPathsRequest";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.PurgeController", "dumpAllStoredPaths", dumpAllStoredPathsTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] deleteProtectedObjectAsyncTypes = new String[2];
    deleteProtectedObjectAsyncTypes[0] = "java.lang.String";
    deleteProtectedObjectAsyncTypes[1] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObjectAsync", deleteProtectedObjectAsyncTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] updateBackupTaskProgressTypes = new String[2];
    updateBackupTaskProgressTypes[0] = "java.lang.String";
    updateBackupTaskProgressTypes[1] = "eu.storware.osserver.dto.BackupTaskProgressRequest";
    // Within TaskController, create, getTask, allFinished and delete use the NODE check, while
    // next and both progress updates, backup here and restore further down, use the AGENT check.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "updateBackupTaskProgress", updateBackupTaskProgressTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] releaseTypes = new String[1];
    releaseTypes[0] = "java.lang.String";
    // The three MetadataDatabaseController entries, release, download and prepare, all use the
    // AGENT check.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.MetadataDatabaseController", "release", releaseTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] restoreTransferTypes = new String[4];
    restoreTransferTypes[0] = "java.lang.String";
    restoreTransferTypes[1] = "java.lang.String";
    restoreTransferTypes[2] = "java.lang.String";
    restoreTransferTypes[3] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "restoreTransfer", restoreTransferTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] restoreMetadataTypes = new String[1];
    restoreMetadataTypes[0] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "restoreMetadata", restoreMetadataTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] registerTypes = new String[1];
    registerTypes[0] = "eu.storware.osserver.dto.RegisterRequest";
    // The authentication entries read four different keys: register uses proxykey120, login uses
    // proxykey119, reRegister uses proxykey121 and loginNode uses proxykey118. The other task
    // fills each of these keys with its own permitAll check.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AuthController", "register", registerTypes, (SecurityCheck)startupContext.getValue("proxykey120"));
    String[] transferFinishedTypes = new String[2];
    transferFinishedTypes[0] = "java.lang.String";
    // Generic parameters are given by raw type only, so java.util.List names no element type.
    transferFinishedTypes[1] = "java.util.List";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "transferFinished", transferFinishedTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] cancelFileTransferTypes = new String[2];
    cancelFileTransferTypes[0] = "java.lang.String";
    cancelFileTransferTypes[1] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "cancelFileTransfer", cancelFileTransferTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] loginNodeTypes = new String[1];
    loginNodeTypes[0] = "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", loginNodeTypes, (SecurityCheck)startupContext.getValue("proxykey118"));
    String[] heartbeatTypes = new String[1];
    heartbeatTypes[0] = "java.lang.String";
    // AgentController.heartbeat is guarded by the AGENT check, like the ProtectedObjectController
    // methods.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AgentController", "heartbeat", heartbeatTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] backupDirectoryTypes = new String[2];
    backupDirectoryTypes[0] = "java.lang.String";
    backupDirectoryTypes[1] = "java.util.List";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "backupDirectory", backupDirectoryTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] listTypes = new String[0];
    // A zero-length array, not null, marks a method with no parameters.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "list", listTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] loginTypes = new String[1];
    loginTypes[0] = "eu.storware.osserver.dto.LoginRequest";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AuthController", "login", loginTypes, (SecurityCheck)startupContext.getValue("proxykey119"));
    String[] backupMetadataTypes = new String[2];
    backupMetadataTypes[0] = "java.lang.String";
    backupMetadataTypes[1] = "java.util.List";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "backupMetadata", backupMetadataTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] downloadTypes = new String[1];
    downloadTypes[0] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.MetadataDatabaseController", "download", downloadTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] allFinishedTypes = new String[0];
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "allFinished", allFinishedTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] createTypes = new String[1];
    createTypes[0] = "eu.storware.osserver.dto.CreateTaskRequest";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "create", createTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] nextTypes = new String[1];
    nextTypes[0] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "next", nextTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] backupTransferTypes = new String[4];
    backupTransferTypes[0] = "java.lang.String";
    backupTransferTypes[1] = "java.lang.String";
    backupTransferTypes[2] = "java.lang.String";
    // [B is the name Class.getName returns for byte[], so the fourth parameter of backupTransfer
    // is a byte array.
    backupTransferTypes[3] = "[B";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "backupTransfer", backupTransferTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] getObjectTypes = new String[2];
    getObjectTypes[0] = "java.lang.String";
    getObjectTypes[1] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "getObject", getObjectTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] prepareTypes = new String[1];
    prepareTypes[0] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.MetadataDatabaseController", "prepare", prepareTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] getTaskTypes = new String[1];
    getTaskTypes[0] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "getTask", getTaskTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] updateTypes = new String[2];
    updateTypes[0] = "java.lang.String";
    updateTypes[1] = "eu.storware.osserver.dto.UpdateFeatureToggleRequest";
    // All the FeatureToggleController entries, including list, update and
    // mapToFeatureToggleResponse, use the NODE check.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "update", updateTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] mapToFeatureToggleResponseTypes = new String[1];
    mapToFeatureToggleResponseTypes[0] = "eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", mapToFeatureToggleResponseTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    String[] checkAsyncJobTypes = new String[1];
    checkAsyncJobTypes[0] = "java.lang.String";
    // AsyncController.checkAsyncJob uses the AGENT check.
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AsyncController", "checkAsyncJob", checkAsyncJobTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] deleteProtectedObjectTypes = new String[2];
    deleteProtectedObjectTypes[0] = "java.lang.String";
    deleteProtectedObjectTypes[1] = "java.lang.String";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObject", deleteProtectedObjectTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] updateRestoreTaskProgressTypes = new String[2];
    updateRestoreTaskProgressTypes[0] = "java.lang.String";
    updateRestoreTaskProgressTypes[1] = "eu.storware.osserver.dto.RestoreTaskProgressRequest";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "updateRestoreTaskProgress", updateRestoreTaskProgressTypes, (SecurityCheck)startupContext.getValue("proxykey132"));
    String[] reRegisterTypes = new String[1];
    reRegisterTypes[0] = "eu.storware.osserver.dto.ReRegisterRequest";
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AuthController", "reRegister", reRegisterTypes, (SecurityCheck)startupContext.getValue("proxykey121"));
    String[] purgeInitTypes = new String[0];
    recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.PurgeController", "<clinit>", purgeInitTypes, (SecurityCheck)startupContext.getValue("proxykey130"));
    // The builder is read from proxykey135 one last time, after every addMethod call, and the
    // storage that create returns is stored under proxykey137.
    startupContext.putValue("proxykey137", recorder.create((RuntimeValue)startupContext.getValue("proxykey135")));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
