/*
 * Stand-in for the outside DB2 model's routine (com.ibm.db.models.db2.DB2Routine), which can't be
 * had here: a plain holder of what the DB2 for i result visitor sets and its callers read.
 */
package com.ibm.db.models.db2;

import java.util.ArrayList;
import java.util.List;

public class DB2Routine {

	/** One parameter of a routine: its mode (IN, OUT or INOUT), name and data type. */
	public static class Parameter {
		private final String mode;
		private final String name;
		private final String dataType;

		public Parameter(String mode, String name, String dataType) {
			this.mode = mode;
			this.name = name;
			this.dataType = dataType;
		}

		public String getMode() { return mode; }
		public String getName() { return name; }
		public String getDataType() { return dataType; }

		public String toString() { return mode + " " + name + " " + dataType; }
	}

	private String name;
	private String schema;
	private String language;
	private String source;
	private final List<Parameter> parameters = new ArrayList<Parameter>();

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getSchema() { return schema; }
	public void setSchema(String schema) { this.schema = schema; }
	public String getLanguage() { return language; }
	public void setLanguage(String language) { this.language = language; }
	public String getSource() { return source; }
	public void setSource(String source) { this.source = source; }
	public List<Parameter> getParameters() { return parameters; }
}
