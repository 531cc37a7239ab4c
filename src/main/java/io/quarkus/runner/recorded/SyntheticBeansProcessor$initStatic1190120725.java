/*
 * Prepares synthetic beans for static init. Three context values are wrapped with
 * ArcRecorder.createFunction and stored under "proxykey159", "proxykey160" and "proxykey163".
 * Those three, plus two values taken directly from "proxykey147" and "proxykey146", form a
 * five-entry map that is passed to initStaticSupplierBeans together with an empty second map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args1 = $quarkus$createArray();
        deploy_0(context, args1);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder1 = new ArcRecorder();

        Object function1 = recorder1.createFunction((Supplier) context.getValue("proxykey80"));
        context.putValue("proxykey159", function1);
        Object function2 = recorder1.createFunction((Supplier) context.getValue("proxykey48"));
        context.putValue("proxykey160", function2);
        // The value from "proxykey137" is passed without a cast, so the createFunction overload
        // accepting Object is chosen, unlike the two Supplier casts above.
        Object function3 = recorder1.createFunction(context.getValue("proxykey137"));
        context.putValue("proxykey163", function3);
        HashMap map = new HashMap();
        Object value = context.getValue("proxykey147");
        map.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", value);
        // The function stored under "proxykey159" two lines above is read straight back here, so
        // the putValue calls must stay ahead of the map filling.
        Object value1 = context.getValue("proxykey159");
        map.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", value1);
        Object value2 = context.getValue("proxykey163");
        map.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", value2);
        Object value3 = context.getValue("proxykey146");
        map.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", value3);
        Object value4 = context.getValue("proxykey160");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value4);
        // The second map is left empty in this step, whereas the runtime synthetic bean step puts
        // three entries into its second map.
        HashMap map1 = new HashMap();
        recorder1.initStaticSupplierBeans(map, map1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
