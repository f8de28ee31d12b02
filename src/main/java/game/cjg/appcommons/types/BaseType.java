/*
 * Marker interface with no methods, letting parsers return varied result types uniformly.
 */
package game.cjg.appcommons.types;

public interface BaseType
{
}
