package com.ibm.db.parsers.sql.routines.db2.iseries;

import com.ibm.db.parsers.sql.routines.db2.lexer.DB2Lexer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.lpgjavaruntime.IToken;
import lpg.lpgjavaruntime.PrsStream;

/**
 * The parser of SQL procedure source for DB2 for i. It reads the token stream that a DB2Lexer fills
 * and builds a list of routines: each CREATE [OR REPLACE] PROCEDURE statement with its name,
 * parameters, options and routine body. Any other statement, or a broken one, becomes an
 * SQLSchemaStatementError reaching to the next statement end, with an entry in the parse error list,
 * and parsing goes on with the next statement.
 */
public class DB2ParserISeries extends PrsStream {

	/** Statements that open a block closed by END, or by END and the same word. */
	private static final Set CONTROL_STATEMENTS = new HashSet(Arrays.asList(new String[] {
			"BEGIN", "IF", "CASE", "LOOP", "WHILE", "REPEAT", "FOR" }));

	/** Words after which a new statement starts inside a routine body. */
	private static final Set STATEMENT_PREFIXES = new HashSet(Arrays.asList(new String[] {
			"THEN", "ELSE", "DO", "BEGIN", "ATOMIC", "LOOP", "REPEAT" }));

	/** Words that start an SQL statement which may stand alone as a routine body. */
	private static final Set STATEMENT_KEYWORDS = new HashSet(Arrays.asList(new String[] {
			"BEGIN", "IF", "CASE", "LOOP", "WHILE", "REPEAT", "FOR", "SELECT", "INSERT", "UPDATE",
			"DELETE", "MERGE", "CALL", "SET", "VALUES", "SIGNAL", "RESIGNAL", "RETURN", "LEAVE",
			"ITERATE", "GOTO", "COMMIT", "ROLLBACK", "DECLARE", "GET", "OPEN", "FETCH", "CLOSE",
			"EXECUTE", "PREPARE", "DROP", "ALTER", "LOCK", "GRANT", "REVOKE", "WITH", "TRUNCATE" }));

	private static final String CASE_EXPRESSION = "CASE expression";

	/** Thrown where a statement can't be parsed; the current token is the one at fault. */
	private static class SyntaxError extends Exception {
		private static final long serialVersionUID = 1L;
	}

	private final ArrayList parseErrorList = new ArrayList();

	/** The index of the token being read. */
	private int current;

	public DB2ParserISeries(DB2Lexer lexer) {
		super(lexer);
	}

	public void clearParseErrorList() {
		parseErrorList.clear();
	}

	/** One message per statement that failed to parse, naming its line and the token at fault. */
	public ArrayList getParseErrorList() {
		return parseErrorList;
	}

	/**
	 * 	Parse the token stream.
	 * 
	 * 	@param errorRepairCount - kept for the callers; a broken statement is always skipped to its end.
	 * 	@return the root SQLRoutineList, or null when there is no statement to parse.
	 */
	public Object parser(int errorRepairCount) {
		current = 0;
		I_SQL_routines routines = null;
		while (!atEof()) {
			if (isTerminator(current)) {
				current++;
				continue;
			}
			I_SQL_routine routine = statement();
			routines = routines == null ? (I_SQL_routines) routine : new SQLRoutines(routines, routine);
		}
		return routines == null ? null : new SQLRoutineList(routines);
	}

	private I_SQL_routine statement() {
		int start = current;
		try {
			SQLInvokedProcedure procedure = procedure();
			return new SQLRoutine(new _schema_procedure(procedure));
		} catch (SyntaxError e) {
			IToken fault = getIToken(current);
			String at = fault.getKind() == DB2Lexer.TK_EOF ? "the end of the source" : "\"" + fault + "\"";
			parseErrorList.add("Line " + fault.getLine() + ": syntax error at " + at
					+ " in the statement starting at line " + getIToken(start).getLine());
			while (!atEof() && !isTerminator(current)) {
				current++;
			}
			return new SQLSchemaStatementError(getIToken(start), getIToken(current - 1));
		}
	}

