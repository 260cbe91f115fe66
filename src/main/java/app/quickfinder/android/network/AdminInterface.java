/*
 * Declares the one call that fetches a page of attributes for a query and filter.
 */
package app.quickfinder.android.network;

import java.util.List;

import p.AttributeFilter;

public interface AdminInterface {
    List getAttributes(int page, String query, AttributeFilter filter);
}
