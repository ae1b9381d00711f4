/*
 * Marker interface with no methods, which AppComponent implements.
 */
package app.di;

public interface Component {
}
