/*
 * Converts values to and from streams: getDefaultValue supplies a default value, readFrom may
 * throw CorruptionException, and both stream methods are suspend-style.
 */
package data.store;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface Serializer {

	Object getDefaultValue();

	Object readFrom(InputStream inputStream, Continuation continuation) throws CorruptionException;

	Object writeTo(Object obj, OutputStream outputStream, Continuation continuation);
}
