// Stand-in for android.databinding.DataBinderMapper, which the 1.x data binding compiler generates
// into the app and the served runtime 1.3.1 (DataBindingUtil) instantiates. The app's own generated
// mapper, com.syriria.progressive.DataBinderMapperImpl, subclasses it; an instance of this base
// class hands every call to that mapper, created on first use.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
    /** The app's minimum SDK (the manifest's minSdkVersion). */
    public static int TARGET_MIN_SDK = 21;

    private DataBinderMapper mImpl;

    public DataBinderMapper() {
    }

    /** The app's mapper; made here and not in the constructor, as the app's mapper is a subclass. */
    private DataBinderMapper impl() {
        if (mImpl == null) {
            mImpl = new com.syriria.progressive.DataBinderMapperImpl();
        }
        return mImpl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }

    public List<DataBinderMapper> collectDependencies() {
        return getClass() == DataBinderMapper.class ? impl().collectDependencies()
                : Collections.<DataBinderMapper>emptyList();
    }
}
