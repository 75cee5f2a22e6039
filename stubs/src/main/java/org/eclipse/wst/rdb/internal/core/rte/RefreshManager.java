/*
 * Stand-in for the runtime's RefreshManager (org.eclipse.wst.rdb), which can't be had here: it
 * hands each catalog object to be refreshed to the listeners added to it.
 */
package org.eclipse.wst.rdb.internal.core.rte;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class RefreshManager {

	private static final RefreshManager INSTANCE = new RefreshManager();

	private final List<Consumer<ICatalogObject>> listeners = new CopyOnWriteArrayList<Consumer<ICatalogObject>>();

	public static RefreshManager getInstance() {
		return INSTANCE;
	}

	public void addListener(Consumer<ICatalogObject> listener) {
		listeners.add(listener);
	}

	public void referesh(ICatalogObject object) {
		for (Consumer<ICatalogObject> listener : listeners) {
			listener.accept(object);
		}
	}
}
