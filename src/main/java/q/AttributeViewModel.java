/*
 * Holds the admin API, a search query and filter, and a paged flow of attributes built by a
 * factory that receives this view model. The flow is cached in the view model's scope.
 */
package q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.quickfinder.android.network.AdminInterface;

import kotlinx.coroutines.flow.Flow;

import p.AttributeFilter;

public final class AttributeViewModel extends ViewModel {

    public final AdminInterface adminApi;

    public final Flow pagingData;

    public String query = "";

    public AttributeFilter filter;

    public final MutableLiveData attributes = new MutableLiveData<>();

    public AttributeViewModel(AdminInterface adminApi) {
        this.adminApi = adminApi;
        // Pages of 20 items; the factory is called for a new paging source whenever the pager needs one.
        Pager pager = new Pager(new PagingConfig(20), null, new AttributePagingSourceFactory(this));

        // cachedIn shares already loaded pages with each new collector and stops the flow when the
        // view model is cleared.
        pagingData = CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
