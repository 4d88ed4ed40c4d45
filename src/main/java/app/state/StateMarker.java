/*
 * Empty marker interface with no methods, implemented by StateHolder.
 */
package app.state;

public interface StateMarker {
}
