/*
 * Single-member enum whose only value is DEFAULT.
 */
package fr.alvitec.lgextract.parser;

public enum VersionEnum {
	DEFAULT
}
