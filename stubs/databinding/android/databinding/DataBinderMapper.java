// Stand-in for android.databinding.DataBinderMapper, which the 1.x data binding compiler generates
// into the app and the served runtime 1.3.1 (DataBindingUtil) instantiates. The app's own generated
// mapper, com.syriria.progressive.DataBinderMapperImpl, subclasses it; an instance of this base
// class hands every call to that mapper, created on first use. That mapper names every binding class
// of the app, so it joins the build only when all of them compile; until then the build's mapper
// follows the same rule by name: a view tagged "layout/<name>_0" gets the binding class made from
// <name> (activity_login -> ActivityLoginBindingImpl, or ActivityLoginBinding for the older
// concrete ones) when that class is in the build.
package android.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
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
            try {
                mImpl = (DataBinderMapper) Class.forName("com.syriria.progressive.DataBinderMapperImpl").newInstance();
            } catch (ReflectiveOperationException notYetInTheBuild) {
                mImpl = new ByName();
            }
        }
        return mImpl;
    }

    /** Maps a layout to its binding class by the generated names while the app's mapper is not in the build. */
    private static final class ByName extends DataBinderMapper {
        private static final String APP = "com.syriria.progressive";

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            StringBuilder type = new StringBuilder(APP + ".databinding.");
            for (String word : name.split("_")) {
                type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            for (String suffix : new String[] {"BindingImpl", "Binding"}) {
                try {
                    Class<?> binding = Class.forName(type + suffix);
                    if (java.lang.reflect.Modifier.isAbstract(binding.getModifiers())) {
                        continue;
                    }
                    // As the generated mapper: a layout it has no binding for gives null; one it has needs its tag.
                    Object tag = view.getTag();
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!("layout/" + name + "_0").equals(tag)) {
                        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
                    }
                    Constructor<?> make = binding.getConstructor(DataBindingComponent.class, View.class);
                    return (ViewDataBinding) make.newInstance(bindingComponent, view);
                } catch (ClassNotFoundException | NoSuchMethodException absent) {
                    // try the next form of the name
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
                return 0;
            }
            try {
                return Class.forName(APP + ".R$layout").getField(tag.substring(7, tag.length() - 2)).getInt(null);
            } catch (ReflectiveOperationException absent) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            try {
                for (java.lang.reflect.Field field : Class.forName(APP + ".BR").getFields()) {
                    if (field.getInt(null) == id) {
                        return field.getName();
                    }
                }
            } catch (ReflectiveOperationException absent) {
                // no BR in the build
            }
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            return Collections.emptyList();
        }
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
