package examples;

import com.ibm.db.models.db2.DB2Routine;
import com.ibm.db.parsers.sql.routines.db2.iseries.util.RoutineSourceEditUtilISeries;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Parses a file of DB2 for i SQL procedures: prints each routine found, each parse error, and the
 * line where the routine body starts in the file's text.
 */
public class ParseRoutines {

	public static void main(String[] args) throws IOException {
		if (args.length != 1) {
			System.err.println("usage: ParseRoutines FILE");
			System.exit(2);
		}
		ArrayList errors = new ArrayList();
		ArrayList routines = RoutineSourceEditUtilISeries.parseISeriesFile(args[0], errors);
		for (Object o : routines) {
			DB2Routine routine = (DB2Routine) o;
			System.out.println("routine " + (routine.getSchema() == null ? "" : routine.getSchema() + ".")
					+ routine.getName() + " language " + routine.getLanguage());
			for (DB2Routine.Parameter parameter : routine.getParameters()) {
				System.out.println("  parameter " + parameter);
			}
		}
		for (Object error : errors) {
			System.out.println("error: " + error);
		}
		if (!Files.isReadable(Paths.get(args[0]))) {
			System.out.println("no such file: " + args[0]);
			return;
		}
		String text = new String(Files.readAllBytes(Paths.get(args[0])));
		System.out.println("body starts at line " + RoutineSourceEditUtilISeries.getBodyStartingLine(text));
	}
}
