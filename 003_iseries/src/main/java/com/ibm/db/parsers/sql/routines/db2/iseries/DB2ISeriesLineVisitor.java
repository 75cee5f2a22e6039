/*
 * Walks a parsed iSeries routine list to find a source line number. The visits descend from the
 * routine list through each routine, schema procedure and invoked procedure, and return the line
 * of the routine body's first token, or the line of a statement error node. The token stream
 * passed to the constructor is kept for reading the source characters a node spans. A visit
 * returns null when a link in this chain is missing.
 */
package com.ibm.db.parsers.sql.routines.db2.iseries;

import lpg.lpgjavaruntime.PrsStream;

public class DB2ISeriesLineVisitor  extends DB2ParserISeries.AbstractResultVisitor {
	
	/**
	 * Read only by getSpannedText, so it must be set before that method is called.
	 */
	PrsStream prsStream = null;
	
	/**
	 * While false, printString writes nothing, so the visit trace stays silent.
	 */
	private boolean printVisitormethods = false;
	
	public Object unimplementedVisitor(String message){
		return null;
	}
	
	/**
	 * 	Print the given string to the console if the boolean is true.
	 */
	private void printString(String outputString, boolean print){
		if (print) {
			System.out.println(outputString);
		}
	}

	/**
	 * 	Get the text based upon the position of the left and right IToken start and end offsets.
	 */
	protected String getSpannedText(DB2ParserISeries.Ast node){
		int leftSpan = node.getLeftIToken().getStartOffset();
		int rightSpan = node.getRightIToken().getEndOffset();
		// End offsets are inclusive, so a node spanning offsets 10 to 14 yields 14 - 10 + 1 = 5
		// characters.
		return new String(prsStream.getInputChars(), leftSpan, rightSpan - leftSpan + 1);
	}

	public DB2ISeriesLineVisitor(PrsStream prsStream){ 
		super();
		this.prsStream = prsStream; 
	}
	
	public Object visit(DB2ParserISeries.SQLRoutineList sqlRoutineList){
		printString("visitSQLRoutineList",printVisitormethods);
		return sqlRoutineList.get_SQL_routines().accept(this);
	}

	public Object visit(DB2ParserISeries.SQLRoutines sqlRoutines){
		printString("visitSQLRoutines",printVisitormethods);
		Object result = null;
		
		// Earlier routines are visited first but their results are dropped, so with several
		// routines the line found for the last one is returned.
		if (sqlRoutines!=null){
			DB2ParserISeries.I_SQL_routines sql_routines = sqlRoutines.get_SQL_routines();
			if (sql_routines!=null){
				sql_routines.accept(this);
			}
			DB2ParserISeries.I_SQL_routine sql_routine = sqlRoutines.get_SQL_routine();
			if (sql_routine!=null){
				result = sql_routine.accept(this);
			}
		}
		
		return result;
	}
	
	public Object visit(DB2ParserISeries.SQLRoutine sqlRoutine){
		printString("visitSQLRoutine",printVisitormethods);
		Object result = null;
		if (sqlRoutine.get_schema_procedure()!=null){
			result = sqlRoutine.get_schema_procedure().accept(this);
		}
		return result;
	}

	public Object visit(DB2ParserISeries._schema_procedure schemaProcedureSQL){
		printString("visitSchemaProcedureSQL",printVisitormethods);
		Object result = null;
		if (schemaProcedureSQL.get_SQL_invoked_procedure()!=null){
			result = schemaProcedureSQL.get_SQL_invoked_procedure().accept(this);
		}
		return result;
	}
	public Object visit(DB2ParserISeries.SQLInvokedProcedure sqlInvokedProcedure){
		printString("visitSQLInvokedProcedure",printVisitormethods);
		Object result = null;
		if (sqlInvokedProcedure.get_SQL_routine_body()!=null){
			DB2ParserISeries.Ast node = sqlInvokedProcedure.get_SQL_routine_body();
			// The body's left token is used, so the result is the line where the body begins, not
			// where the procedure header starts.
			int lineNumber = node.getLeftIToken().getLine();
			result = new Integer(lineNumber);
		}
		return result;
	}

	
	public Object visit(DB2ParserISeries.SQLSchemaStatementError statementError){
		printString("visitSQLRoutineBody",printVisitormethods);
		// An error node still yields a line, that of its first token, rather than null.
		int lineNumber = statementError.getLeftIToken().getLine();
		return new Integer(lineNumber);
	}
}
