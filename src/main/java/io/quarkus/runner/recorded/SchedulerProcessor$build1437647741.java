/*
 * Builds the scheduler's runtime context at startup. It reads the scheduler configuration mapping
 * and describes four scheduled methods, each by declaring class, invoker class, method name and
 * one schedule literal. It then hands the list to SchedulerRecorder.createContext and stores the
 * result in the shared StartupContext under proxykey155. deploy names the step and then calls
 * deploy_0. The body of deploy_0 runs inside a try block, so any failure, including a predicate
 * class that cannot be loaded, leaves through rethrow unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {

  public SchedulerProcessor$build1437647741() {
  }

  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
    Object[] args = $quarkus$createArray();
    this.deploy_0(startupContext, args);
  }

  public void deploy_0(StartupContext startupContext, Object[] args) {
    try {
      // The cast expects the active Config to be a SmallRyeConfig, since getConfigMapping is a
      // SmallRye method; any other implementation raises ClassCastException, which the catch below
      // rethrows.
      SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
      SchedulerConfig schedulerConfig = config.getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
      SchedulerRecorder recorder = new SchedulerRecorder(schedulerConfig);
      // Initial capacity 4 matches the four methods added below; adding more would only make the
      // list grow.
      ArrayList scheduledMethods = new ArrayList(4);

      MutableScheduledMethod stagingSpaceMethod = new MutableScheduledMethod();
      stagingSpaceMethod.setDeclaringClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer");
      stagingSpaceMethod.setInvokerClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
      stagingSpaceMethod.setMethodName("action");
      ArrayList stagingSpaceSchedules = new ArrayList(1);
      // SKIP tells the scheduler not to start a new run of this method while the previous run is
      // still going.
      Scheduled.ConcurrentExecution stagingSpaceExecution = Scheduled.ConcurrentExecution.SKIP;
      TimeUnit stagingSpaceUnit = TimeUnit.MINUTES;
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the class without running its static initializer; Scheduled.Never is
      // the predicate that never skips a run. A ClassNotFoundException here ends the whole task
      // through the catch.
      Class stagingSpacePredicate = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
      Scheduled_Proxy_AnnotationLiteral stagingSpaceSchedule = new Scheduled_Proxy_AnnotationLiteral(stagingSpaceExecution, "", 0L, stagingSpaceUnit, "10s", "10s", "<<auto>>", "", "StagingSpaceMonitoringTimer", "", stagingSpacePredicate, "<<default timezone>>");
      stagingSpaceSchedules.add(stagingSpaceSchedule);
      stagingSpaceMethod.setSchedules(stagingSpaceSchedules);
      scheduledMethods.add(stagingSpaceMethod);

      MutableScheduledMethod bannerMethod = new MutableScheduledMethod();
      bannerMethod.setDeclaringClassName("eu.storware.osserver.service.FeatureToggleBannerService");
      bannerMethod.setInvokerClassName("eu.storware.osserver.service.FeatureToggleBannerService_ScheduledInvoker_display_aba2ac82841695a714bc5879c825e4958f8b76a6");
      bannerMethod.setMethodName("display");
      ArrayList bannerSchedules = new ArrayList(1);
      // PROCEED is set for this method only; it lets a new run start even when the previous one
      // has not finished.
      Scheduled.ConcurrentExecution bannerExecution = Scheduled.ConcurrentExecution.PROCEED;
      TimeUnit bannerUnit = TimeUnit.SECONDS;
      // This is the only method given a predicate class of its own, and it must be loadable by the
      // context class loader or the task fails.
      Class bannerPredicate = Class.forName("eu.storware.osserver.service.FeatureToggleBannerService$OnlyOncePredicate", false, classLoader);
      // The long argument is 30 here, paired with TimeUnit.SECONDS, so together they express 30
      // seconds. The first duration string is empty, the second is 60m, and no name string is
      // given, unlike the other three entries, which pass 0 with MINUTES.
      Scheduled_Proxy_AnnotationLiteral bannerSchedule = new Scheduled_Proxy_AnnotationLiteral(bannerExecution, "", 30L, bannerUnit, "", "60m", "<<auto>>", "", "", "", bannerPredicate, "<<default timezone>>");
      bannerSchedules.add(bannerSchedule);
      bannerMethod.setSchedules(bannerSchedules);
      scheduledMethods.add(bannerMethod);

      MutableScheduledMethod connectionHolderMethod = new MutableScheduledMethod();
      connectionHolderMethod.setDeclaringClassName("eu.storware.osserver.db.DBPreviewConnectionHolder");
      connectionHolderMethod.setInvokerClassName("eu.storware.osserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
      connectionHolderMethod.setMethodName("action");
      ArrayList connectionHolderSchedules = new ArrayList(1);
      Scheduled.ConcurrentExecution connectionHolderExecution = Scheduled.ConcurrentExecution.SKIP;
      TimeUnit connectionHolderUnit = TimeUnit.MINUTES;
      Class connectionHolderPredicate = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
      Scheduled_Proxy_AnnotationLiteral connectionHolderSchedule = new Scheduled_Proxy_AnnotationLiteral(connectionHolderExecution, "", 0L, connectionHolderUnit, "1m", "1m", "<<auto>>", "", "DBConnectionHolder", "", connectionHolderPredicate, "<<default timezone>>");
      connectionHolderSchedules.add(connectionHolderSchedule);
      connectionHolderMethod.setSchedules(connectionHolderSchedules);
      scheduledMethods.add(connectionHolderMethod);

      MutableScheduledMethod heartbeatMethod = new MutableScheduledMethod();
      heartbeatMethod.setDeclaringClassName("eu.storware.osserver.timer.HeartbeatTimer");
      heartbeatMethod.setInvokerClassName("eu.storware.osserver.timer.HeartbeatTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
      heartbeatMethod.setMethodName("action");
      ArrayList heartbeatSchedules = new ArrayList(1);
      Scheduled.ConcurrentExecution heartbeatExecution = Scheduled.ConcurrentExecution.SKIP;
      TimeUnit heartbeatUnit = TimeUnit.MINUTES;
      Class heartbeatPredicate = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
      Scheduled_Proxy_AnnotationLiteral heartbeatSchedule = new Scheduled_Proxy_AnnotationLiteral(heartbeatExecution, "", 0L, heartbeatUnit, "1m", "1m", "<<auto>>", "", "HeartbeatTimer", "", heartbeatPredicate, "<<default timezone>>");
      heartbeatSchedules.add(heartbeatSchedule);
      heartbeatMethod.setSchedules(heartbeatSchedules);
      scheduledMethods.add(heartbeatMethod);

      // createContext receives all four methods, the flag false and the string SIMPLE; any later
      // task that reads proxykey155 depends on this task having run first.
      startupContext.putValue("proxykey155", recorder.createContext(scheduledMethods, false, "SIMPLE"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns a new zero-length array, so deploy hands deploy_0 no arguments.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at runtime, so the cast does no check and the original throwable is thrown as
    // is; the declared RuntimeException is never returned, it only lets callers write throw
    // rethrow(...).
    throw (T)thrown;
  }
}