	private SQLInvokedProcedure procedure() throws SyntaxError {
		int start = current;
		expectWord("CREATE");
		if (acceptWord("OR")) {
			expectWord("REPLACE");
		}
		expectWord("PROCEDURE");
		IToken schema = null;
		IToken name = identifier();
		if (acceptOperator(".")) {
			schema = name;
			name = identifier();
		}
		ArrayList parameters = new ArrayList();
		if (acceptOperator("(") && !acceptOperator(")")) {
			do {
				parameters.add(parameter());
			} while (acceptOperator(","));
			expectOperator(")");
		}
		ArrayList options = new ArrayList();
		for (SQLRoutineOption option = option(); option != null; option = option()) {
			options.add(option);
		}
		SQLRoutineBody body = routineBody();
		return new SQLInvokedProcedure(getIToken(start), schema, name, parameters, options, body);
	}

	private SQLParameterDeclaration parameter() throws SyntaxError {
		int start = current;
		IToken mode = null;
		if (isWord(current, "IN") || isWord(current, "OUT") || isWord(current, "INOUT")) {
			mode = getIToken(current++);
		}
		IToken name = identifier();
		int typeStart = current;
		int depth = 0;
		while (depth > 0 || !(isOperator(current, ",") || isOperator(current, ")"))) {
			if (atEof() || isTerminator(current)) {
				throw new SyntaxError();
			}
			depth += isOperator(current, "(") ? 1 : isOperator(current, ")") ? -1 : 0;
			current++;
		}
		if (current == typeStart) {
			throw new SyntaxError();
		}
		return new SQLParameterDeclaration(getIToken(start), getIToken(current - 1), mode, name,
				spannedText(getIToken(typeStart), getIToken(current - 1)));
	}

	/** One routine option, or null when the current token starts none. */
	private SQLRoutineOption option() throws SyntaxError {
		int start = current;
		if (acceptWord("LANGUAGE")) {
			identifier();
		} else if (acceptWord("SPECIFIC")) {
			identifier();
			if (acceptOperator(".")) {
				identifier();
			}
		} else if (acceptWord("NOT")) {
			if (!acceptWord("DETERMINISTIC")) {
				expectWord("FENCED");
			}
		} else if (acceptWord("DETERMINISTIC") || acceptWord("FENCED")) {
			// a single word
		} else if (acceptWord("MODIFIES") || acceptWord("READS")) {
			expectWord("SQL");
			expectWord("DATA");
		} else if (acceptWord("CONTAINS") || acceptWord("NO")) {
			expectWord("SQL");
		} else if (acceptWord("DYNAMIC") || isWord(current, "RESULT")) {
			expectWord("RESULT");
			expectWord("SETS");
			expectKind(DB2Lexer.TK_NUMBER);
		} else if (isWord(current, "COMMIT") && isWord(current + 1, "ON")) {
			current += 2;
			expectWord("RETURN");
			if (!acceptWord("YES")) {
				expectWord("NO");
			}
		} else if (acceptWord("PROGRAM")) {
			expectWord("TYPE");
			if (!acceptWord("MAIN")) {
				expectWord("SUB");
			}
		} else if (acceptWord("CALLED")) {
			expectWord("ON");
			expectWord("NULL");
			expectWord("INPUT");
		} else if (acceptWord("OLD") || acceptWord("NEW")) {
			expectWord("SAVEPOINT");
			expectWord("LEVEL");
		} else if (isWord(current, "SET") && isWord(current + 1, "OPTION")) {
			current += 2;
			do {
				identifier();
				expectOperator("=");
				optionValue();
			} while (acceptOperator(","));
		} else {
			return null;
		}
		return new SQLRoutineOption(getIToken(start), getIToken(current - 1));
	}

	/** A SET OPTION value: [*]word, a string, a number, a qualified lib/name, or a list in brackets. */
	private void optionValue() throws SyntaxError {
		if (acceptOperator("(")) {
			while (!acceptOperator(")")) {
				if (atEof() || isTerminator(current)) {
					throw new SyntaxError();
				}
				current++;
			}
			return;
		}
		do {
			acceptOperator("*");
			int kind = getKind(current);
			if (kind == DB2Lexer.TK_OPERATOR || kind == DB2Lexer.TK_EOF) {
				throw new SyntaxError();
			}
			current++;
		} while (acceptOperator("/"));
	}

