/*
 * Robolectric tests cover two paths. The first pages attributes from a fake admin API through the
 * view model's paging flow into a presenter. The second has an updater publish values into
 * ListingViewModel's live data. The main looper is idled so that coroutine work on the view model
 * scope finishes before each assertion.
 */
package q;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.*;
import app.quickfinder.android.network.models.AttributeValues;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import p.AttributeFilter;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    @Test
    public void pagesAttributes() {
        AttributeFilter f = new AttributeFilter();
        // The fake returns one item each for pages 1 and 2 when the filter is f, so page 3 comes
        // back empty and paging stops there.
        AttributeViewModel vm = new AttributeViewModel((page, query, filter) -> page > 2 || filter != f ? List.of() : List.of(query + page));
        vm.query = "q";
        vm.filter = f;
        PagingDataPresenter p = new PagingDataPresenter() {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent e, Continuation c) {
                return Unit.INSTANCE;
            }
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> FlowKt.collectLatest(vm.pagingData, (d, c2) -> p.collectFrom((PagingData) d, (Continuation) c2), (Continuation) c));
        ShadowLooper.idleMainLooper();
        // Reading item 0 sends an access hint to the presenter, prompting the next page to load
        // before the snapshot is taken.
        p.get(0);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("q1", "q2"), p.snapshot().getItems());
    }

    @Test
    public void updaterPublishesValues() {
        ListingViewModel listing = new ListingViewModel();
        AttributeValues values = new AttributeValues();
        new AttributeValuesUpdater(listing, values, null).invoke(null, null);
        assertSame(values, listing._listingAttributes.getValue());
    }
}
