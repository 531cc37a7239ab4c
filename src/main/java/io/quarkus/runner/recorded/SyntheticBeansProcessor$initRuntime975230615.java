/*
 * Wraps values produced by earlier steps into bean creation functions with
 * ArcRecorder.createFunction and stores each function under a new context key. It then fills two
 * maps from type-and-hash keys to context values and passes them to initRuntimeSupplierBeans. Its
 * inputs include the executor under "proxykey86", the managed executor under "proxykey90", and the
 * Vert.x values under "proxykey92" to "proxykey94", so the steps that store those keys must run
 * before this one. The map-building half reads back keys that the first half wrote, so every
 * createFunction and putValue pair has to come before the maps are filled.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args1 = $quarkus$createArray();
        deploy_0(context, args1);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder1 = new ArcRecorder();

        // Each source value is cast to Supplier or RuntimeValue, which picks the matching
        // createFunction overload. The resulting function is stored under a new key numbered from
        // 157 to 176, and the maps below read it from there.
        Object function1 = recorder1.createFunction((Supplier) context.getValue("proxykey64"));
        context.putValue("proxykey157", function1);
        Object function2 = recorder1.createFunction((Supplier) context.getValue("proxykey69"));
        context.putValue("proxykey161", function2);
        // This source value is looked up by a descriptive key instead of a numbered one, but it is
        // wrapped the same way and ends up under "proxykey162".
        Object function3 = recorder1.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        context.putValue("proxykey162", function3);
        // This input is cast to RuntimeValue rather than Supplier, so the RuntimeValue overload of
        // createFunction is used; the same is done for "proxykey99" and "proxykey100".
        Object function4 = recorder1.createFunction((RuntimeValue) context.getValue("proxykey45"));
        context.putValue("proxykey164", function4);
        Object function5 = recorder1.createFunction((Supplier) context.getValue("proxykey46"));
        context.putValue("proxykey165", function5);
        // The value is passed without a cast, so Java resolves the call to an overload whose
        // parameter accepts Object.
        Object function6 = recorder1.createFunction(context.getValue("proxykey86"));
        context.putValue("proxykey166", function6);
        Object function7 = recorder1.createFunction((Supplier) context.getValue("proxykey92"));
        context.putValue("proxykey167", function7);
        Object function8 = recorder1.createFunction((Supplier) context.getValue("proxykey94"));
        context.putValue("proxykey168", function8);
        Object function9 = recorder1.createFunction((Supplier) context.getValue("proxykey93"));
        context.putValue("proxykey169", function9);
        Object function10 = recorder1.createFunction((RuntimeValue) context.getValue("proxykey99"));
        context.putValue("proxykey170", function10);
        Object function11 = recorder1.createFunction((RuntimeValue) context.getValue("proxykey100"));
        context.putValue("proxykey171", function11);
        Object function12 = recorder1.createFunction((Supplier) context.getValue("proxykey90"));
        context.putValue("proxykey172", function12);
        Object function13 = recorder1.createFunction((Supplier) context.getValue("proxykey102"));
        context.putValue("proxykey173", function13);
        Object function14 = recorder1.createFunction((Supplier) context.getValue("proxykey66"));
        context.putValue("proxykey174", function14);
        Object function15 = recorder1.createFunction((Supplier) context.getValue("proxykey155"));
        context.putValue("proxykey175", function15);
        Object function16 = recorder1.createFunction((Supplier) context.getValue("proxykey153"));
        context.putValue("proxykey176", function16);
        // map becomes the first argument of initRuntimeSupplierBeans and gets 19 entries. Sixteen
        // of them are the functions just stored; for example, "proxykey168" holds the function
        // made from "proxykey94". The other three, "proxykey106", "proxykey113" and "proxykey115",
        // are taken straight from the context with no createFunction wrapper.
        HashMap map = new HashMap();
        Object value = context.getValue("proxykey168");
        // The two EventLoopGroup entries differ only in their hash suffix, so they remain distinct
        // keys. This one maps to the function built from "proxykey94", and the later one maps to
        // the function built from "proxykey93".
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
        Object value1 = context.getValue("proxykey176");
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value1);
        Object value2 = context.getValue("proxykey162");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value2);
        Object value3 = context.getValue("proxykey170");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value3);
        Object value4 = context.getValue("proxykey157");
        map.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value4);
        Object value5 = context.getValue("proxykey106");
        map.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value5);
        Object value6 = context.getValue("proxykey174");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value6);
        Object value7 = context.getValue("proxykey165");
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value7);
        Object value8 = context.getValue("proxykey172");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value8);
        Object value9 = context.getValue("proxykey173");
        map.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value9);
        Object value10 = context.getValue("proxykey169");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value10);
        Object value11 = context.getValue("proxykey166");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value11);
        Object value12 = context.getValue("proxykey113");
        map.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value12);
        Object value13 = context.getValue("proxykey164");
        map.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value13);
        Object value14 = context.getValue("proxykey161");
        map.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value14);
        Object value15 = context.getValue("proxykey171");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value15);
        Object value16 = context.getValue("proxykey167");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value16);
        Object value17 = context.getValue("proxykey115");
        map.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value17);
        Object value18 = context.getValue("proxykey175");
        map.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value18);
        // map1 is the second argument and holds three values taken straight from the context. Its
        // three keys also appear in map, but with different sources: "proxykey111", "proxykey104"
        // and "proxykey114" here, versus "proxykey113", "proxykey106" and "proxykey115" there.
        // Because the two maps are separate objects, a put into one does not overwrite the other.
        HashMap map1 = new HashMap();
        Object value19 = context.getValue("proxykey111");
        map1.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value19);
        Object value20 = context.getValue("proxykey104");
        map1.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value20);
        Object value21 = context.getValue("proxykey114");
        map1.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value21);
        // This call runs only after both maps are complete. A HashMap keeps the last value put for
        // a key, so adding a second entry with any existing key would silently replace the earlier
        // value.
        recorder1.initRuntimeSupplierBeans(map, map1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