	/**
	 * 	The routine body: a compound or control statement, which ends with its END (and label), or one
	 * 	SQL statement, which ends before the next terminator.
	 */
	private SQLRoutineBody routineBody() throws SyntaxError {
		int start = current;
		IToken label = null;
		if (isLabel(current)) {
			label = getIToken(current);
			current += 2;
		}
		if (!STATEMENT_KEYWORDS.contains(word(current))) {
			throw new SyntaxError();
		}
		boolean block = CONTROL_STATEMENTS.contains(word(current));
		ArrayDeque open = new ArrayDeque();
		boolean statementStart = true;
		while (!(open.isEmpty() && isTerminator(current))) {
			if (atEof()) {
				if (open.isEmpty()) {
					break;
				}
				throw new SyntaxError();
			}
			if (statementStart && isLabel(current)) {
				current += 2;
				continue;
			}
			String word = word(current);
			if ("END".equals(word)) {
				if (open.isEmpty()) {
					throw new SyntaxError();
				}
				Object opened = open.pop();
				current++;
				if (!"BEGIN".equals(opened) && opened != CASE_EXPRESSION) {
					if (!opened.equals(word(current))) {
						throw new SyntaxError();
					}
					current++;
				} else if ("BEGIN".equals(opened) && CONTROL_STATEMENTS.contains(word(current))) {
					throw new SyntaxError();
				}
				if (block && open.isEmpty()) {
					if (label != null && label.toString().equalsIgnoreCase(String.valueOf(word(current)))) {
						current++;
					}
					break;
				}
				statementStart = false;
				continue;
			}
			if ("BEGIN".equals(word) || (statementStart && CONTROL_STATEMENTS.contains(word))) {
				open.push(word);
			} else if ("CASE".equals(word)) {
				open.push(CASE_EXPRESSION);
			}
			statementStart = isTerminator(current)
					|| (STATEMENT_PREFIXES.contains(word) && open.peek() != CASE_EXPRESSION);
			current++;
		}
		return new SQLRoutineBody(getIToken(start), getIToken(current - 1));
	}

	private boolean atEof() {
		return getKind(current) == DB2Lexer.TK_EOF;
	}

	private boolean isTerminator(int index) {
		return isOperator(index, ";") || isOperator(index, "@");
	}

	private boolean isLabel(int index) {
		return getKind(index) == DB2Lexer.TK_IDENTIFIER && !STATEMENT_KEYWORDS.contains(word(index))
				&& isOperator(index + 1, ":");
	}

	/** The upper-case text of an identifier token, or null for any other token. */
	private String word(int index) {
		return index < getSize() && getKind(index) == DB2Lexer.TK_IDENTIFIER
				? getTokenText(index).toUpperCase() : null;
	}

	private boolean isWord(int index, String word) {
		return word.equals(word(index));
	}

	private boolean isOperator(int index, String operator) {
		return index < getSize() && getKind(index) == DB2Lexer.TK_OPERATOR && getTokenText(index).equals(operator);
	}

	private boolean acceptWord(String word) {
		if (isWord(current, word)) {
			current++;
			return true;
		}
		return false;
	}

	private boolean acceptOperator(String operator) {
		if (isOperator(current, operator)) {
			current++;
			return true;
		}
		return false;
	}

	private void expectWord(String word) throws SyntaxError {
		if (!acceptWord(word)) {
			throw new SyntaxError();
		}
	}

	private void expectOperator(String operator) throws SyntaxError {
		if (!acceptOperator(operator)) {
			throw new SyntaxError();
		}
	}

	private IToken expectKind(int kind) throws SyntaxError {
		if (getKind(current) != kind) {
			throw new SyntaxError();
		}
		return getIToken(current++);
	}

	private IToken identifier() throws SyntaxError {
		return expectKind(getKind(current) == DB2Lexer.TK_DELIMITED_IDENTIFIER
				? DB2Lexer.TK_DELIMITED_IDENTIFIER : DB2Lexer.TK_IDENTIFIER);
	}

