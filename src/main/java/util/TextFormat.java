/*
 * One helper that appends two strings to the caller's builder, changing it, and returns its whole
 * text.
 */
package util;

public final class TextFormat {
	/**
	 * Appends value and suffix and returns the builder's text.
	 */
	public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
		return builder.append(value).append(suffix).toString();
	}
}
