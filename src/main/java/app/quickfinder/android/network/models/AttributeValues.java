/*
 * An empty final class whose instances carry no state, only object identity.
 */
package app.quickfinder.android.network.models;

public final class AttributeValues {
}
