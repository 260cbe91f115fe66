/*
 * A view model whose live data holds the published listing attributes, written by
 * AttributeValuesUpdater.
 */
package q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ListingViewModel extends ViewModel {

    public final MutableLiveData _listingAttributes = new MutableLiveData<>();
}
