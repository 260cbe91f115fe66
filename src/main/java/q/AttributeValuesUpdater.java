/*
 * Wraps one suspend step that publishes a given AttributeValues to the listing view model's
 * _listingAttributes LiveData. The coroutine machinery calls create to bind a new instance to a
 * continuation, and then invokeSuspend, which does the single write and finishes without
 * suspending.
 */
package q;

import app.quickfinder.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AttributeValuesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingViewModel listingViewModel;
    public final AttributeValues attributeValues;

    /**
     * The arity passed here is 2 because the block takes a receiver and a continuation, matching
     * Function2.
     */
    public AttributeValuesUpdater(ListingViewModel listingViewModel, AttributeValues attributeValues, Continuation continuation) {
        super(2, continuation);
        this.listingViewModel = listingViewModel;
        this.attributeValues = attributeValues;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance carries over both captured values, so each run has its own
        // continuation.
        return new AttributeValuesUpdater(this.listingViewModel, this.attributeValues, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AttributeValuesUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the block is resumed with a failed result, this rethrows before any state is changed.
        ResultKt.throwOnFailure(obj);

        // LiveData.setValue must run on the main thread, so this block has to be dispatched there.
        this.listingViewModel._listingAttributes.setValue(this.attributeValues);

        return Unit.INSTANCE;
    }
}
