/*
 * Singleton factory that checks its required arguments for null and assembles a FileDataStore. It
 * passes on the file supplier, the serializer, a corruption handler and the coroutine scope, and
 * turns the migration list into one initializer.
 */
package data.store;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreFactory {
	public static final DataStoreFactory INSTANCE = new DataStoreFactory();

	public final DataStore create(Serializer serializer, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
		Intrinsics.checkNotNullParameter(serializer, "serializer");
		Intrinsics.checkNotNullParameter(migrations, "migrations");
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(produceFile, "produceFile");
		// A null corruption handler is replaced with NoOpCorruptionHandler, so the store always
		// receives one.
		androidx.datastore.core.CorruptionHandler defaultHandler = corruptionHandler != null ? corruptionHandler : new androidx.datastore.core.handlers.NoOpCorruptionHandler();
		// The whole migration list goes to MigrationInitializer's companion, and its single
		// initializer becomes a one-element list.
		List list = CollectionsKt.listOf(MigrationInitializer.Companion.getInitializer(migrations));
		return new FileDataStore(produceFile, serializer, list, defaultHandler, scope);
	}

	private DataStoreFactory() {
	}
}
