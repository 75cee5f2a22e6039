package com.ibm.db.parsers.sql.routines.db2.lexer;

import lpg.lpgjavaruntime.LexStream;
import lpg.lpgjavaruntime.PrsStream;

/**
 * The lexer of DB2 SQL routine source. It splits the source into identifiers and keywords,
 * "delimited" identifiers, 'strings', numbers, operators and punctuation, skipping white space,
 * line comments and block comments, and hands the tokens to a parser's token stream. Offsets are those of the
 * source, so a token's line is counted from 1.
 */
public class DB2Lexer extends LexStream {

	public static final int TK_IDENTIFIER = 1;
	public static final int TK_DELIMITED_IDENTIFIER = 2;
	public static final int TK_STRING = 3;
	public static final int TK_NUMBER = 4;
	public static final int TK_OPERATOR = 5;
	public static final int TK_EOF = 6;

	private static final String[] TWO_CHAR_OPERATORS = { "<=", ">=", "<>", "!=", "||" };

	public DB2Lexer(char[] input) {
		super(input, null);
	}

	/**
	 * 	Fill the given token stream with the tokens of the source, ending with an end-of-file token.
	 */
	public void lexer(PrsStream prsStream) {
		char[] chars = getInputChars();
		int length = chars.length;
		prsStream.resetLexStream(this);
		prsStream.resetTokenStream();
		int i = 0;
		while (i < length) {
			char c = chars[i];
			int start = i;
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			if (c == '-' && i + 1 < length && chars[i + 1] == '-') {
				while (i < length && chars[i] != '\n') {
					i++;
				}
				continue;
			}
			if (c == '/' && i + 1 < length && chars[i + 1] == '*') {
				i += 2;
				while (i < length && !(chars[i] == '*' && i + 1 < length && chars[i + 1] == '/')) {
					i++;
				}
				i = Math.min(i + 2, length);
				continue;
			}
			int kind;
			if (isIdentifierStart(c)) {
				while (i < length && isIdentifierPart(chars[i])) {
					i++;
				}
				kind = TK_IDENTIFIER;
			} else if (c == '"' || c == '\'') {
				i = endOfQuoted(chars, i, c);
				kind = c == '"' ? TK_DELIMITED_IDENTIFIER : TK_STRING;
			} else if (Character.isDigit(c) || (c == '.' && i + 1 < length && Character.isDigit(chars[i + 1]))) {
				i = endOfNumber(chars, i);
				kind = TK_NUMBER;
			} else {
				i += isTwoCharOperator(chars, i) ? 2 : 1;
				kind = TK_OPERATOR;
			}
			prsStream.makeToken(start, i - 1, kind);
		}
		prsStream.makeToken(length, length, TK_EOF);
		prsStream.setStreamLength();
	}

	private static boolean isIdentifierStart(char c) {
		return Character.isLetter(c) || c == '_' || c == '$' || c == '#';
	}

	private static boolean isIdentifierPart(char c) {
		return isIdentifierStart(c) || Character.isDigit(c);
	}

	/** The offset after a quoted token; a doubled quote stands for the quote itself. */
	private static int endOfQuoted(char[] chars, int i, char quote) {
		i++;
		while (i < chars.length) {
			if (chars[i] == quote) {
				if (i + 1 < chars.length && chars[i + 1] == quote) {
					i += 2;
					continue;
				}
				return i + 1;
			}
			i++;
		}
		return i;
	}

	private static int endOfNumber(char[] chars, int i) {
		while (i < chars.length && (Character.isDigit(chars[i]) || chars[i] == '.')) {
			i++;
		}
		if (i < chars.length && (chars[i] == 'E' || chars[i] == 'e')) {
			int j = i + 1;
			if (j < chars.length && (chars[j] == '+' || chars[j] == '-')) {
				j++;
			}
			if (j < chars.length && Character.isDigit(chars[j])) {
				i = j;
				while (i < chars.length && Character.isDigit(chars[i])) {
					i++;
				}
			}
		}
		return i;
	}

	private static boolean isTwoCharOperator(char[] chars, int i) {
		if (i + 1 >= chars.length) {
			return false;
		}
		for (String op : TWO_CHAR_OPERATORS) {
			if (chars[i] == op.charAt(0) && chars[i + 1] == op.charAt(1)) {
				return true;
			}
		}
		return false;
	}
}