	/** The source text from the left token to the right one, both included. */
	String spannedText(IToken left, IToken right) {
		return new String(getInputChars(), left.getStartOffset(), right.getEndOffset() - left.getStartOffset() + 1);
	}

	/** A node of the parse tree, spanning the tokens from its left to its right one. */
	public abstract static class Ast {
		private final IToken leftIToken;
		private final IToken rightIToken;

		protected Ast(IToken leftIToken, IToken rightIToken) {
			this.leftIToken = leftIToken;
			this.rightIToken = rightIToken;
		}

		public IToken getLeftIToken() {
			return leftIToken;
		}

		public IToken getRightIToken() {
			return rightIToken;
		}

		public abstract Object accept(AbstractResultVisitor visitor);

		public abstract Object accept(AbstractResultVisitor visitor, Object argument);
	}

	/** A list of routines: one routine, or SQLRoutines. */
	public interface I_SQL_routines {
		IToken getLeftIToken();

		IToken getRightIToken();

		Object accept(AbstractResultVisitor visitor);

		Object accept(AbstractResultVisitor visitor, Object argument);
	}

	/** One statement of the list: an SQLRoutine, or an SQLSchemaStatementError. */
	public interface I_SQL_routine extends I_SQL_routines {
	}

	/** The root of the parse tree. */
	public static class SQLRoutineList extends Ast {
		private final I_SQL_routines sqlRoutines;

		public SQLRoutineList(I_SQL_routines sqlRoutines) {
			super(sqlRoutines.getLeftIToken(), sqlRoutines.getRightIToken());
			this.sqlRoutines = sqlRoutines;
		}

