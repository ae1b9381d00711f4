// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModelProvider).
package androidx.lifecycle;

/** Returns the store's view model for a class, making it with the factory the first time. */
public class ViewModelProvider {

    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** A factory that also gets the store key. */
    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("create(String, Class) must be called on a KeyedFactory");
        }
    }

    /** The base of KeyedFactory; the app's inlined provider code tests for it. */
    public static class OnRequeryFactory {
    }

    private final ViewModelStore mStore;
    private final Factory mFactory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        mStore = store;
        mFactory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + canonicalName;
        ViewModel viewModel = mStore.get(key);
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        // Unlike the library, a KeyedFactory gets create(modelClass) here, not create(key,
        // modelClass), and so throws.
        T created = mFactory.create(modelClass);
        mStore.put(key, created);
        return created;
    }
}
