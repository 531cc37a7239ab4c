/*
 * Registers bean validation at startup. deploy records the step name and calls deploy_0 with an
 * empty parameter array. deploy_0 loads seven application classes, collects two constraint
 * annotation names and reads two config mappings, then passes all of them to
 * HibernateValidatorRecorder. The factory it returns is stored in the StartupContext under
 * proxykey146, and a validator supplier under proxykey147, so any task reading those keys must
 * deploy after this one. Any Throwable raised on the way, checked or not, is rethrown as it is by
 * rethrow.
 */
package io.quarkus.runner.recorded;

public class HibernateValidatorProcessor$build523769098 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        // Records the step name on the context before deploy_0 does any work.
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters)
    {
        try {
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // Raw HashSet of Class objects: a class added twice counts once, and the set does not
            // keep insertion order.
            java.util.HashSet methodParameter$2 = new java.util.HashSet();
            // Each class is loaded and initialized through the current thread's context class
            // loader. A missing class throws ClassNotFoundException, which the catch block passes
            // on unwrapped.
            java.lang.Class aClass$1 = java.lang.Class.forName("eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest", true, Thread.currentThread().getContextClassLoader());
            methodParameter$2.add(aClass$1);
            java.lang.Class aClass$2 = java.lang.Class.forName("eu.storware.osserver.controller.AuthController", true, Thread.currentThread().getContextClassLoader());
            methodParameter$2.add(aClass$2);
            java.lang.Class aClass$3 = java.lang.Class.forName("eu.storware.osserver.dto.ReRegisterRequest", true, Thread.currentThread().getContextClassLoader());
            methodParameter$2.add(aClass$3);
            java.lang.Class aClass$4 = java.lang.Class.forName("eu.storware.osserver.dto.RegisterRequest", true, Thread.currentThread().getContextClassLoader());
            methodParameter$2.add(aClass$4);
            java.lang.Class aClass$5 = java.lang.Class.forName("eu.storware.osserver.dto.LoginRequest", true, Thread.currentThread().getContextClassLoader());
            methodParameter$2.add(aClass$5);
            java.lang.Class aClass$6 = java.lang.Class.forName("eu.storware.osserver.dto.FeatureToggleResponse", true, Thread.currentThread().getContextClassLoader());
            methodParameter$2.add(aClass$6);
            java.lang.Class aClass$7 = java.lang.Class.forName("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", true, Thread.currentThread().getContextClassLoader());
            methodParameter$2.add(aClass$7);
            // The constraint annotations are held as fully qualified name strings rather than
            // Class objects, so nothing is loaded for them here.
            java.util.HashSet methodParameter$3 = new java.util.HashSet();
            methodParameter$3.add("jakarta.validation.constraints.NotBlank");
            methodParameter$3.add("jakarta.validation.constraints.NotEmpty");
            // This set stays empty and is passed to the recorder as the third argument.
            java.util.HashSet methodParameter$4 = new java.util.HashSet();
            java.util.Optional methodParameter$6 = java.util.Optional.empty();
            // Both mappings need the active Config to be a SmallRyeConfig, or the cast throws
            // ClassCastException. This one binds under the prefix quarkus and the next under
            // quarkus.hibernate-validator.
            io.quarkus.runtime.LocalesBuildTimeConfig methodParameter$7 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LocalesBuildTimeConfig.class, "quarkus");
            io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig methodParameter$8 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            // Arguments in order: the seven classes, the two annotation names, the empty set,
            // false, an empty Optional, and the locales and validator configs.
            java.lang.Object factory$recorderresult$146 = recorder.hibernateValidatorFactory(methodParameter$2, methodParameter$3, methodParameter$4, false, methodParameter$6, methodParameter$7, methodParameter$8);
            startupContext.putValue("proxykey146",factory$recorderresult$146);
            // Takes only a name string, so it does not use the factory object created just above.
            java.lang.Object validatorSupplier$recorderresult$147 = recorder.hibernateValidator("quarkus-hibernate-validator-factory");
            startupContext.putValue("proxykey147",validatorSupplier$recorderresult$147);
        } catch (Throwable $t) { throw rethrow($t); }
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
    /**
     * Casts to the inferred type T and throws, so checked exceptions escape without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
}
