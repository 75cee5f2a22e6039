/*
 * Stand-in for the SQL model's Database (org.eclipse.wst.rdb), which can't be had here.
 */
package org.eclipse.wst.rdb.internal.models.sql.schema;

public interface Database extends SQLObject {
}
