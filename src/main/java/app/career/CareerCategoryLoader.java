/*
 * Paged request for career categories. The base PagedJsonRequest receives page size, page number
 * and both callbacks, while this subclass supplies the "careerlabels" URL and turns each JSON
 * object into a CareerCategory.
 */
package app.career;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.banner.PagedJsonRequest;
import imagepicker.ApiUrls;

public final class CareerCategoryLoader extends PagedJsonRequest {

    public CareerCategoryLoader(int pageSize, int pageNumber, Function1 onSuccess, Function0 onFailure) {
        super(pageSize, pageNumber, onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Called as the last constructor step, so creating a loader is all a caller does to begin
        // the request.
        this.start();
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl("careerlabels");
    }

    // Default-argument constructor: mask bit 1 defaults pageSize to 0, bit 2 defaults pageNumber to 1.
    public CareerCategoryLoader(int pageSize, int pageNumber, Function1 onSuccess, Function0 onFailure, int mask, DefaultConstructorMarker unused) {
        // Example: mask 3, as CareerScreen passes, ignores both ints and yields page size 0 and
        // page number 1.
        this((mask & 1) != 0 ? 0 : pageSize,
                (mask & 2) != 0 ? 1 : pageNumber,
                onSuccess,
                onFailure);
    }

    @Override
    protected CareerCategory parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new CareerCategory(jsonObject);
    }
}
