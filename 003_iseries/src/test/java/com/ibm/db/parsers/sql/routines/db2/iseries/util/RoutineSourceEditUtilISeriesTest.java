/*
 * Exercises the iSeries routine parser through three entry points, parsing one source string,
 * parsing every statement of a file, and finding the line where a body starts, all with shared
 * procedure texts. Parse calls fill a caller-supplied error list, and the tests check both the
 * routines returned and how many errors were reported and on which line.
 */
package com.ibm.db.parsers.sql.routines.db2.iseries.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.db.models.db2.DB2Routine;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RoutineSourceEditUtilISeriesTest {

	private static final String ADD_ORDER = "CREATE OR REPLACE PROCEDURE MYLIB.ADD_ORDER (\n"
			+ "  IN P_ID INTEGER, OUT P_TOTAL DECIMAL(9, 2), INOUT P_NOTE VARCHAR(100))\n"
			+ "  LANGUAGE SQL SPECIFIC ADDORD MODIFIES SQL DATA SET OPTION DBGVIEW = *SOURCE\n"
			+ "BEGIN\n"
			+ "  DECLARE V_X INTEGER DEFAULT 0;\n"
			+ "  IF P_ID > 0 THEN\n"
			+ "    BEGIN SET V_X = CASE WHEN P_ID > 10 THEN 1 ELSE 2 END; END;\n"
			+ "  END IF;\n"
			+ "  SET P_TOTAL = V_X;\n"
			+ "END;\n";

	private static final String COUNT_ITEMS = "CREATE PROCEDURE COUNT_ITEMS(OUT N INT)\n"
			+ "  DYNAMIC RESULT SETS 1\n"
			+ "  SELECT COUNT(*) INTO N FROM ITEMS;\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void parsesOneProcedure() {
		ArrayList errors = new ArrayList();
		DB2Routine routine = RoutineSourceEditUtilISeries.parseISeries(ADD_ORDER, errors);
		assertEquals("MYLIB", routine.getSchema());
		assertEquals("ADD_ORDER", routine.getName());
		assertEquals("SQL", routine.getLanguage());
		assertEquals("[IN P_ID INTEGER, OUT P_TOTAL DECIMAL(9, 2), INOUT P_NOTE VARCHAR(100)]",
				routine.getParameters().toString());
		// The expected source drops the last two characters of the text, the closing semicolon and
		// newline after the final END.
		assertEquals(ADD_ORDER.substring(0, ADD_ORDER.length() - 2), routine.getSource());
		assertTrue(errors.isEmpty());
	}

	@Test
	public void parsesEveryProcedureOfAFileAndReportsTheBrokenStatement() throws Exception {
		File file = folder.newFile("procs.sql");
		Files.write(file.toPath(), (ADD_ORDER + "\nCREATE TABLE BROKEN (A INT);\n" + COUNT_ITEMS).getBytes());
		ArrayList errors = new ArrayList();
		ArrayList routines = RoutineSourceEditUtilISeries.parseISeriesFile(file.getPath(), errors);
		assertEquals(2, routines.size());
		assertEquals("ADD_ORDER", ((DB2Routine) routines.get(0)).getName());
		DB2Routine second = (DB2Routine) routines.get(1);
		assertEquals("COUNT_ITEMS", second.getName());
		assertEquals("[OUT N INT]", second.getParameters().toString());
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).toString(), errors.get(0).toString().startsWith("Line 12: syntax error at \"TABLE\""));

		// A path that does not exist gives an empty list rather than an exception.
		assertTrue(RoutineSourceEditUtilISeries.parseISeriesFile(new File(folder.getRoot(), "none.sql").getPath(), errors).isEmpty());
	}

	@Test
	public void findsTheLineWhereTheBodyStarts() {
		assertEquals(4, RoutineSourceEditUtilISeries.getBodyStartingLine(ADD_ORDER));
		assertEquals(13, RoutineSourceEditUtilISeries.getBodyStartingLine(ADD_ORDER + COUNT_ITEMS));
		assertEquals(2, RoutineSourceEditUtilISeries.getBodyStartingLine("\nDROP TABLE T;"));
		assertEquals(-1, RoutineSourceEditUtilISeries.getBodyStartingLine(null));
		assertEquals(-1, RoutineSourceEditUtilISeries.getBodyStartingLine("-- nothing here\n;"));
	}

	@Test
	public void refusesBodiesWhoseBlocksDoNotClose() {
		// The texts end inside open blocks, misspell LANGUAGE, or give a parameter no type, and
		// each must yield null with exactly one error.
		String[] broken = {
				"CREATE PROCEDURE P() BEGIN IF A THEN SET B = 1; END WHILE",
				"CREATE PROCEDURE P() BEGIN SET B = 1;",
				"CREATE PROCEDURE P() LANGAUGE SQL BEGIN END",
				"CREATE PROCEDURE P(IN A) BEGIN END" };
		for (String source : broken) {
			ArrayList errors = new ArrayList();
			assertNull(source, RoutineSourceEditUtilISeries.parseISeries(source, errors));
			assertEquals(source, 1, errors.size());
		}
	}

	@Test
	public void parsesNestedControlStatementsAsOneRoutine() {
		String source = "CREATE PROCEDURE P()\nL1: BEGIN\n"
				+ "  WHILE A < 10 DO SET A = A + 1; END WHILE;\n"
				+ "  FOR V AS C1 CURSOR FOR SELECT X FROM T DO CALL Q(V.X); END FOR;\n"
				+ "  CASE A WHEN 1 THEN SET B = CASE WHEN C THEN 1 ELSE 2 END; ELSE BEGIN END; END CASE;\n"
				+ "  REPEAT SET A = A - 1; UNTIL A = 0 END REPEAT;\n"
				+ "END L1 @\nCALL NOT_A_PROCEDURE();";
		ArrayList errors = new ArrayList();
		assertEquals("P", RoutineSourceEditUtilISeries.parseISeries(source, errors).getName());
		// Only the CALL after the terminator is reported, so the nested END, END WHILE, END FOR,
		// END CASE and END REPEAT all close inside the one routine.
		assertEquals(1, errors.size());
		assertTrue(errors.toString(), errors.get(0).toString().startsWith("Line 8:"));
	}
}
