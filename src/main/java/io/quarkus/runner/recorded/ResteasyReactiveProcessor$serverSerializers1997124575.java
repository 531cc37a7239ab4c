/*
 * Builds the server's table of message body readers and writers at startup and registers every
 * entry into one Serialisers object kept in the StartupContext. deploy makes a one-slot results
 * array and then calls deploy_0 and deploy_1 in that order. deploy_0 creates the recorder and the
 * Serialisers, registers 35 entries and leaves the recorder in results[0]. deploy_1 uses that
 * recorder to register the last two readers. Each entry follows the same steps: build a factory
 * from the BeanContainer under proxykey183, store it under a new proxykey, read it back, then set
 * it with a builtin flag, media types and priority 5000 on a ResourceWriter or ResourceReader and
 * register it under a class name.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * StartupTask with no fields, so every value passed between steps goes either through the
 * context's keyed values or through the results array created in deploy.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Exactly one slot is needed because only results[0] is used, to carry the recorder from
     * deploy_0 to deploy_1.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }

    /**
     * The order of the two calls matters. deploy_1 reads results[0] and the factory under
     * proxykey283, and both are written only at the end of deploy_0. If the calls were swapped,
     * deploy_1 would call registerReader on a null recorder and fail with a NullPointerException.
     */
    public void deploy(StartupContext context) {
        // The step name is set before any recorder call, so everything deploy_0 and deploy_1 do
        // runs with this name current in the context.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        Object[] results = $quarkus$createArray();
        deploy_0(context, results);
        deploy_1(context, results);
    }

    /**
     * One ResteasyReactiveRecorder serves every factory and registration here. proxykey246 must be
     * put before the first registration reads it. Each key from proxykey248 to proxykey283 is put
     * once, read back right after, and never reused for a second entry.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // This is a plain new instance, not fetched from the context, and the same object is
        // handed to deploy_1 through results[0] at the end of this method.
        ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();

        // The Serialisers created here is the single target of all 37 registrations in both
        // methods. Each registration reads it back by this key and casts it, so the stored value
        // must be a Serialisers, or every cast below throws ClassCastException.
        context.putValue("proxykey246", resteasyReactiveRecorder.createServerSerialisers());
        // proxykey183 is read but never put in this class, so the BeanContainer must already be in
        // the context when deploy runs. The same key is read again before each factory call, and
        // the value is cast to BeanContainer every time.
        Object local = context.getValue("proxykey183");

        // factory takes the serializer's fully qualified class name as a string plus the
        // BeanContainer. Its result is later cast to BeanFactory, so a mistyped name is caught
        // only when this runs, not at compile time.
        Object param0 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) local);

        // Storing the factory and reading it back at the next use returns the same object. This
        // pattern repeats for each entry, with the key number rising by one: proxykey248 for this
        // first writer, up to proxykey284 for the last reader in deploy_1.
        context.putValue("proxykey248", param0);
        ResourceWriter resourceWriter1 = new ResourceWriter();
        // builtin is true for every entry in this class except the StreamingOutput writer stored
        // under proxykey252.
        resourceWriter1.setBuiltin(true);

        // valueOf looks up the SERVER constant by name, and a different spelling would throw
        // IllegalArgumentException at startup. Not every entry sets a constraint: proxykey252
        // skips it, and so do all entries from proxykey260 to proxykey283.
        RuntimeType param2 = RuntimeType.valueOf("SERVER");

        resourceWriter1.setConstraint(param2);
        Object param3 = context.getValue("proxykey248");

        resourceWriter1.setFactory((BeanFactory) param3);
        List param = Collections.singletonList("*/*");

        resourceWriter1.setMediaTypeStrings(param);

        // Every entry in this class uses the same priority, 5000, so priority alone never
        // separates two entries registered for the same class name.
        resourceWriter1.setPriority(5000);
        Object local0 = context.getValue("proxykey246");

        // The writer is keyed by class name as a string, here io.vertx.core.buffer.Buffer. The
        // next three blocks repeat the same steps for the Mutiny Buffer and the two AsyncFile
        // types, using proxykey249 to proxykey251.
        resteasyReactiveRecorder.registerWriter((Serialisers) local0,
                "io.vertx.core.buffer.Buffer", resourceWriter1);
        Object local1 = context.getValue("proxykey183");

        Object param6 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) local1);

        context.putValue("proxykey249", param6);
        ResourceWriter resourceWriter7 = new ResourceWriter();
        resourceWriter7.setBuiltin(true);

        RuntimeType param8 = RuntimeType.valueOf("SERVER");

        resourceWriter7.setConstraint(param8);
        Object param9 = context.getValue("proxykey249");

        resourceWriter7.setFactory((BeanFactory) param9);
        List param10 = Collections.singletonList("*/*");

        resourceWriter7.setMediaTypeStrings(param10);

        resourceWriter7.setPriority(5000);
        Object local2 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local2,
                "io.vertx.mutiny.core.buffer.Buffer", resourceWriter7);
        Object local3 = context.getValue("proxykey183");

        Object param13 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) local3);

        context.putValue("proxykey250", param13);
        ResourceWriter resourceWriter14 = new ResourceWriter();
        resourceWriter14.setBuiltin(true);

        RuntimeType param15 = RuntimeType.valueOf("SERVER");

        resourceWriter14.setConstraint(param15);
        Object param16 = context.getValue("proxykey250");

        resourceWriter14.setFactory((BeanFactory) param16);
        List param17 = Collections.singletonList("*/*");

        resourceWriter14.setMediaTypeStrings(param17);

        resourceWriter14.setPriority(5000);
        Object local4 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local4,
                "io.vertx.core.file.AsyncFile", resourceWriter14);
        Object local5 = context.getValue("proxykey183");

        Object param20 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) local5);

        context.putValue("proxykey251", param20);
        ResourceWriter resourceWriter21 = new ResourceWriter();
        resourceWriter21.setBuiltin(true);

        RuntimeType param22 = RuntimeType.valueOf("SERVER");

        resourceWriter21.setConstraint(param22);
        Object param23 = context.getValue("proxykey251");

        resourceWriter21.setFactory((BeanFactory) param23);
        List param24 = Collections.singletonList("*/*");

        resourceWriter21.setMediaTypeStrings(param24);

        resourceWriter21.setPriority(5000);
        Object local6 = context.getValue("proxykey246");

        // The Mutiny AsyncFile writer closes the group of four Vert.x-type writers keyed at
        // proxykey248 to proxykey251.
        resteasyReactiveRecorder.registerWriter((Serialisers) local6,
                "io.vertx.mutiny.core.file.AsyncFile", resourceWriter21);
        Object local7 = context.getValue("proxykey183");

        // This entry differs from its neighbours in three ways: builtin is false, no RuntimeType
        // constraint is set, and its media type list is a new empty ArrayList instead of a
        // wildcard.
        Object param27 = resteasyReactiveRecorder
                .factory("eu.storware.osserver.handler.StreamingOutputMessageBodyWriter",
                        (BeanContainer) local7);

        context.putValue("proxykey252", param27);
        ResourceWriter resourceWriter28 = new ResourceWriter();
        resourceWriter28.setBuiltin(false);
        Object param30 = context.getValue("proxykey252");

        resourceWriter28.setFactory((BeanFactory) param30);
        // This is an empty mutable list, unlike the singleton lists used elsewhere. What an empty
        // list means for matching is decided inside Serialisers, not in this class.
        List param31 = new ArrayList();

        resourceWriter28.setMediaTypeStrings(param31);

        resourceWriter28.setPriority(5000);
        Object local8 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local8,
                "jakarta.ws.rs.core.StreamingOutput", resourceWriter28);
        Object local9 = context.getValue("proxykey183");

        Object param34 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                        (BeanContainer) local9);

        context.putValue("proxykey253", param34);
        ResourceWriter resourceWriter35 = new ResourceWriter();
        resourceWriter35.setBuiltin(true);

        RuntimeType param36 = RuntimeType.valueOf("SERVER");

        resourceWriter35.setConstraint(param36);
        Object param37 = context.getValue("proxykey253");

        resourceWriter35.setFactory((BeanFactory) param37);
        // JSON media types, shared by the Jackson and Vert.x JSON readers and writers below
        ArrayList jsonMediaTypes = new ArrayList(3);
        // The list is created once with capacity 3 to hold its three entries. The same list
        // instance is then passed to six setMediaTypeStrings calls, for the entries at
        // proxykey253, 254, 255, 257, 258 and 259.
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");

        resourceWriter35.setMediaTypeStrings(jsonMediaTypes);

        resourceWriter35.setPriority(5000);
        Object local10 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local10,
                "java.lang.Object", resourceWriter35);
        Object local11 = context.getValue("proxykey183");

        Object param41 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                        (BeanContainer) local11);

        context.putValue("proxykey254", param41);
        ResourceWriter resourceWriter42 = new ResourceWriter();
        resourceWriter42.setBuiltin(true);

        RuntimeType param43 = RuntimeType.valueOf("SERVER");

        resourceWriter42.setConstraint(param43);
        Object param44 = context.getValue("proxykey254");

        resourceWriter42.setFactory((BeanFactory) param44);
        // jsonMediaTypes is passed directly, so JsonArray writes are limited to the same three
        // types as the Jackson Object writer.
        resourceWriter42.setMediaTypeStrings(jsonMediaTypes);

        resourceWriter42.setPriority(5000);
        Object local12 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local12,
                "io.vertx.core.json.JsonArray", resourceWriter42);
        Object local13 = context.getValue("proxykey183");

        Object param48 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                        (BeanContainer) local13);

        context.putValue("proxykey255", param48);
        ResourceWriter resourceWriter49 = new ResourceWriter();
        resourceWriter49.setBuiltin(true);

        RuntimeType param50 = RuntimeType.valueOf("SERVER");

        resourceWriter49.setConstraint(param50);
        Object param51 = context.getValue("proxykey255");

        resourceWriter49.setFactory((BeanFactory) param51);
        resourceWriter49.setMediaTypeStrings(jsonMediaTypes);

        resourceWriter49.setPriority(5000);
        Object local14 = context.getValue("proxykey246");

        // The JsonObject writer ends the first writer group. The entries from proxykey256 to
        // proxykey259 are readers.
        resteasyReactiveRecorder.registerWriter((Serialisers) local14,
                "io.vertx.core.json.JsonObject", resourceWriter49);
        Object local15 = context.getValue("proxykey183");

        // This is the first reader. It uses QuarkusServerPathBodyHandler for java.nio.file.Path,
        // while the Path writer at proxykey274 uses ServerPathBodyHandler, so reading and writing
        // a Path go through different factories.
        Object param55 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (BeanContainer) local15);

        context.putValue("proxykey256", param55);
        // ResourceReader is set up with the same setters as ResourceWriter (builtin, constraint,
        // factory, media types and priority) but is passed to registerReader instead of
        // registerWriter.
        ResourceReader resourceReader56 = new ResourceReader();
        resourceReader56.setBuiltin(true);

        RuntimeType param57 = RuntimeType.valueOf("SERVER");

        resourceReader56.setConstraint(param57);
        Object param58 = context.getValue("proxykey256");

        resourceReader56.setFactory((BeanFactory) param58);
        List param59 = Collections.singletonList("*/*");

        resourceReader56.setMediaTypeStrings(param59);

        resourceReader56.setPriority(5000);
        Object local16 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerReader((Serialisers) local16,
                "java.nio.file.Path", resourceReader56);
        Object local17 = context.getValue("proxykey183");

        Object param62 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                        (BeanContainer) local17);

        context.putValue("proxykey257", param62);
        ResourceReader resourceReader63 = new ResourceReader();
        resourceReader63.setBuiltin(true);

        RuntimeType param64 = RuntimeType.valueOf("SERVER");

        resourceReader63.setConstraint(param64);
        Object param65 = context.getValue("proxykey257");

        resourceReader63.setFactory((BeanFactory) param65);
        resourceReader63.setMediaTypeStrings(jsonMediaTypes);

        resourceReader63.setPriority(5000);
        Object local18 = context.getValue("proxykey246");

        // The Jackson reader for java.lang.Object covers only the JSON types. The other reader for
        // Object is the text/plain one at proxykey284 in deploy_1.
        resteasyReactiveRecorder.registerReader((Serialisers) local18,
                "java.lang.Object", resourceReader63);
        Object local19 = context.getValue("proxykey183");

        Object param69 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                        (BeanContainer) local19);

        context.putValue("proxykey258", param69);
        ResourceReader resourceReader70 = new ResourceReader();
        resourceReader70.setBuiltin(true);

        RuntimeType param71 = RuntimeType.valueOf("SERVER");

        resourceReader70.setConstraint(param71);
        Object param72 = context.getValue("proxykey258");

        resourceReader70.setFactory((BeanFactory) param72);
        resourceReader70.setMediaTypeStrings(jsonMediaTypes);

        resourceReader70.setPriority(5000);
        Object local20 = context.getValue("proxykey246");

        // The JsonArray reader mirrors the JsonArray writer at proxykey254: same media type list,
        // same constraint and same priority.
        resteasyReactiveRecorder.registerReader((Serialisers) local20,
                "io.vertx.core.json.JsonArray", resourceReader70);
        Object local21 = context.getValue("proxykey183");

        Object param76 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                        (BeanContainer) local21);

        context.putValue("proxykey259", param76);
        ResourceReader resourceReader77 = new ResourceReader();
        resourceReader77.setBuiltin(true);

        RuntimeType param78 = RuntimeType.valueOf("SERVER");

        resourceReader77.setConstraint(param78);
        Object param79 = context.getValue("proxykey259");

        resourceReader77.setFactory((BeanFactory) param79);
        resourceReader77.setMediaTypeStrings(jsonMediaTypes);

        resourceReader77.setPriority(5000);
        Object local22 = context.getValue("proxykey246");

        // The JsonObject reader is the last entry that uses jsonMediaTypes.
        resteasyReactiveRecorder.registerReader((Serialisers) local22,
                "io.vertx.core.json.JsonObject", resourceReader77);
        Object local23 = context.getValue("proxykey183");

        // This starts the second writer group. ServerStringMessageBodyHandler is passed to factory
        // five times for writers, at proxykey260 to proxykey264, and once more for the String
        // reader at proxykey276. Each call's result is stored under its own key.
        Object param83 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) local23);

        context.putValue("proxykey260", param83);
        ResourceWriter resourceWriter84 = new ResourceWriter();
        // Neither this entry nor the rest of this group calls setConstraint, so each keeps
        // whatever constraint a new ResourceWriter starts with.
        resourceWriter84.setBuiltin(true);
        Object param85 = context.getValue("proxykey260");

        resourceWriter84.setFactory((BeanFactory) param85);
        // text/plain is the only media type for the String, Number, Boolean, Character and char[]
        // writers in this group.
        List param86 = Collections.singletonList("text/plain");

        resourceWriter84.setMediaTypeStrings(param86);

        resourceWriter84.setPriority(5000);
        Object local24 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local24,
                "java.lang.String", resourceWriter84);
        Object local25 = context.getValue("proxykey183");

        Object param89 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) local25);

        context.putValue("proxykey261", param89);
        ResourceWriter resourceWriter90 = new ResourceWriter();
        resourceWriter90.setBuiltin(true);
        Object param91 = context.getValue("proxykey261");

        resourceWriter90.setFactory((BeanFactory) param91);
        List param92 = Collections.singletonList("text/plain");

        resourceWriter90.setMediaTypeStrings(param92);

        resourceWriter90.setPriority(5000);
        Object local26 = context.getValue("proxykey246");

        // Number is keyed by the abstract class name java.lang.Number, not by each subclass such
        // as Integer or Long.
        resteasyReactiveRecorder.registerWriter((Serialisers) local26,
                "java.lang.Number", resourceWriter90);
        Object local27 = context.getValue("proxykey183");

        Object param95 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) local27);

        context.putValue("proxykey262", param95);
        ResourceWriter resourceWriter96 = new ResourceWriter();
        resourceWriter96.setBuiltin(true);
        Object param97 = context.getValue("proxykey262");

        resourceWriter96.setFactory((BeanFactory) param97);
        List param98 = Collections.singletonList("text/plain");

        resourceWriter96.setMediaTypeStrings(param98);

        resourceWriter96.setPriority(5000);
        Object local28 = context.getValue("proxykey246");

        // The Boolean writer uses the string handler, while the Boolean reader at proxykey277 uses
        // ServerBooleanMessageBodyHandler.
        resteasyReactiveRecorder.registerWriter((Serialisers) local28,
                "java.lang.Boolean", resourceWriter96);
        Object local29 = context.getValue("proxykey183");

        Object param101 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) local29);

        context.putValue("proxykey263", param101);
        ResourceWriter resourceWriter102 = new ResourceWriter();
        resourceWriter102.setBuiltin(true);
        Object param103 = context.getValue("proxykey263");

        resourceWriter102.setFactory((BeanFactory) param103);
        List param104 = Collections.singletonList("text/plain");

        resourceWriter102.setMediaTypeStrings(param104);

        resourceWriter102.setPriority(5000);
        Object local30 = context.getValue("proxykey246");

        // The Character writer also uses the string handler, while its reader at proxykey278 uses
        // ServerCharacterMessageBodyHandler.
        resteasyReactiveRecorder.registerWriter((Serialisers) local30,
                "java.lang.Character", resourceWriter102);
        Object local31 = context.getValue("proxykey183");

        Object param107 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) local31);

        context.putValue("proxykey264", param107);
        ResourceWriter resourceWriter108 = new ResourceWriter();
        resourceWriter108.setBuiltin(true);
        Object param109 = context.getValue("proxykey264");

        resourceWriter108.setFactory((BeanFactory) param109);
        List param110 = Collections.singletonList("*/*");

        resourceWriter108.setMediaTypeStrings(param110);

        resourceWriter108.setPriority(5000);
        Object local32 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local32,
                "java.lang.Object", resourceWriter108);
        Object local33 = context.getValue("proxykey183");

        Object param113 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) local33);

        context.putValue("proxykey265", param113);
        ResourceWriter resourceWriter114 = new ResourceWriter();
        resourceWriter114.setBuiltin(true);
        Object param115 = context.getValue("proxykey265");

        resourceWriter114.setFactory((BeanFactory) param115);
        List param116 = Collections.singletonList("text/plain");

        resourceWriter114.setMediaTypeStrings(param116);

        resourceWriter114.setPriority(5000);
        Object local34 = context.getValue("proxykey246");

        // [C is the JVM binary name for char[], as returned by Class.getName, so this key matches
        // char arrays.
        resteasyReactiveRecorder.registerWriter((Serialisers) local34, "[C",
                resourceWriter114);
        Object local35 = context.getValue("proxykey183");

        Object param119 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) local35);

        context.putValue("proxykey266", param119);
        ResourceWriter resourceWriter120 = new ResourceWriter();
        resourceWriter120.setBuiltin(true);
        Object param121 = context.getValue("proxykey266");

        resourceWriter120.setFactory((BeanFactory) param121);
        List param122 = Collections.singletonList("*/*");

        resourceWriter120.setMediaTypeStrings(param122);

        resourceWriter120.setPriority(5000);
        Object local36 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local36, "[B",
                resourceWriter120);
        Object local37 = context.getValue("proxykey183");

        Object param125 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) local37);

        context.putValue("proxykey267", param125);
        ResourceWriter resourceWriter126 = new ResourceWriter();
        resourceWriter126.setBuiltin(true);
        Object param127 = context.getValue("proxykey267");

        resourceWriter126.setFactory((BeanFactory) param127);
        // The form writer is limited to application/x-www-form-urlencoded and is keyed by the
        // MultivaluedMap interface name.
        List param128 = Collections
                .singletonList("application/x-www-form-urlencoded");

        resourceWriter126.setMediaTypeStrings(param128);

        resourceWriter126.setPriority(5000);
        Object local38 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local38,
                "jakarta.ws.rs.core.MultivaluedMap", resourceWriter126);
        Object local39 = context.getValue("proxykey183");

        Object param131 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) local39);

        context.putValue("proxykey268", param131);
        ResourceWriter resourceWriter132 = new ResourceWriter();
        resourceWriter132.setBuiltin(true);
        Object param133 = context.getValue("proxykey268");

        resourceWriter132.setFactory((BeanFactory) param133);
        List param134 = Collections.singletonList("*/*");

        resourceWriter132.setMediaTypeStrings(param134);

        resourceWriter132.setPriority(5000);
        Object local40 = context.getValue("proxykey246");

        // The InputStream writer uses ServerInputStreamMessageBodyHandler, the same class the
        // InputStream reader gets at proxykey280.
        resteasyReactiveRecorder.registerWriter((Serialisers) local40,
                "java.io.InputStream", resourceWriter132);
        Object local41 = context.getValue("proxykey183");

        // This is the builtin StreamingOutput writer, the second entry for that class after
        // proxykey252.
        Object param137 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) local41);

        context.putValue("proxykey269", param137);
        ResourceWriter resourceWriter138 = new ResourceWriter();
        resourceWriter138.setBuiltin(true);
        Object param139 = context.getValue("proxykey269");

        resourceWriter138.setFactory((BeanFactory) param139);
        List param140 = Collections.singletonList("*/*");

        resourceWriter138.setMediaTypeStrings(param140);

        resourceWriter138.setPriority(5000);
        Object local42 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local42,
                "jakarta.ws.rs.core.StreamingOutput", resourceWriter138);
        Object local43 = context.getValue("proxykey183");

        Object param143 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) local43);

        context.putValue("proxykey270", param143);
        ResourceWriter resourceWriter144 = new ResourceWriter();
        resourceWriter144.setBuiltin(true);
        Object param145 = context.getValue("proxykey270");

        resourceWriter144.setFactory((BeanFactory) param145);
        List param146 = Collections.singletonList("*/*");

        resourceWriter144.setMediaTypeStrings(param146);

        resourceWriter144.setPriority(5000);
        Object local44 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local44,
                "java.io.Reader", resourceWriter144);
        Object local45 = context.getValue("proxykey183");

        Object param149 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) local45);

        context.putValue("proxykey271", param149);
        ResourceWriter resourceWriter150 = new ResourceWriter();
        resourceWriter150.setBuiltin(true);
        Object param151 = context.getValue("proxykey271");

        resourceWriter150.setFactory((BeanFactory) param151);
        List param152 = Collections.singletonList("*/*");

        resourceWriter150.setMediaTypeStrings(param152);

        resourceWriter150.setPriority(5000);
        Object local46 = context.getValue("proxykey246");

        // The java.io.File writer uses ServerFileBodyHandler, while the File reader at proxykey282
        // uses QuarkusServerFileBodyHandler.
        resteasyReactiveRecorder.registerWriter((Serialisers) local46,
                "java.io.File", resourceWriter150);
        Object local47 = context.getValue("proxykey183");

        Object param155 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) local47);

        context.putValue("proxykey272", param155);
        ResourceWriter resourceWriter156 = new ResourceWriter();
        resourceWriter156.setBuiltin(true);
        Object param157 = context.getValue("proxykey272");

        resourceWriter156.setFactory((BeanFactory) param157);
        List param158 = Collections.singletonList("*/*");

        resourceWriter156.setMediaTypeStrings(param158);

        resourceWriter156.setPriority(5000);
        Object local48 = context.getValue("proxykey246");

        // FilePart is keyed by its own class name, separate from java.io.File.
        resteasyReactiveRecorder.registerWriter((Serialisers) local48,
                "org.jboss.resteasy.reactive.FilePart", resourceWriter156);
        Object local49 = context.getValue("proxykey183");

        Object param161 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) local49);

        context.putValue("proxykey273", param161);
        ResourceWriter resourceWriter162 = new ResourceWriter();
        resourceWriter162.setBuiltin(true);
        Object param163 = context.getValue("proxykey273");

        resourceWriter162.setFactory((BeanFactory) param163);
        // This writer accepts only multipart/form-data, and it is the only entry in the class
        // keyed by MultipartFormDataOutput.
        List param164 = Collections.singletonList("multipart/form-data");

        resourceWriter162.setMediaTypeStrings(param164);

        resourceWriter162.setPriority(5000);
        Object local50 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerWriter((Serialisers) local50,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput",
                resourceWriter162);
        Object local51 = context.getValue("proxykey183");

        Object param167 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) local51);

        context.putValue("proxykey274", param167);
        ResourceWriter resourceWriter168 = new ResourceWriter();
        resourceWriter168.setBuiltin(true);
        Object param169 = context.getValue("proxykey274");

        resourceWriter168.setFactory((BeanFactory) param169);
        List param170 = Collections.singletonList("*/*");

        resourceWriter168.setMediaTypeStrings(param170);

        resourceWriter168.setPriority(5000);
        Object local52 = context.getValue("proxykey246");

        // The Path writer is the writing side of the Path reader registered at proxykey256 with a
        // different handler class.
        resteasyReactiveRecorder.registerWriter((Serialisers) local52,
                "java.nio.file.Path", resourceWriter168);
        Object local53 = context.getValue("proxykey183");

        Object param173 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) local53);

        context.putValue("proxykey275", param173);
        ResourceWriter resourceWriter174 = new ResourceWriter();
        resourceWriter174.setBuiltin(true);
        Object param175 = context.getValue("proxykey275");

        resourceWriter174.setFactory((BeanFactory) param175);
        List param176 = Collections.singletonList("*/*");

        resourceWriter174.setMediaTypeStrings(param176);

        resourceWriter174.setPriority(5000);
        Object local54 = context.getValue("proxykey246");

        // PathPart is the last writer. Every writer from proxykey260 to here shares the builtin
        // true, no-constraint, priority 5000 setup.
        resteasyReactiveRecorder.registerWriter((Serialisers) local54,
                "org.jboss.resteasy.reactive.PathPart", resourceWriter174);
        Object local55 = context.getValue("proxykey183");

        // The second reader group begins here. Like the second writer group, none of its entries
        // set a constraint until proxykey284.
        Object param179 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) local55);

        context.putValue("proxykey276", param179);
        ResourceReader resourceReader180 = new ResourceReader();
        resourceReader180.setBuiltin(true);
        Object param181 = context.getValue("proxykey276");

        resourceReader180.setFactory((BeanFactory) param181);
        List param182 = Collections.singletonList("*/*");

        resourceReader180.setMediaTypeStrings(param182);

        resourceReader180.setPriority(5000);
        Object local56 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerReader((Serialisers) local56,
                "java.lang.String", resourceReader180);
        Object local57 = context.getValue("proxykey183");

        Object param185 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) local57);

        context.putValue("proxykey277", param185);
        ResourceReader resourceReader186 = new ResourceReader();
        resourceReader186.setBuiltin(true);
        Object param187 = context.getValue("proxykey277");

        resourceReader186.setFactory((BeanFactory) param187);
        List param188 = Collections.singletonList("text/plain");

        resourceReader186.setMediaTypeStrings(param188);

        resourceReader186.setPriority(5000);
        Object local58 = context.getValue("proxykey246");

        // The Boolean, Character and Number readers each have a dedicated handler class and are
        // limited to text/plain.
        resteasyReactiveRecorder.registerReader((Serialisers) local58,
                "java.lang.Boolean", resourceReader186);
        Object local59 = context.getValue("proxykey183");

        Object param191 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) local59);

        context.putValue("proxykey278", param191);
        ResourceReader resourceReader192 = new ResourceReader();
        resourceReader192.setBuiltin(true);
        Object param193 = context.getValue("proxykey278");

        resourceReader192.setFactory((BeanFactory) param193);
        List param194 = Collections.singletonList("text/plain");

        resourceReader192.setMediaTypeStrings(param194);

        resourceReader192.setPriority(5000);
        Object local60 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerReader((Serialisers) local60,
                "java.lang.Character", resourceReader192);
        Object local61 = context.getValue("proxykey183");

        Object param197 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) local61);

        context.putValue("proxykey279", param197);
        ResourceReader resourceReader198 = new ResourceReader();
        resourceReader198.setBuiltin(true);
        Object param199 = context.getValue("proxykey279");

        resourceReader198.setFactory((BeanFactory) param199);
        List param200 = Collections.singletonList("text/plain");

        resourceReader198.setMediaTypeStrings(param200);

        resourceReader198.setPriority(5000);
        Object local62 = context.getValue("proxykey246");

        // As with the writer, the Number reader is keyed by java.lang.Number itself.
        resteasyReactiveRecorder.registerReader((Serialisers) local62,
                "java.lang.Number", resourceReader198);
        Object local63 = context.getValue("proxykey183");

        Object param203 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) local63);

        context.putValue("proxykey280", param203);
        ResourceReader resourceReader204 = new ResourceReader();
        resourceReader204.setBuiltin(true);
        Object param205 = context.getValue("proxykey280");

        resourceReader204.setFactory((BeanFactory) param205);
        List param206 = Collections.singletonList("*/*");

        resourceReader204.setMediaTypeStrings(param206);

        resourceReader204.setPriority(5000);
        Object local64 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerReader((Serialisers) local64,
                "java.io.InputStream", resourceReader204);
        Object local65 = context.getValue("proxykey183");

        Object param209 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) local65);

        context.putValue("proxykey281", param209);
        ResourceReader resourceReader210 = new ResourceReader();
        resourceReader210.setBuiltin(true);
        Object param211 = context.getValue("proxykey281");

        resourceReader210.setFactory((BeanFactory) param211);
        List param212 = Collections.singletonList("*/*");

        resourceReader210.setMediaTypeStrings(param212);

        resourceReader210.setPriority(5000);
        Object local66 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerReader((Serialisers) local66,
                "java.io.Reader", resourceReader210);
        Object local67 = context.getValue("proxykey183");

        Object param215 = resteasyReactiveRecorder
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) local67);

        context.putValue("proxykey282", param215);
        ResourceReader resourceReader216 = new ResourceReader();
        resourceReader216.setBuiltin(true);
        Object param217 = context.getValue("proxykey282");

        resourceReader216.setFactory((BeanFactory) param217);
        List param218 = Collections.singletonList("*/*");

        resourceReader216.setMediaTypeStrings(param218);

        resourceReader216.setPriority(5000);
        Object local68 = context.getValue("proxykey246");

        resteasyReactiveRecorder.registerReader((Serialisers) local68,
                "java.io.File", resourceReader216);
        Object local69 = context.getValue("proxykey183");

        // Only the factory for the byte[] reader is created here. Its ResourceReader is built in
        // deploy_1, which finds the factory under proxykey283, so this putValue must stay before
        // deploy_1 runs.
        Object param221 = resteasyReactiveRecorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) local69);

        context.putValue("proxykey283", param221);

        // hand the recorder over to deploy_1
        results[0] = resteasyReactiveRecorder;
    }

    /**
     * Finishes registration using state left by deploy_0: the recorder in results[0], the
     * Serialisers at proxykey246, the BeanContainer at proxykey183 and the pending byte[] factory
     * at proxykey283. It creates no recorder of its own, so it cannot run by itself.
     */
    public void deploy_1(StartupContext context, Object[] results) {
        ResourceReader resourceReader222 = new ResourceReader();
        resourceReader222.setBuiltin(true);
        // Reads the last factory deploy_0 stored, the one built from
        // ServerByteArrayMessageBodyHandler.
        Object param223 = context.getValue("proxykey283");

        resourceReader222.setFactory((BeanFactory) param223);
        List param224 = Collections.singletonList("*/*");

        resourceReader222.setMediaTypeStrings(param224);

        resourceReader222.setPriority(5000);
        // This is the same Serialisers as every earlier registration, so both readers added here
        // join the same table.
        Object local72 = context.getValue("proxykey246");

        ((ResteasyReactiveRecorder) results[0]).registerReader(
                (Serialisers) local72, "[B", resourceReader222);
        Object local73 = context.getValue("proxykey183");

        // The recorder is taken from results[0] and cast at each use, so that slot must hold the
        // ResteasyReactiveRecorder put there by deploy_0.
        Object param227 = ((ResteasyReactiveRecorder) results[0]).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                (BeanContainer) local73);

        // proxykey284 is the last key this class puts, the 37th counting from proxykey248.
        context.putValue("proxykey284", param227);
        ResourceReader resourceReader228 = new ResourceReader();
        resourceReader228.setBuiltin(true);

        // This is the only entry in the second reader group that sets the SERVER constraint.
        RuntimeType param229 = RuntimeType.valueOf("SERVER");

        resourceReader228.setConstraint(param229);
        Object param230 = context.getValue("proxykey284");

        resourceReader228.setFactory((BeanFactory) param230);
        // The text/plain reader for java.lang.Object sits alongside the Jackson reader for the
        // same class at proxykey257. Their media type lists share no entry.
        List param232 = Collections.singletonList("text/plain");

        resourceReader228.setMediaTypeStrings(param232);

        resourceReader228.setPriority(5000);
        Object local75 = context.getValue("proxykey246");

        ((ResteasyReactiveRecorder) results[0]).registerReader(
                (Serialisers) local75, "java.lang.Object", resourceReader228);
    }

}
