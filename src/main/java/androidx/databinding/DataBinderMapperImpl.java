package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/**
 * The mapper DataBindingUtil loads: the app's layouts and the data-binding adapters library.
 * While the modules' own mappers (com.quabetia, com.peldavik.voice, com.dorronex.base
 * DataBinderMapperImpl) cannot compile, as not all of their binding classes are in the build yet,
 * a layout's binding is found from its root tag (layout/NAME_0 -> NameBindingImpl in one of the
 * modules' databinding packages).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULES = {"com.quabetia", "com.peldavik.voice", "com.dorronex.base"};

  DataBinderMapperImpl() {
    addMapper(new AppLayouts());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }

  static class AppLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
      String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
      StringBuilder impl = new StringBuilder();
      for (String part : name.split("_")) {
        if (!part.isEmpty()) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      impl.append("BindingImpl");
      for (String module : MODULES) {
        try {
          Class<?> c = Class.forName(module + ".databinding." + impl);
          return (ViewDataBinding) c.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
          // next module
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if (tag == null || !tag.startsWith("layout/")) return 0;
      String name = tag.substring(7, tag.lastIndexOf('_'));
      for (String module : MODULES) {
        try {
          return Class.forName(module + ".R$layout").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
          // next module
        }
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
