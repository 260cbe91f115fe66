/*
 * A pager calls invoke each time it needs a fresh source. The returned source reads the view
 * model's query and filter again on every load, so a change to either takes effect from the next
 * load.
 */
package q;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The pager's source factory: pages from 1 of the view model's adminApi. */
public final class AttributePagingSourceFactory implements Function0 {
    public final AttributeViewModel vm;

    public AttributePagingSourceFactory(AttributeViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        return new PagingSource() {
            @Override
            public Object load(PagingSource.LoadParams params, Continuation continuation) {
                Integer page = (Integer) params.getKey();
                if (page == null) page = 1;
                List list = vm.adminApi.getAttributes(page, vm.query, vm.filter);
                // Worked keys: page 1 gives prev null; page 3 with items gives prev 2 and next 4;
                // an empty list gives next null, which ends appending.
                return new PagingSource.LoadResult.Page(list, page == 1 ? null : page - 1, list.isEmpty() ? null : page + 1);
            }

            @Override
            public Object getRefreshKey(PagingState state) {
                return null;
            }
        };
    }
}
