package androidx.databinding;

import android.util.SparseArray;
import android.view.View;
import java.util.Collections;
import java.util.List;

/**
 * The mapper DataBindingUtil loads: the app's layouts and the data-binding adapters library.
 * While com.quabetia.DataBinderMapperImpl cannot compile (not all of its binding classes are in the
 * build yet) the layouts brought into the build are mapped here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new AppLayouts());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }

  interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  static class AppLayouts extends DataBinderMapper {
    private final SparseArray<Factory> factories = new SparseArray<>();
    private final SparseArray<String> tags = new SparseArray<>();

    AppLayouts() {
      put(com.quabetia.R.layout.activity_splash, "layout/activity_splash_0",
          com.quabetia.databinding.ActivitySplashBindingImpl::new);
      put(com.quabetia.R.layout.activity_login_main, "layout/activity_login_main_0",
          com.quabetia.databinding.ActivityLoginMainBindingImpl::new);
    }

    private void put(int layoutId, String tag, Factory factory) {
      factories.put(layoutId, factory);
      tags.put(layoutId, tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Factory factory = factories.get(layoutId);
      if (factory == null) return null;
      if (!tags.get(layoutId).equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for " + tags.get(layoutId) + " is invalid. Received: " + view.getTag());
      }
      return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      for (int i = 0; i < tags.size(); i++) {
        if (tags.valueAt(i).equals(tag)) return tags.keyAt(i);
      }
      return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      return Collections.emptyList();
    }
  }
}
