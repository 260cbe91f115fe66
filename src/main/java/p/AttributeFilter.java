/*
 * An empty final class that the test tells apart by reference identity alone.
 */
package p;

public final class AttributeFilter {
}