		public I_SQL_routines get_SQL_routines() {
			return sqlRoutines;
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	/** A left-recursive list: the routines before, then one more routine. */
	public static class SQLRoutines extends Ast implements I_SQL_routines {
		private final I_SQL_routines sqlRoutines;
		private final I_SQL_routine sqlRoutine;

		public SQLRoutines(I_SQL_routines sqlRoutines, I_SQL_routine sqlRoutine) {
			super(sqlRoutines.getLeftIToken(), sqlRoutine.getRightIToken());
			this.sqlRoutines = sqlRoutines;
			this.sqlRoutine = sqlRoutine;
		}

		public I_SQL_routines get_SQL_routines() {
			return sqlRoutines;
		}

		public I_SQL_routine get_SQL_routine() {
			return sqlRoutine;
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	public static class SQLRoutine extends Ast implements I_SQL_routine {
		private final _schema_procedure schemaProcedure;

		public SQLRoutine(_schema_procedure schemaProcedure) {
			super(schemaProcedure.getLeftIToken(), schemaProcedure.getRightIToken());
			this.schemaProcedure = schemaProcedure;
		}

		public _schema_procedure get_schema_procedure() {
			return schemaProcedure;
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	public static class _schema_procedure extends Ast {
		private final SQLInvokedProcedure sqlInvokedProcedure;

		public _schema_procedure(SQLInvokedProcedure sqlInvokedProcedure) {
			super(sqlInvokedProcedure.getLeftIToken(), sqlInvokedProcedure.getRightIToken());
			this.sqlInvokedProcedure = sqlInvokedProcedure;
		}

		public SQLInvokedProcedure get_SQL_invoked_procedure() {
			return sqlInvokedProcedure;
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	/** CREATE PROCEDURE [schema.]name [(parameters)] options body. */
	public static class SQLInvokedProcedure extends Ast {
		private final IToken schemaName;
		private final IToken routineName;
		private final List parameters;
		private final List options;
		private final SQLRoutineBody routineBody;

		public SQLInvokedProcedure(IToken leftIToken, IToken schemaName, IToken routineName, List parameters,
				List options, SQLRoutineBody routineBody) {
			super(leftIToken, routineBody.getRightIToken());
			this.schemaName = schemaName;
			this.routineName = routineName;
			this.parameters = parameters;
			this.options = options;
			this.routineBody = routineBody;
		}

		/** The schema token, or null when the name is not qualified. */
		public IToken get_schema_name() {
			return schemaName;
		}

		public IToken get_routine_name() {
			return routineName;
		}

		/** The SQLParameterDeclarations, in order. */
		public List get_parameter_declarations() {
			return parameters;
		}

		/** The SQLRoutineOptions, in order. */
		public List get_routine_options() {
			return options;
		}

		public SQLRoutineBody get_SQL_routine_body() {
			return routineBody;
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	/** [IN|OUT|INOUT] name data-type. */
	public static class SQLParameterDeclaration extends Ast {
		private final IToken mode;
		private final IToken name;
		private final String dataType;

		public SQLParameterDeclaration(IToken leftIToken, IToken rightIToken, IToken mode, IToken name,
				String dataType) {
			super(leftIToken, rightIToken);
			this.mode = mode;
			this.name = name;
			this.dataType = dataType;
		}

		/** The mode token, or null when none is written. */
		public IToken get_parameter_mode() {
			return mode;
		}

		public IToken get_parameter_name() {
			return name;
		}

		/** The data type as written. */
		public String get_data_type() {
			return dataType;
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	/** One routine option, such as LANGUAGE SQL, spanning its words. */
	public static class SQLRoutineOption extends Ast {
		public SQLRoutineOption(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	/** The routine body; its inner statements stay a token span. */
	public static class SQLRoutineBody extends Ast {
		public SQLRoutineBody(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	/** A statement that failed to parse, up to the next statement end. */
	public static class SQLSchemaStatementError extends Ast implements I_SQL_routine {
		public SQLSchemaStatementError(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}

		public Object accept(AbstractResultVisitor visitor) {
			return visitor.visit(this);
		}

		public Object accept(AbstractResultVisitor visitor, Object argument) {
			return visitor.visit(this, argument);
		}
	}

	/** A visitor of the parse tree whose every visit answers unimplementedVisitor until overridden. */
	public abstract static class AbstractResultVisitor {
		public abstract Object unimplementedVisitor(String message);

		public Object visit(SQLRoutineList n) { return unimplementedVisitor("visit(SQLRoutineList)"); }
		public Object visit(SQLRoutineList n, Object o) { return unimplementedVisitor("visit(SQLRoutineList, Object)"); }
		public Object visit(SQLRoutines n) { return unimplementedVisitor("visit(SQLRoutines)"); }
		public Object visit(SQLRoutines n, Object o) { return unimplementedVisitor("visit(SQLRoutines, Object)"); }
		public Object visit(SQLRoutine n) { return unimplementedVisitor("visit(SQLRoutine)"); }
		public Object visit(SQLRoutine n, Object o) { return unimplementedVisitor("visit(SQLRoutine, Object)"); }
		public Object visit(_schema_procedure n) { return unimplementedVisitor("visit(_schema_procedure)"); }
		public Object visit(_schema_procedure n, Object o) { return unimplementedVisitor("visit(_schema_procedure, Object)"); }
		public Object visit(SQLInvokedProcedure n) { return unimplementedVisitor("visit(SQLInvokedProcedure)"); }
		public Object visit(SQLInvokedProcedure n, Object o) { return unimplementedVisitor("visit(SQLInvokedProcedure, Object)"); }
		public Object visit(SQLParameterDeclaration n) { return unimplementedVisitor("visit(SQLParameterDeclaration)"); }
		public Object visit(SQLParameterDeclaration n, Object o) { return unimplementedVisitor("visit(SQLParameterDeclaration, Object)"); }
		public Object visit(SQLRoutineOption n) { return unimplementedVisitor("visit(SQLRoutineOption)"); }
		public Object visit(SQLRoutineOption n, Object o) { return unimplementedVisitor("visit(SQLRoutineOption, Object)"); }
		public Object visit(SQLRoutineBody n) { return unimplementedVisitor("visit(SQLRoutineBody)"); }
		public Object visit(SQLRoutineBody n, Object o) { return unimplementedVisitor("visit(SQLRoutineBody, Object)"); }
		public Object visit(SQLSchemaStatementError n) { return unimplementedVisitor("visit(SQLSchemaStatementError)"); }
		public Object visit(SQLSchemaStatementError n, Object o) { return unimplementedVisitor("visit(SQLSchemaStatementError, Object)"); }
	}
}
