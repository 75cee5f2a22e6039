/*
 * Stand-in for the runtime's ICatalogObject (org.eclipse.wst.rdb), which can't be had here: a model
 * object loaded from a live database catalog.
 */
package org.eclipse.wst.rdb.internal.core.rte;

import java.sql.Connection;

import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

public interface ICatalogObject {

	Connection getConnection();

	Database getCatalogDatabase();

	void refresh();
}
