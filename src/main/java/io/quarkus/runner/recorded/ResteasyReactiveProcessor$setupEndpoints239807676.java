/*
 * Registers REST endpoints at startup with one ResteasyReactiveRecorder. For each of nine
 * controller classes it builds a factory from the BeanContainer under proxykey183, then one
 * invoker per endpoint method. Every result is stored in the StartupContext under its own
 * proxykey. Controller and invoker classes are passed only as strings. Counting the groups gives
 * 1+3+2+1+1+8+1+3+11, or 31 invokers, plus 9 factories, for keys proxykey204 to proxykey244.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;

public class ResteasyReactiveProcessor$setupEndpoints239807676 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        // One recorder instance serves every factory and invoker call below.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // proxykey183 is read again before each factory call. Nothing in this method writes that
        // key, so every read returns the same entry, and each cast requires it to be a
        // BeanContainer.
        java.lang.Object param$46 = startupContext.getValue("proxykey183");
        // AgentController: its factory goes to proxykey204, and its single invoker, heartbeat,
        // goes to proxykey206.
        java.lang.Object factory$recorderresult$200 = recorder.factory("eu.storware.osserver.controller.AgentController", (io.quarkus.arc.runtime.BeanContainer)param$46);
        startupContext.putValue("proxykey204",factory$recorderresult$200);
        // An invoker name joins the controller name, $quarkusrestinvoker$, the method name and a
        // suffix into one string. No check of that string happens here.
        java.lang.Object invoker$recorderresult$202 = recorder.invoker("eu.storware.osserver.controller.AgentController$quarkusrestinvoker$heartbeat_3968c183e26196661acc3c1989f13a9cdb3bdbfc");
        startupContext.putValue("proxykey206",invoker$recorderresult$202);
        java.lang.Object param$47 = startupContext.getValue("proxykey183");
        // AuthController gets a factory at proxykey207 and three invokers, login, reRegister and
        // register, at proxykey208 through proxykey210.
        java.lang.Object factory$recorderresult$203 = recorder.factory("eu.storware.osserver.controller.AuthController", (io.quarkus.arc.runtime.BeanContainer)param$47);
        startupContext.putValue("proxykey207",factory$recorderresult$203);
        // invoker takes only a name string. The link between these invokers and the factory stored
        // just before them lies only in their names and positions.
        java.lang.Object invoker$recorderresult$204 = recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$login_4e5908548060fca2f5baf7e65f8a6a38a88c4aba");
        startupContext.putValue("proxykey208",invoker$recorderresult$204);
        java.lang.Object invoker$recorderresult$205 = recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$reRegister_559cae03dcde56d6c24a611690610102233c3cc5");
        startupContext.putValue("proxykey209",invoker$recorderresult$205);
        java.lang.Object invoker$recorderresult$206 = recorder.invoker("eu.storware.osserver.controller.AuthController$quarkusrestinvoker$register_bd069bf254948cea9f7585fe1829e2f86a9dba35");
        startupContext.putValue("proxykey210",invoker$recorderresult$206);
        java.lang.Object param$48 = startupContext.getValue("proxykey183");
        // FeatureToggleController: factory at proxykey211, with the list and update invokers at
        // proxykey212 and proxykey213.
        java.lang.Object factory$recorderresult$207 = recorder.factory("eu.storware.osserver.controller.FeatureToggleController", (io.quarkus.arc.runtime.BeanContainer)param$48);
        startupContext.putValue("proxykey211",factory$recorderresult$207);
        java.lang.Object invoker$recorderresult$208 = recorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$list_ea8d29f4f7bafcb6acefc15eea0df769534eddde");
        startupContext.putValue("proxykey212",invoker$recorderresult$208);
        java.lang.Object invoker$recorderresult$209 = recorder.invoker("eu.storware.osserver.controller.FeatureToggleController$quarkusrestinvoker$update_f021c8ac8369a233965ca36327bf156f9392d739");
        startupContext.putValue("proxykey213",invoker$recorderresult$209);
        java.lang.Object param$49 = startupContext.getValue("proxykey183");
        // AsyncController has one invoker, checkAsyncJob, stored right after its factory: factory
        // at proxykey214, invoker at proxykey215.
        java.lang.Object factory$recorderresult$210 = recorder.factory("eu.storware.osserver.controller.AsyncController", (io.quarkus.arc.runtime.BeanContainer)param$49);
        startupContext.putValue("proxykey214",factory$recorderresult$210);
        java.lang.Object invoker$recorderresult$211 = recorder.invoker("eu.storware.osserver.controller.AsyncController$quarkusrestinvoker$checkAsyncJob_7223eb693e5ca33d13953eec473aa89d57fbea43");
        startupContext.putValue("proxykey215",invoker$recorderresult$211);
        java.lang.Object param$50 = startupContext.getValue("proxykey183");
        // PurgeController follows the same pattern with dumpAllStoredPaths: factory at
        // proxykey216, invoker at proxykey217.
        java.lang.Object factory$recorderresult$212 = recorder.factory("eu.storware.osserver.controller.PurgeController", (io.quarkus.arc.runtime.BeanContainer)param$50);
        startupContext.putValue("proxykey216",factory$recorderresult$212);
        java.lang.Object invoker$recorderresult$213 = recorder.invoker("eu.storware.osserver.controller.PurgeController$quarkusrestinvoker$dumpAllStoredPaths_7db1d9c23504593051aef80acdf715ca116d5dd2");
        startupContext.putValue("proxykey217",invoker$recorderresult$213);
        java.lang.Object param$51 = startupContext.getValue("proxykey183");
        // TaskController: factory at proxykey218, then eight invokers from create to updateState
        // at proxykey219 through proxykey226 (226 minus 219 plus 1 gives 8).
        java.lang.Object factory$recorderresult$214 = recorder.factory("eu.storware.osserver.controller.TaskController", (io.quarkus.arc.runtime.BeanContainer)param$51);
        startupContext.putValue("proxykey218",factory$recorderresult$214);
        // From here on, some invokers go straight into putValue without a local variable. This
        // leaves the same value under the key as the two-step form used above.
        startupContext.putValue("proxykey219",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$create_dc2dfa763293710a4a64f9cc972e248c3d89ed93"));
        startupContext.putValue("proxykey220",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$delete_5917fc45f5f8a20644543a1f5fa7b75c30efbfb2"));
        startupContext.putValue("proxykey221",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$allFinished_e18d83e0dc51782c914e02b4239e09b56e426a1a"));
        startupContext.putValue("proxykey222",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$getTask_6a704697d02a2ca7c26591bc0a6e0c7b97488f23"));
        startupContext.putValue("proxykey223",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$next_058fe7b9ac660de4473bd51938c6320a7b4a7551"));
        startupContext.putValue("proxykey224",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateBackupTaskProgress_2a59d7829041a0ea15df2b6ee0f4af74689d1b5c"));
        startupContext.putValue("proxykey225",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateRestoreTaskProgress_8617af64cf102e7a39daeb40b6967a9302a9b543"));
        startupContext.putValue("proxykey226",recorder.invoker("eu.storware.osserver.controller.TaskController$quarkusrestinvoker$updateState_5e1d3dce9f60e54d5ea44ccd6396d867b7aef944"));
        java.lang.Object param$52 = startupContext.getValue("proxykey183");
        // AuthNodeController: factory at proxykey227, and the loginNode invoker at proxykey228.
        java.lang.Object factory$recorderresult$216 = recorder.factory("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", (io.quarkus.arc.runtime.BeanContainer)param$52);
        startupContext.putValue("proxykey227",factory$recorderresult$216);
        java.lang.Object invoker$recorderresult$217 = recorder.invoker("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController$quarkusrestinvoker$loginNode_62a0ca9559ba7552933a749342b54ca0953c920d");
        startupContext.putValue("proxykey228",invoker$recorderresult$217);
        java.lang.Object param$53 = startupContext.getValue("proxykey183");
        // MetadataDatabaseController: factory at proxykey229, then the prepare, release and
        // download invokers at proxykey230 to proxykey232.
        java.lang.Object factory$recorderresult$218 = recorder.factory("eu.storware.osserver.controller.MetadataDatabaseController", (io.quarkus.arc.runtime.BeanContainer)param$53);
        startupContext.putValue("proxykey229",factory$recorderresult$218);
        java.lang.Object invoker$recorderresult$219 = recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$prepare_dbca4bd6f25e76f7baf3eaa046c108371ad89c3d");
        startupContext.putValue("proxykey230",invoker$recorderresult$219);
        startupContext.putValue("proxykey231",recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$release_80bd158d2bb6c670807f652b8066053ab53ca716"));
        java.lang.Object invoker$recorderresult$221 = recorder.invoker("eu.storware.osserver.controller.MetadataDatabaseController$quarkusrestinvoker$download_e52f519f1ec40b5ee656697559eb1c6380cb4aa4");
        startupContext.putValue("proxykey232",invoker$recorderresult$221);
        java.lang.Object param$54 = startupContext.getValue("proxykey183");
        // ProtectedObjectController is the largest group: factory at proxykey233, then eleven
        // invokers at proxykey234 through proxykey244, from backupDirectory to restoreTransfer
        // (244 minus 234 plus 1 gives 11).
        java.lang.Object factory$recorderresult$222 = recorder.factory("eu.storware.osserver.controller.ProtectedObjectController", (io.quarkus.arc.runtime.BeanContainer)param$54);
        startupContext.putValue("proxykey233",factory$recorderresult$222);
        startupContext.putValue("proxykey234",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupDirectory_434097c60b38a2978edb73e6236f4c4965b04129"));
        startupContext.putValue("proxykey235",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupMetadata_66cebb44e145d2438fb87573c2d533bd9a82a951"));
        startupContext.putValue("proxykey236",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$backupTransfer_cd0dca8919b6c31a5ebdea44bce6485c31cea756"));
        startupContext.putValue("proxykey237",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$cancelFileTransfer_cd0c3e50d245c7d562365f58c1cf53e466376a94"));
        startupContext.putValue("proxykey238",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$transferFinished_26fb99ef58032968623220974da4abe3d1a141e3"));
        startupContext.putValue("proxykey239",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObject_55e9a047faa2a0990ce30dab6e241ce99aaa83e9"));
        startupContext.putValue("proxykey240",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$deleteProtectedObjectAsync_488ffe6f16d59e73b57b49fe9047671b2f4cdb42"));
        // getChildren and getObject are kept in locals first, then stored at proxykey241 and
        // proxykey242.
        java.lang.Object invoker$recorderresult$229 = recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getChildren_98d4e5523fa1add450ab374864084cf84598af40");
        startupContext.putValue("proxykey241",invoker$recorderresult$229);
        java.lang.Object invoker$recorderresult$230 = recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$getObject_513e79b6bff87d37c69dab1daa4d56fe6258368d");
        startupContext.putValue("proxykey242",invoker$recorderresult$230);
        startupContext.putValue("proxykey243",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreMetadata_076cd5effa0b959ab0e0ac0fbec2405716a267fa"));
        // Last registration. Nothing here catches exceptions, so a failing factory or invoker call
        // stops every registration after it and propagates out of deploy.
        startupContext.putValue("proxykey244",recorder.invoker("eu.storware.osserver.controller.ProtectedObjectController$quarkusrestinvoker$restoreTransfer_850b0fb13fa44f4e044f3e1d1acc83d86fac01c8"));
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
