package com.ibm.db.parsers.sql.routines.db2.iseries.util;

import com.ibm.db.models.db2.DB2Routine;
import com.ibm.db.parsers.sql.routines.db2.iseries.DB2ISeriesLineVisitor;
import com.ibm.db.parsers.sql.routines.db2.iseries.DB2ISeriesResultVisitor;
import com.ibm.db.parsers.sql.routines.db2.iseries.DB2ParserISeries;
import com.ibm.db.parsers.sql.routines.db2.lexer.DB2Lexer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class RoutineSourceEditUtilISeries {

	/**
	 * 	Parse the given string source as a routine source for DB2 for iSeries.
	 * 
	 * 	@param newBody - the source to be parsed.
	 * 	@param parseErrorList - an optional list that, if not empty on return will contain all parsing errors.
	 * 	@return a properly formed routine model object, null if none could be created.
	 * 
	 */
	public static DB2Routine parseISeries(String newBody, ArrayList parseErrorList){
		// Stays null when nothing parses; only the first routine built is returned and any others
		// are dropped.
		DB2Routine newRoutine = null;
		
		// A null source throws NullPointerException here.
		DB2Lexer sql_lexer = new DB2Lexer(newBody.toCharArray());
		DB2ParserISeries sqlISeriesParser = new DB2ParserISeries(sql_lexer);
		// Cleared before lexing so that only this parse's errors are copied out below.
		sqlISeriesParser.clearParseErrorList();

		DB2ISeriesResultVisitor visitor = new DB2ISeriesResultVisitor(sqlISeriesParser);
		sql_lexer.lexer(sqlISeriesParser);
		Object ast = sqlISeriesParser.parser(-1);
		if (ast != null){
			ArrayList returnList = new ArrayList();
			visitor.visit((DB2ParserISeries.SQLRoutineList)ast,returnList);
			if (!returnList.isEmpty()){
				newRoutine = (DB2Routine)returnList.get(0);
			}
		}

		// Errors are copied even when a routine was built, so callers should check both.
		if (parseErrorList!=null){
			if ((sqlISeriesParser.getParseErrorList()!=null)&&(!sqlISeriesParser.getParseErrorList().isEmpty())){
				Iterator itParseErrors = sqlISeriesParser.getParseErrorList().iterator();
				while(itParseErrors.hasNext()){
					parseErrorList.add(itParseErrors.next());
				}
			}
		}
		
		return newRoutine;
	}
	
	/**
	 * 	Parse the given file as a routine source for DB2 for iSeries.
	 * 
	 * 	@param fileName - the file to the source to be parsed.
	 * 	@param parseErrorList - an optional list that, if not empty on return will contain all parsing errors.
	 * 	@return an array list containing properly formed routine model objects that were able to be created from the source.
	 * 
	 */
	public static ArrayList parseISeriesFile(String fileName, ArrayList parseErrorList){
		// A missing file returns this list empty and leaves parseErrorList untouched.
		ArrayList returnList = new ArrayList(0);
		File file = new File(fileName);
		BufferedReader reader = null;
		
		try {
			// FileReader decodes with the platform default charset.
			reader = new BufferedReader(new FileReader(file));
		} catch (FileNotFoundException e) {
		}
		if (reader!=null){
			StringBuffer sb = new StringBuffer();
			String line = null;
			try {
				// A read error is swallowed and whatever was read so far is still parsed.
				line = reader.readLine();
				while(line!=null){
					// Each line is rejoined with "\n", so "\r\n" endings become "\n", a final
					// newline is always added, and token line numbers still match the file's
					// lines.
					sb.append(line).append("\n");
					line = reader.readLine();
				}
			} catch (IOException e) {
			}
			try {
				reader.close();
			} catch (IOException e) {
			}
				DB2Lexer sql_lexer = new DB2Lexer(sb.toString().toCharArray());
			DB2ParserISeries sqlISeriesParser = new DB2ParserISeries(sql_lexer);
			sqlISeriesParser.clearParseErrorList();

			DB2ISeriesResultVisitor visitor = new DB2ISeriesResultVisitor(sqlISeriesParser);
			sql_lexer.lexer(sqlISeriesParser);
			Object ast = sqlISeriesParser.parser(-1);
			if (ast != null){
				visitor.visit((DB2ParserISeries.SQLRoutineList)ast,returnList);
			}

			if (parseErrorList!=null){
				if ((sqlISeriesParser.getParseErrorList()!=null)&&(!sqlISeriesParser.getParseErrorList().isEmpty())){
					Iterator itParseErrors = sqlISeriesParser.getParseErrorList().iterator();
					while(itParseErrors.hasNext()){
						parseErrorList.add(itParseErrors.next());
					}
				}
			}
		}
		return returnList;
	}
	
	

	/**
	 * 	This looks through the given procedure source and return the line where the schema procedure body starts.
	 * 	If the source is malformed for parsing, then a -1 will be returned.
	 * 	
	 * 	@param procedureSource - the source of the schema procedure.
	 * @return the line number in which the body of the schema procedure begins.
	 */
	public static int getBodyStartingLine(String procedureSource){
		// Stays -1 for a null source, a parse with no tree, or a tree that yields no line.
		int result = -1;
		if (procedureSource!=null){
			DB2Lexer sql_lexer = new DB2Lexer(procedureSource.toCharArray());
			DB2ParserISeries sql_parser = new DB2ParserISeries(sql_lexer);
			sql_parser.clearParseErrorList();
			
			DB2ISeriesLineVisitor lineVisitor = new DB2ISeriesLineVisitor(sql_parser);
			sql_lexer.lexer(sql_parser);
			Object ast = sql_parser.parser(-1);
			if (ast != null){
				// The cast holds because every visit method of the line visitor returns an Integer
				// or null.
				Integer resultInteger = (Integer)lineVisitor.visit((DB2ParserISeries.SQLRoutineList)ast);
				if (resultInteger!=null){
					result = resultInteger.intValue();
				}
			}
		}
		return result;
	}
}
