/*
 * Walks a DB2ParserISeries parse tree, passing the output List as the visit argument. Each
 * SQLRoutines node visits its earlier routines before its last one, which keeps source order.
 * Routine and schema-procedure nodes just pass down to the procedure node, which is read into a
 * DB2Routine. Nodes with no override here reach unimplementedVisitor.
 */
package com.ibm.db.parsers.sql.routines.db2.iseries;

import com.ibm.db.models.db2.DB2Routine;

import java.util.Iterator;
import java.util.List;

import lpg.lpgjavaruntime.IToken;

/**
 * Builds one DB2Routine per parsed procedure and adds it to the list handed in, in source order.
 * Statements that failed to parse add nothing.
 */
public class DB2ISeriesResultVisitor extends DB2ParserISeries.AbstractResultVisitor {

	/**
	 * The parser is kept to read token text after an option word and the source span of each
	 * procedure.
	 */
	private final DB2ParserISeries parser;

	public DB2ISeriesResultVisitor(DB2ParserISeries parser) {
		this.parser = parser;
	}

	/**
	 * This is reached by any node not overridden here, such as a statement error, and yields null
	 * without touching the list.
	 */
	public Object unimplementedVisitor(String message) {
		return null;
	}

	public Object visit(DB2ParserISeries.SQLRoutineList sqlRoutineList, Object routines) {
		return sqlRoutineList.get_SQL_routines().accept(this, routines);
	}

	public Object visit(DB2ParserISeries.SQLRoutines sqlRoutines, Object routines) {
		// The earlier routines must be visited first so that the list ends up in source order.
		sqlRoutines.get_SQL_routines().accept(this, routines);
		return sqlRoutines.get_SQL_routine().accept(this, routines);
	}

	public Object visit(DB2ParserISeries.SQLRoutine sqlRoutine, Object routines) {
		return sqlRoutine.get_schema_procedure().accept(this, routines);
	}

	public Object visit(DB2ParserISeries._schema_procedure schemaProcedure, Object routines) {
		return schemaProcedure.get_SQL_invoked_procedure().accept(this, routines);
	}

	public Object visit(DB2ParserISeries.SQLInvokedProcedure procedure, Object routines) {
		DB2Routine routine = new DB2Routine();
		IToken schema = procedure.get_schema_name();
		// An unqualified name has no schema token, so the schema stays null.
		routine.setSchema(schema == null ? null : schema.toString());
		routine.setName(procedure.get_routine_name().toString());
		for (Iterator it = procedure.get_parameter_declarations().iterator(); it.hasNext();) {
			DB2ParserISeries.SQLParameterDeclaration parameter = (DB2ParserISeries.SQLParameterDeclaration) it.next();
			IToken mode = parameter.get_parameter_mode();
			// A parameter without a mode becomes "IN"; a written mode is upper-cased, so "inout"
			// gives "INOUT".
			routine.getParameters().add(new DB2Routine.Parameter(mode == null ? "IN" : mode.toString().toUpperCase(),
					parameter.get_parameter_name().toString(), parameter.get_data_type()));
		}
		for (Iterator it = procedure.get_routine_options().iterator(); it.hasNext();) {
			IToken first = ((DB2ParserISeries.SQLRoutineOption) it.next()).getLeftIToken();
			// Only an option whose first word is LANGUAGE sets the language, taken from the next
			// token. For example, "LANGUAGE sql" gives "SQL".
			if (first.toString().equalsIgnoreCase("LANGUAGE")) {
				routine.setLanguage(parser.getTokenText(first.getTokenIndex() + 1).toUpperCase());
			}
		}
		// The source runs from CREATE through the body's last token, without the statement
		// terminator.
		routine.setSource(parser.spannedText(procedure.getLeftIToken(), procedure.getRightIToken()));
		((List) routines).add(routine);
		// The routine is returned so that the list nodes can hand the last one up as the walk's
		// result.
		return routine;
	}
}
