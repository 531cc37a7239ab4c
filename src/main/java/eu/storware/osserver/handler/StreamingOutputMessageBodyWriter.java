/*
 * Registered as a JAX-RS provider, it serialises any StreamingOutput entity by letting it write
 * straight into the response stream and then flushing.
 */
package eu.storware.osserver.handler;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.StreamingOutput;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Provider;

/** Writes a StreamingOutput (stored file content, a metadata database copy) to the response. */
@Provider
public class StreamingOutputMessageBodyWriter implements MessageBodyWriter<StreamingOutput> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Accepts subclasses and lambdas too, since it tests assignability rather than equality.
        return StreamingOutput.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(StreamingOutput output, Class<?> type, Type genericType, Annotation[] annotations,
            MediaType mediaType, MultivaluedMap<String, Object> headers, OutputStream entityStream)
            throws IOException {
        // Exceptions from write propagate to the framework; the flush pushes out buffered bytes
        // after a successful write.
        output.write(entityStream);
        entityStream.flush();
    }
}
