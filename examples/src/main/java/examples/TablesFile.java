package examples;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

/**
 * Reads tables and views from a file: a line `TABLE name col:type[*] …` per table, `*` marking the
 * primary-key column, and a line `VIEW name` per view.
 */
class TablesFile {

	static List<Table> read(String path) throws IOException {
		List<Table> tables = new ArrayList<Table>();
		for (String line : Files.readAllLines(Paths.get(path))) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("VIEW")) {
				tables.add(new ViewTable(words[1]));
			} else if (words[0].equals("TABLE")) {
				BaseTable table = new BaseTable(words[1]);
				for (int i = 2; i < words.length; i++) {
					boolean key = words[i].endsWith("*");
					String[] column = words[i].replace("*", "").split(":");
					Column c = new Column(column[0], column[1]);
					table.getColumns().add(c);
					if (key) {
						table.getPrimaryKey().add(c);
					}
				}
				tables.add(table);
			}
		}
		return tables;
	}
}
