/*
 * Declares an empty marker interface; implementing it adds no members.
 */
package app.tcf;

public interface TcfMarker {}
